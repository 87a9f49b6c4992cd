// Stands for androidx.compose.runtime.SnapshotMutationPolicy under another readable alias (DEFAULT_POLICY =
// structuralEqualityPolicy()).
package app.runtime;

public final class StateMarker {
    /** SnapshotStateKt.structuralEqualityPolicy() */
    public static final runtime.RuntimeMarker DEFAULT_POLICY = runtime.RuntimeMarker.structuralPolicy;

    private StateMarker() {}
}
