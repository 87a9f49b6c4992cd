/*
 * Body of showTitledPane (variant 0): a title row with the actions at its end above the content,
 * kept clear of the space's top and bottom insets.
 */
package app.ui;

import functions.ComposableSlot;
import lambdas.ComposableContent;
import runtime.Composer;

public final class TitledPaneContent implements a6.Function3 {
    public final ComposableSlot title;
    public final ComposableContent content;
    public final ComposableContent actions;
    public final int variant;

    public TitledPaneContent(ComposableSlot title, ComposableContent content, ComposableContent actions, int variant) {
        this.title = title;
        this.content = content;
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public final Object b(Object spaceArg, Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PaneSlots.TitledPane((AdaptiveSpace) spaceArg, title, content, actions, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
