// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (dialect A), wrapping the library owner (what
// LocalOnBackPressedDispatcherOwner.current gives): a() = getOnBackPressedDispatcher(), as the dispatcher alias b.i0_2.
package b;

public final class h0_2 implements bridge.Unwrappable {
    public final androidx.activity.OnBackPressedDispatcherOwner real;

    public h0_2(androidx.activity.OnBackPressedDispatcherOwner real) { this.real = real; }

    /** getOnBackPressedDispatcher() */
    public i0_2 a() { return new i0_2(real.getOnBackPressedDispatcher()); }

    @Override public Object unwrap() { return real; }

    @Override public boolean equals(Object o) { return o instanceof h0_2 && ((h0_2) o).real == real; }

    @Override public int hashCode() { return System.identityHashCode(real); }
}
