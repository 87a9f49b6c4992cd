// Stands for androidx.lifecycle.Lifecycle (dialect A): a = addObserver, f = removeObserver; real is the lifecycle.
package androidx.lifecycle;

public class w_2 implements bridge.Unwrappable {
    public final Lifecycle real;

    public w_2(Lifecycle real) {
        this.real = real;
    }

    /** addObserver(observer) */
    public void a(Object observer) {
        real.addObserver((LifecycleObserver) bridge.Composers.unwrap(observer));
    }

    /** removeObserver(observer) */
    public void f(Object observer) {
        real.removeObserver((LifecycleObserver) bridge.Composers.unwrap(observer));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
