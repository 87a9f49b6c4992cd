// Stands for androidx.compose.runtime.Composer under a readable alias (below k0.r_2 in the alias chain).
package runtime;

import bridge.LocalsAdapter;

public abstract class UiComposer extends k0.r_2 {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap */
    public final LocalsAdapter currentLocals() { return currentCompositionLocalScope(); }
    /** currentCompositionLocalMap */
    public final LocalsAdapter currentCompositionContext() { return currentCompositionLocalScope(); }
    /** changed(int) */
    public final boolean changedFlag(int value) { return real.changed(value); }
    /** startMovableGroup(key, dataKey) */
    public final void startReplaceableGroupWith(int key, Object dataKey) { startMovableGroup(key, dataKey); }
}
