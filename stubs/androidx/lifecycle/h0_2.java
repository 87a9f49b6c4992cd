// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (dialect B): l is the process owner and
// l.i its lifecycle, whose a(observer) is addObserver.
package androidx.lifecycle;

public final class h0_2 {
    public static final h0_2 l = new h0_2();

    public final Registry i = new Registry();

    private h0_2() {}

    /** The process lifecycle (ProcessLifecycleOwner.get().getLifecycle()). */
    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
