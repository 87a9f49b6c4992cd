// Stands for the structural equality policy singleton (SnapshotStateKt.structuralEqualityPolicy()) under a readable
// alias; policy is the same marker as k0.v0_2.i, which mutableStateOf hands on to the real policy.
package state;

public final class ComposerEmpty {
    public static final Object policy = k0.v0_2.i;

    private ComposerEmpty() {}
}
