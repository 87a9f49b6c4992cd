/*
 * Body of showPane: picks the rects of the two panes in the space and shows them through
 * showListDetail. Closed, only the first pane shows; open and compact, the second pane covers it
 * and a back press calls onToggle; open otherwise, a separating fold divides the panes, else they
 * share the space side by side (stacked: one above the other). Without fillHeight the panes keep
 * clear of the top and bottom insets.
 */
package app.ui;

import java.util.List;

import adaptive.LayoutUtils;
import app.citation.PaneRect;
import functions.ComposableAction;
import functions.ComposableSlot;
import lambdas.ComposableContent;
import runtime.Composer;

public final class ShowPaneContent implements a6.Function3 {
    public final boolean compact;
    public final boolean stacked;
    public final boolean open;
    public final boolean fillHeight;
    public final ComposableAction onToggle;
    public final ComposableContent firstPane;
    public final ComposableContent secondPane;

    public ShowPaneContent(boolean compact, boolean stacked, boolean open, boolean fillHeight, ComposableAction onToggle,
            ComposableContent firstPane, ComposableContent secondPane) {
        this.compact = compact;
        this.stacked = stacked;
        this.open = open;
        this.fillHeight = fillHeight;
        this.onToggle = onToggle;
        this.firstPane = firstPane;
        this.secondPane = secondPane;
    }

    @Override
    public final Object b(Object spaceArg, Object composerArg, Object changedArg) {
        AdaptiveSpace space = (AdaptiveSpace) spaceArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        float top = fillHeight ? 0.0F : space.topInset;
        float bottom = fillHeight ? space.height : space.height - space.bottomInset;
        PaneRect full = new PaneRect(0.0F, top, space.width, bottom);
        List<PaneRect> panes = LayoutUtils.candidatePanes(space.width, space.height, space.folds);
        PaneRect first;
        PaneRect second;
        if (!open) {
            first = full;
            second = null;
        } else if (compact) {
            first = null;
            second = full;
        } else if (panes.size() >= 2) {
            PaneRect a = panes.get(0);
            PaneRect b = panes.get(1);
            first = new PaneRect(a.left, Math.max(a.top, top), a.right, Math.min(a.bottom, bottom));
            second = new PaneRect(b.left, Math.max(b.top, top), b.right, Math.min(b.bottom, bottom));
        } else if (stacked) {
            float middle = top + (bottom - top) / 2;
            first = new PaneRect(0.0F, top, space.width, middle);
            second = new PaneRect(0.0F, middle, space.width, bottom);
        } else {
            float middle = space.width / 2;
            first = new PaneRect(0.0F, top, middle, bottom);
            second = new PaneRect(middle, top, space.width, bottom);
        }
        PaneSlots.BackToggle(open && compact && onToggle != null, onToggle, composer, 0);
        PaneLayouts.showListDetail(first, second, null, firstPane, (ComposableSlot) secondPane, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
