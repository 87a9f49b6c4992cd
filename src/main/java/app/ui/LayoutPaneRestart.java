/*
 * Restart block of PaneLayouts.layoutPane: replays it with the same modifier and content, changed
 * ORed with 1 through updateChangedFlags.
 */
package app.ui;

import lambdas.ComposableContent;
import modifier.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Holds the exact arguments of one layoutPane call, so the composition can replay that call on its
 * own when only it needs recomposing.
 */
public final class LayoutPaneRestart implements ComposableContent {
    public final Modifier2 modifier;
    public final ComposableContent content;
    public final int changed;

    public LayoutPaneRestart(Modifier2 modifier, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only checked by the cast above. The stored changed feeds the
        // replay, so 6 becomes 7 before updateChangedFlags.
        PaneLayouts.layoutPane(modifier, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
