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
    /** end(isNode): endNode() for a node, else endReplaceGroup() (as k0.r_2.r) */
    public final void endReplaceableGroup(boolean isNode) { r(isNode); }
    /** consume(local) of a minified CompositionLocal holder, whose value it wraps (as k0.r_2.l) */
    public final Object consume(k0.r2_2 local) { return l(local); }
}
