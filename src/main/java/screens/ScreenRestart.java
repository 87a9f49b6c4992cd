/*
 * Restart block of PaneLayouts.provideWindowInfo (variant 3): replays it with the same activity
 * and content, changed ORed with 1 through updateChangedFlags.
 */
package screens;

import android.app.Activity;

import app.ui.PaneLayouts;
import lambdas.ComposableContent;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ScreenRestart implements ComposableContent {
    /**
     * Cast to Activity on each replay, so any other object makes invoke throw ClassCastException.
     */
    public final Object first;
    /**
     * Cast to ComposableContent on replay and passed through as the content.
     */
    public final Object second;
    public final int changed;
    /**
     * Not read by invoke.
     */
    public final int variant;

    public ScreenRestart(Object first, Object second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PaneLayouts.provideWindowInfo((Activity) first, (ComposableContent) second, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
