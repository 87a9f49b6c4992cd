// Stands for androidx.compose.runtime.SnapshotMutationPolicy under a readable alias (structuralPolicy =
// structuralEqualityPolicy()); mutableStateOf unwraps it to the real policy.
package runtime;

public final class RuntimeMarker implements bridge.Unwrappable {
    /** SnapshotStateKt.structuralEqualityPolicy() */
    public static final RuntimeMarker structuralPolicy =
            new RuntimeMarker(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy<?> real;

    public RuntimeMarker(androidx.compose.runtime.SnapshotMutationPolicy<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
