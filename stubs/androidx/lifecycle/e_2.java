// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (dialect B): b onCreate, d onResume,
// g onPause, r onDestroy, v onStart, w onStop. It is a real DefaultLifecycleObserver, so the real
// Lifecycle drives it.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    void b(v_2 owner);

    void d(v_2 owner);

    void g(v_2 owner);

    void r(v_2 owner);

    void v(v_2 owner);

    void w(v_2 owner);

    static v_2 owner(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : owner::getLifecycle;
    }

    @Override default void onCreate(LifecycleOwner owner) { b(owner(owner)); }

    @Override default void onResume(LifecycleOwner owner) { d(owner(owner)); }

    @Override default void onPause(LifecycleOwner owner) { g(owner(owner)); }

    @Override default void onDestroy(LifecycleOwner owner) { r(owner(owner)); }

    @Override default void onStart(LifecycleOwner owner) { v(owner(owner)); }

    @Override default void onStop(LifecycleOwner owner) { w(owner(owner)); }
}
