// Stands for androidx.lifecycle.Lifecycle.State (CREATED, RESUMED); w_2.d holds the real state, so these are the real constants.
package androidx.lifecycle;

public final class o_2 {
    private o_2() {}

    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
