/*
 * Restart block shared by PaneLayouts.showListDetail (the rects constructor, variant 0) and
 * PaneLayouts.showDialog (the dismiss-callback constructor, variant 1): replays the composable it
 * was built for with the five stored arguments and defaults bits, changed ORed with 1 through
 * updateChangedFlags.
 */
package app.ui;

import app.citation.PaneRect;
import functions.ComposableAction;
import functions.ComposableSlot;
import lambdas.ComposableContent;
import modifier.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * One class restarts two different composables. The constructor chosen fixes variant and the order
 * of the five slots, and invoke casts them back by that variant.
 */
public final class PaneGroupRestart implements ComposableContent {
    public final int variant;
    /**
     * first to fifth are untyped so both argument lists fit. For variant 0 they are the two rects,
     * the modifier and the two panes; for variant 1 they are the dismiss action, title, content,
     * buttons and icon.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    /**
     * defaults is replayed unchanged; only changed gets its low bit set.
     */
    public final int defaults;

    public PaneGroupRestart(PaneRect firstRect, PaneRect secondRect, Modifier2 modifier, ComposableContent firstPane,
            ComposableSlot secondPane, int changed, int defaults) {
        this(0, firstRect, secondRect, modifier, firstPane, secondPane, changed, defaults);
    }

    public PaneGroupRestart(ComposableAction onDismissRequest, ComposableSlot title, ComposableContent content,
            ComposableContent buttons, ComposableSlot icon, int changed, int defaults) {
        this(1, onDismissRequest, title, content, buttons, icon, changed, defaults);
    }

    /**
     * Only the two public constructors call this one, so each variant value always arrives with
     * the argument types invoke casts to.
     */
    private PaneGroupRestart(int variant, Object first, Object second, Object third, Object fourth, Object fifth,
            int changed, int defaults) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Computed once for both branches; a stored changed of 6 becomes 7 before
        // updateChangedFlags.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        // Any variant other than 0 takes the showDialog branch, and the constructors only set 0 or
        // 1.
        if (variant == 0) {
            PaneLayouts.showListDetail((PaneRect) first, (PaneRect) second, (Modifier2) third,
                    (ComposableContent) fourth, (ComposableSlot) fifth, (Composer) composer, flags, defaults);
        } else {
            PaneLayouts.showDialog((ComposableAction) first, (ComposableSlot) second, (ComposableContent) third,
                    (ComposableContent) fourth, (ComposableSlot) fifth, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
