// Stands for R8-merged icon helpers under a readable alias: the cache field of the Outlined.Public icon that
// app/ui/UiContentLambda.java builds, and fallbackIcon = Icons.Outlined.Description, the icon of a library category
// without its own (the getter's body is not in the first commit; the same document icon as a.a_2.w); findPaneSplit =
// AnswerCardContent's split of a folded space (app-own logic, not a library member; the workspace's split, with the
// wide-window rule, is app.layout.LayoutUtils.computeSplit).
package d6;

public final class LayoutUtils {
    /** the Outlined.Public icon, built once by its first user */
    public static j1.f_2 publicIcon;

    private LayoutUtils() {}

    /** Icons.Outlined.Description */
    public static j1.ImageVector fallbackIcon() {
        return new j1.ImageVector(a.a_2.w().real);
    }

    /** The split a window of width x height (dp) gets from its folds: the separating folds must leave exactly two
     *  panes (adaptive.LayoutUtils.candidatePanes, left/top one first); horizontal when the second lies below the
     *  first. No split (null) otherwise. */
    public static app.citation.PaneSplit findPaneSplit(float width, float height, java.util.List folds) {
        java.util.List<app.citation.PaneRect> panes = adaptive.LayoutUtils.candidatePanes(width, height, folds);
        if (panes.size() != 2) {
            return null;
        }
        app.citation.PaneRect first = panes.get(0);
        app.citation.PaneRect second = panes.get(1);
        return new app.citation.PaneSplit(first, second, first.bottom <= second.top);
    }
}
