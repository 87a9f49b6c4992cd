/*
 * Splits a window of width x height (dp) into the panes its separating folds leave: a vertical
 * fold splits a pane into the parts left of its left edge and right of its right edge, a
 * horizontal fold into the parts above its top and below its bottom. Folds that do not separate
 * leave the panes whole; parts with no area are dropped.
 */
package adaptive;

import java.util.ArrayList;
import java.util.List;

import app.citation.FoldRegion;
import app.citation.PaneRect;

public final class LayoutUtils {
    private LayoutUtils() {}

    public static List<PaneRect> candidatePanes(float width, float height, List folds) {
        List<PaneRect> panes = new ArrayList<>();
        panes.add(new PaneRect(0.0F, 0.0F, width, height));
        for (Object item : folds) {
            FoldRegion fold = (FoldRegion) item;
            if (!fold.separating) {
                continue;
            }
            PaneRect b = fold.bounds;
            List<PaneRect> next = new ArrayList<>();
            for (PaneRect pane : panes) {
                boolean crosses = fold.vertical
                        ? b.left < pane.right && b.right > pane.left
                        : b.top < pane.bottom && b.bottom > pane.top;
                if (!crosses) {
                    next.add(pane);
                    continue;
                }
                PaneRect first = fold.vertical
                        ? new PaneRect(pane.left, pane.top, Math.max(pane.left, b.left), pane.bottom)
                        : new PaneRect(pane.left, pane.top, pane.right, Math.max(pane.top, b.top));
                PaneRect second = fold.vertical
                        ? new PaneRect(Math.min(pane.right, b.right), pane.top, pane.right, pane.bottom)
                        : new PaneRect(pane.left, Math.min(pane.bottom, b.bottom), pane.right, pane.bottom);
                if (first.getArea() > 0.0F) {
                    next.add(first);
                }
                if (second.getArea() > 0.0F) {
                    next.add(second);
                }
            }
            panes = next;
        }
        return panes;
    }
}
