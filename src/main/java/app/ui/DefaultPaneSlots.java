/*
 * The slots PaneLayouts puts in place of omitted ones: EMPTY_TITLE for showTitledPane's title and
 * EMPTY_SECOND_PANE for showListDetail's second pane. Both compose nothing.
 */
package app.ui;

import functions.ComposableSlot;

public final class DefaultPaneSlots implements ComposableSlot {
    public static final DefaultPaneSlots EMPTY_TITLE = new DefaultPaneSlots(0);
    public static final DefaultPaneSlots EMPTY_SECOND_PANE = new DefaultPaneSlots(1);

    public final int kind;

    private DefaultPaneSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
