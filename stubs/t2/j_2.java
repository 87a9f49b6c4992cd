// Stands for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt: c = the embedded view of a node, b =
// getCurrentlyFocusedRect(focusOwner, hostView, view), a = containsDescendant(view, other). The functions are private
// to the library file; its synthetic access$ bridges are reached by reflection (javac may not call them).
package t2;

import java.lang.reflect.Method;

public final class j_2 {
    private j_2() {}

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = androidx.compose.ui.viewinterop.FocusGroupNode_androidKt.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getEmbeddedView(node) */
    public static android.view.View c(n_2 node) {
        return (android.view.View) call("access$getEmbeddedView", new Class<?>[] {androidx.compose.ui.Modifier.Node.class}, node.real);
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, view) */
    public static android.graphics.Rect b(b1.g_2 focusOwner, android.view.View hostView, android.view.View view) {
        return (android.graphics.Rect) call("access$getCurrentlyFocusedRect", new Class<?>[] {androidx.compose.ui.focus.FocusOwner.class,
                android.view.View.class, android.view.View.class}, focusOwner.real, hostView, view);
    }

    /** containsDescendant(view, other) */
    public static boolean a(android.view.View view, android.view.View other) {
        return (Boolean) call("access$containsDescendant", new Class<?>[] {android.view.View.class, android.view.View.class}, view, other);
    }
}
