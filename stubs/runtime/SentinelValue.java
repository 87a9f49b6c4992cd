// Stands for androidx.compose.runtime.SnapshotStateKt's policies (statePolicy = structuralEqualityPolicy()).
package runtime;

public final class SentinelValue {
    public static final Object statePolicy = k0.v0_2.i;

    private SentinelValue() {}
}
