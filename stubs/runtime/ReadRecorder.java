// Stands for the read observer of a snapshot (record = the Function1 it is: observe one state read).
package runtime;

public final class ReadRecorder {
    public final kotlin.jvm.functions.Function1 real;

    public ReadRecorder(kotlin.jvm.functions.Function1 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void record(Object value) {
        real.invoke(value);
    }
}
