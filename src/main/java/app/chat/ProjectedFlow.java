/*
 * Each call to a collects the upstream into a new SettingsMapper wrapped around the given
 * collector. It returns the suspension marker if collection pauses, and the unit value once
 * collection finishes.
 */
package app.chat;

public final class ProjectedFlow implements kotlinx.coroutines.flow.Flow<ReaderSettings> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public ProjectedFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        SettingsMapper settingsMapper = new SettingsMapper(flowCollector);
        Object collect = this.upstream.collect(settingsMapper, continuation);
        if (collect == s5.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return n5.o_2.a;
    }
}
