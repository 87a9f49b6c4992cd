/*
 * Restart block of PaneLayouts.showThreePane: replays it with the stored slots, changed ORed with
 * 1 through updateChangedFlags (showThreePane has no defaults; the stored 0 is not passed on).
 */
package app.ui;

import lambdas.ComposableContent;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ThreePaneRestart implements ComposableContent {
    public final ComposableContent firstPane;
    public final ComposableContent secondPane;
    public final ComposableContent thirdPane;
    public final int changed;
    public final int defaults;

    public ThreePaneRestart(ComposableContent firstPane, ComposableContent secondPane, ComposableContent thirdPane,
            int changed, int defaults) {
        this.firstPane = firstPane;
        this.secondPane = secondPane;
        this.thirdPane = thirdPane;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PaneLayouts.showThreePane(firstPane, secondPane, thirdPane, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
