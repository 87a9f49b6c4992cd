/*
 * Restart block of PaneLayouts.showFixedWidthPane: replays it with the stored modifier, width,
 * content and defaults bits, changed ORed with 1 through updateChangedFlags.
 */
package app.ui;

import lambdas.ComposableContent;
import modifier.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Replays PaneLayouts.showFixedWidthPane when Compose restarts its scope, passing the stored
 * modifier, width, content and defaults with the composer it is handed. The stored changed bits
 * are ORed with 1 and run through updateChangedFlags first; the incoming changed argument is only
 * unboxed, so anything but an Integer makes it throw, and its value is not used.
 */
public final class FixedWidthRestart implements ComposableContent {
    public final Modifier2 modifier;
    public final float maxWidth;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public FixedWidthRestart(Modifier2 modifier, float maxWidth, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PaneLayouts.showFixedWidthPane(modifier, maxWidth, content, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
