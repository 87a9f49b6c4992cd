/*
 * Body of showTwoPane (variant 0: header above first and second side by side) and showThreePane
 * (variant 1: three panes side by side).
 */
package app.ui;

import lambdas.ComposableContent;
import runtime.Composer;

public final class SlotsContent implements a6.Function3 {
    public final ComposableContent first;
    public final ComposableContent second;
    public final ComposableContent third;
    /**
     * Only variant 0 picks HeaderTwoPanes; every other value, not just 1, falls to ThreePanes.
     */
    public final int variant;

    public SlotsContent(ComposableContent first, ComposableContent second, ComposableContent third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object b(Object spaceArg, Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Both layouts get the same three slots in the same order and 0 as their changed flags.
        // The changed argument only has to be a non-null Integer (otherwise the cast or getClass
        // throws), and its value is never passed on.
        if (variant == 0) {
            PaneSlots.HeaderTwoPanes((AdaptiveSpace) spaceArg, first, second, third, (Composer) composerArg, 0);
        } else {
            PaneSlots.ThreePanes((AdaptiveSpace) spaceArg, first, second, third, (Composer) composerArg, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
