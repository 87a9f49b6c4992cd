/*
 * The pane split HistoryDrawerContent asks for under this name (PanelLayout asks for the same split as
 * PaneGeometry.computeSplit). It is the split rule the first commit keeps in app/review/AdaptiveSpace.findSplit,
 * over this version's panes (adaptive.LayoutUtils.candidatePanes): a window its folds leave whole splits when it is
 * wide and tall enough, a folded one pairs two of its panes.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

import app.citation.PaneRect;
import app.citation.PaneSplit;

public final class LayoutUtils {
    private LayoutUtils() {}

    /** The split of a width x height (dp) window with these folds, or null when it stays one pane. narrow selects a
     *  240 base height, a 720 minimum width and a 240-300 first pane instead of 280, 740 and 300-460, and no
     *  stacked split. */
    public static PaneSplit computeSplit(float width, float height, List folds, float fontScale, boolean narrow) {
        List<PaneRect> panes = adaptive.LayoutUtils.candidatePanes(width, height, folds);
        boolean unfolded = panes.size() == 1 && panes.get(0).left == 0.0f && panes.get(0).top == 0.0f
                && panes.get(0).right == width && panes.get(0).bottom == height;
        if (unfolded) {
            float minWidth = narrow ? 720.0f : 740.0f;
            if (width < clamp(fontScale, 1.0f, 1.25f) * minWidth || height < 360.0f) {
                return null;
            }
            float divider = narrow ? clamp(0.32f * width, 240.0f, 300.0f) : clamp(0.43f * width, 300.0f, 460.0f);
            return new PaneSplit(new PaneRect(0.0f, 0.0f, divider, height), new PaneRect(divider + 1.0f, 0.0f, width, height), false);
        }
        float minHeight = clamp(fontScale, 1.0f, 1.3f) * (narrow ? 240.0f : 280.0f);
        List<PaneRect> usable = new ArrayList<>();
        for (PaneRect pane : panes) {
            if (pane.getHeight() >= minHeight && pane.getWidth() >= 220.0f) {
                usable.add(pane);
            }
        }
        usable.sort((a, b) -> a.top != b.top ? Float.compare(a.top, b.top) : Float.compare(a.left, b.left));
        for (PaneRect first : usable) {
            for (PaneRect second : usable) {
                if (first.right <= second.left && first.top == second.top && first.bottom == second.bottom) {
                    return new PaneSplit(first, second, false);
                }
                if (!narrow && first.bottom <= second.top && first.left == second.left && first.right == second.right
                        && first.getWidth() >= 260.0f && second.getWidth() >= 260.0f) {
                    return new PaneSplit(first, second, true);
                }
            }
        }
        return null;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
