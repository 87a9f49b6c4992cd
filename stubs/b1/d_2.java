// Stands for androidx.compose.ui.focus.FocusInteropUtils_androidKt: I = toAndroidFocusDirection (FocusDirection ->
// View.FOCUS_*, null when there is none), D = requestInteropFocus(view, direction, rect). I's JVM name is mangled
// (toAndroidFocusDirection-3ESFkO8), so it is reached by reflection.
package b1;

import java.lang.reflect.Method;

public final class d_2 {
    private d_2() {}

    private static Method toAndroid;

    /** toAndroidFocusDirection(FocusDirection) */
    public static synchronized Integer I(int direction) {
        try {
            if (toAndroid == null) {
                toAndroid = androidx.compose.ui.focus.FocusInteropUtils_androidKt.class
                        .getMethod("toAndroidFocusDirection-3ESFkO8", int.class);
            }
            return (Integer) toAndroid.invoke(null, direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** requestInteropFocus(view, direction, rect) */
    public static boolean D(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
