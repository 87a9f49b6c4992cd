// Stands for androidx.compose.runtime.SnapshotStateKt's collectAsState, as AppThemeHost calls it
// (collectSettingsState = Flow.collectAsState(initial), collectStatsState = StateFlow.collectAsState()).
package model;

import bridge.Composers;
import bridge.MutableStateView;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateCollectors {
    private StateCollectors() {}

    /** collectAsState(initial, context = EmptyCoroutineContext) of a Flow */
    public static runtime.MutableHolder collectSettingsState(Object flow, Object initial, k0.r_2 composer, int changed) {
        return new MutableStateView(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.Flow) Composers.unwrap(flow), initial, null, composer.real, changed, 2));
    }

    /** collectAsState() of a StateFlow */
    public static runtime.MutableHolder collectStatsState(Object flow, k0.r_2 composer) {
        return new MutableStateView(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) Composers.unwrap(flow), null, composer.real, 0, 1));
    }
}
