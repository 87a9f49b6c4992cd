// Stands for androidx.window.core.ConsumerAdapter (the kind argument of the merged constructor is not read).
package n4;

public final class a_2 {
    public final androidx.window.core.ConsumerAdapter real;

    public a_2(ClassLoader loader, int kind) {
        this.real = new androidx.window.core.ConsumerAdapter(loader);
    }
}
