// Stands for androidx.work.Configuration; real is the configuration it names.
package v4;

public final class WorkConfig {
    public final androidx.work.Configuration real;

    public WorkConfig(androidx.work.Configuration real) {
        this.real = real;
    }
}
