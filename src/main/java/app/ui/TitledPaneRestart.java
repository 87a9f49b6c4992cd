/*
 * Restart block of PaneLayouts.showTitledPane: replays it with the stored arguments and defaults
 * bits, changed ORed with 1 through updateChangedFlags.
 */
package app.ui;

import functions.ComposableSlot;
import lambdas.ComposableContent;
import modifier.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Keeps one call's arguments so PaneLayouts.showTitledPane can be run again with the same
 * modifier, slots and defaults; invoke only type-checks the changed value it receives and builds
 * the flags from the stored ones instead.
 */
public final class TitledPaneRestart implements ComposableContent {
    public final Modifier2 modifier;
    public final ComposableContent content;
    public final ComposableSlot title;
    public final ComposableContent actions;
    public final int changed;
    public final int defaults;

    public TitledPaneRestart(Modifier2 modifier, ComposableContent content, ComposableSlot title,
            ComposableContent actions, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The defaults bits go through as stored, so the parameters that took their defaults on
        // the first call take them again on the replay.
        PaneLayouts.showTitledPane(modifier, content, title, actions, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
