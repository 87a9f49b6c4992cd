/*
 * Restart block of PaneLayouts.showPane: replays it with the stored arguments and defaults bits,
 * changed ORed with 1 through updateChangedFlags.
 */
package app.ui;

import functions.ComposableAction;
import lambdas.ComposableContent;
import modifier.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ShowPaneRestart implements ComposableContent {
    public final boolean open;
    public final Modifier2 modifier;
    public final boolean fillHeight;
    public final boolean stacked;
    public final boolean compact;
    public final ComposableAction onToggle;
    public final ComposableContent firstPane;
    public final ComposableContent secondPane;
    public final int changed;
    public final int defaults;

    public ShowPaneRestart(boolean open, Modifier2 modifier, boolean fillHeight, boolean stacked, boolean compact,
            ComposableAction onToggle, ComposableContent firstPane, ComposableContent secondPane, int changed,
            int defaults) {
        this.open = open;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.stacked = stacked;
        this.compact = compact;
        this.onToggle = onToggle;
        this.firstPane = firstPane;
        this.secondPane = secondPane;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PaneLayouts.showPane(open, modifier, fillHeight, stacked, compact, onToggle, firstPane, secondPane,
                (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
