// Stands for androidx.compose.runtime's SnapshotStateKt under a readable alias (createState = mutableStateOf(value,
// policy)).
package state;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static k0.c1_2 createState(Object value, Object policy) {
        return k0.d_2.Q(value, policy);
    }
}
