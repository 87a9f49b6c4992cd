/*
 * Restart block of PaneLayouts.showTwoPane: replays it with the stored modifier and slots,
 * changed ORed with 1 through updateChangedFlags (showTwoPane has no defaults; the stored 0 is
 * not passed on).
 */
package app.ui;

import lambdas.ComposableContent;
import modifier.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class TwoPaneRestart implements ComposableContent {
    public final Modifier2 modifier;
    public final ComposableContent firstPane;
    public final ComposableContent secondPane;
    public final ComposableContent header;
    public final int changed;
    public final int defaults;

    public TwoPaneRestart(Modifier2 modifier, ComposableContent firstPane, ComposableContent secondPane,
            ComposableContent header, int changed, int defaults) {
        this.modifier = modifier;
        this.firstPane = firstPane;
        this.secondPane = secondPane;
        this.header = header;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PaneLayouts.showTwoPane(modifier, firstPane, secondPane, header, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
