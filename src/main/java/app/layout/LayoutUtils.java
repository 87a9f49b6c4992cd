/*
 * The pane split HistoryDrawerContent asks for under this name (PanelLayout asks for the same split as
 * PaneGeometry.computeSplit). It is the app's one split rule, d6.LayoutUtils.findPaneSplit: the separating folds
 * must leave exactly two panes. The font scale and the last flag do not change that rule.
 */
package app.layout;

import java.util.List;

import app.citation.PaneSplit;

public final class LayoutUtils {
    private LayoutUtils() {}

    /** The split of a width x height (dp) window with these folds, or null when it stays one pane. */
    public static PaneSplit computeSplit(float width, float height, List folds, float fontScale, boolean allowSplit) {
        return d6.LayoutUtils.findPaneSplit(width, height, folds);
    }
}
