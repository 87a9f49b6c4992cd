// Stands for androidx.lifecycle.Lifecycle (a = addObserver, f = removeObserver); holds the real lifecycle.
package androidx.lifecycle;

public final class w_2 implements bridge.Unwrappable {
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
