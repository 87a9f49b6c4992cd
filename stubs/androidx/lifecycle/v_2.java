// Stand-in for androidx.lifecycle.LifecycleOwner (dialect B).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
