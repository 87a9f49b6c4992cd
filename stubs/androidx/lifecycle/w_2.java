// Stands for androidx.lifecycle.Lifecycle (a = addObserver, f = removeObserver, d = currentState, which
// LifecycleRegistry keeps in a field); holds the real lifecycle.
package androidx.lifecycle;

public final class w_2 implements bridge.Unwrappable {
    private static final java.util.Map<Lifecycle, java.lang.ref.WeakReference<w_2>> WRAPPERS = new java.util.WeakHashMap<>();

    public final Lifecycle real;

    /** currentState, kept current by an observer (the app reads it as a field; see of()). */
    public volatile Lifecycle.State d;

    public w_2(Lifecycle real) {
        this.real = real;
        this.d = real.getCurrentState();
        real.addObserver((LifecycleEventObserver) (source, event) -> d = real.getCurrentState());
    }

    /** The one wrapper of a real lifecycle, so each lifecycle gets one state observer. */
    public static w_2 of(Lifecycle real) {
        synchronized (WRAPPERS) {
            // the value must be weak: the wrapper holds the key (its observer keeps it alive as long as the lifecycle)
            java.lang.ref.WeakReference<w_2> ref = WRAPPERS.get(real);
            w_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new w_2(real);
                WRAPPERS.put(real, new java.lang.ref.WeakReference<>(w));
            }
            return w;
        }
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
