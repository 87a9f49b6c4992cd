/*
 * Each call to a collects the upstream into a new SettingsMapper wrapped around the given
 * collector. It returns the suspension marker if collection pauses, and the unit value once
 * collection finishes.
 */
package app.chat;

public final class ProjectedFlow implements o6.g_2 {
    public final o6.n_2 upstream;

    public ProjectedFlow(o6.n_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(o6.h_2 flowCollector, r5.c_2 continuation) {
        SettingsMapper settingsMapper = new SettingsMapper(flowCollector);
        Object collect = this.upstream.a(settingsMapper, continuation);
        if (collect == s5.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return n5.o_2.a;
    }
}
