// Stands for androidx.compose.runtime.SnapshotStateKt's collectAsState (of a StateFlow, and of a Flow with
// an initial value).
package app.chat;

import bridge.Composers;
import bridge.MutableStateView;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateCollectors {
    private StateCollectors() {}

    /** collectAsState() of a StateFlow; of any other Flow, collectAsState(initial = null) */
    public static runtime.MutableHolder collectAsState(Object flow, runtime.UiComposer composer) {
        Object real = Composers.unwrap(flow);
        if (!(real instanceof kotlinx.coroutines.flow.StateFlow)) return collectAsStateWith(real, null, composer, 0);
        return new MutableStateView(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) real, null, composer.real, 0, 1));
    }

    /** collectAsState(initial) of a Flow */
    public static runtime.MutableHolder collectAsStateWith(Object flow, Object initial, runtime.UiComposer composer, int changed) {
        return new MutableStateView(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.Flow) Composers.unwrap(flow), initial, null, composer.real, changed, 2));
    }
}
