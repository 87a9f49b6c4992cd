// Stands for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt: c = the embedded view of a node, b =
// getCurrentlyFocusedRect(focusOwner, hostView, view), a = containsDescendant(view, other).
package t2;

public final class j_2 {
    private j_2() {}

    /** getEmbeddedView(node) */
    public static android.view.View c(n_2 node) {
        return androidx.compose.ui.viewinterop.FocusGroupNode_androidKt.access$getEmbeddedView(node.real);
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, view) */
    public static android.graphics.Rect b(b1.g_2 focusOwner, android.view.View hostView, android.view.View view) {
        return androidx.compose.ui.viewinterop.FocusGroupNode_androidKt.access$getCurrentlyFocusedRect(
                (androidx.compose.ui.focus.FocusOwner) focusOwner.real, hostView, view);
    }

    /** containsDescendant(view, other) */
    public static boolean a(android.view.View view, android.view.View other) {
        return androidx.compose.ui.viewinterop.FocusGroupNode_androidKt.access$containsDescendant(view, other);
    }
}
