/*
 * The window's candidate panes: the window split by its separating folds. The first commit calls
 * it (AdaptiveSpace.largestPane as LayoutUtils.candidatePanes, ResultsLayout as d6.a_2.G) but does
 * not hold it; written from those callers. A window without a separating fold is one pane, the
 * whole window, which is how ResultsLayout recognises the single-pane case.
 */
package adaptive;

import java.util.ArrayList;
import java.util.List;

import app.citation.FoldRegion;
import app.citation.PaneRect;

public final class LayoutUtils {
    private LayoutUtils() {}

    /**
     * Starts from the whole window and cuts every pane a separating fold crosses: a vertical fold
     * into the parts left and right of it, a horizontal one into the parts above and below. The
     * fold's own bounds (a hinge's width) belong to neither part.
     */
    public static List<PaneRect> candidatePanes(float width, float height, List folds) {
        List<PaneRect> panes = new ArrayList<>();
        panes.add(new PaneRect(0.0f, 0.0f, width, height));
        for (Object item : folds) {
            FoldRegion fold = (FoldRegion) item;
            if (!fold.separating) {
                continue;
            }
            PaneRect cut = fold.bounds;
            List<PaneRect> next = new ArrayList<>();
            for (PaneRect pane : panes) {
                if (fold.vertical && cut.left > pane.left && cut.right < pane.right) {
                    next.add(new PaneRect(pane.left, pane.top, cut.left, pane.bottom));
                    next.add(new PaneRect(cut.right, pane.top, pane.right, pane.bottom));
                } else if (!fold.vertical && cut.top > pane.top && cut.bottom < pane.bottom) {
                    next.add(new PaneRect(pane.left, pane.top, pane.right, cut.top));
                    next.add(new PaneRect(pane.left, cut.bottom, pane.right, pane.bottom));
                } else {
                    next.add(pane);
                }
            }
            panes = next;
        }
        return panes;
    }
}
