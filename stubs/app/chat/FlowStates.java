// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(Flow, initial) under a readable alias
// (the context defaulted).
package app.chat;

public final class FlowStates {
    private FlowStates() {}

    /** collectAsState(flow, initial, context = EmptyCoroutineContext) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static runtime.StateHolder collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            runtime.Composer composer, int changed) {
        return new bridge.StateView(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, changed, 4));
    }
}
