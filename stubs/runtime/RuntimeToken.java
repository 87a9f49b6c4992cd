// Stands for androidx.compose.runtime.SnapshotMutationPolicy under a readable alias (STRUCTURAL =
// structuralEqualityPolicy()); holds the real policy.
package runtime;

public final class RuntimeToken extends bridge.RealHolder {
    public static final RuntimeToken STRUCTURAL = new RuntimeToken(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private RuntimeToken(Object real) {
        super(real);
    }
}
