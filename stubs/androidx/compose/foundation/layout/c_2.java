// Stands for androidx.compose.foundation.layout.SizeKt (dialect A). Fields: b FillWholeMaxWidth, c
// FillWholeMaxSize (typed w0.q_2: FillElement is package-private). Methods: c fillMaxWidth, d fillMaxSize,
// e height, g heightIn, l size, m size(w, h), p width, q widthIn(max), b defaultMinSize(minWidth, minHeight).
package androidx.compose.foundation.layout;

import bridge.Composers;
import bridge.Layouts;
import bridge.ModifierAdapter;

public final class c_2 {
    public static final w0.q_2 b = ModifierAdapter.of(Layouts.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));
    public static final w0.q_2 c = ModifierAdapter.of(Layouts.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    private c_2() {}

    /** fillMaxWidth(modifier, fraction) */
    public static w0.q_2 c(Object modifier, float fraction) {
        return ModifierAdapter.of(Layouts.fillMaxWidth(Composers.mod(modifier), fraction));
    }

    /** fillMaxSize(modifier) */
    public static w0.q_2 d(Object modifier) {
        return ModifierAdapter.of(Layouts.fillMaxSize(Composers.mod(modifier), 1f));
    }

    /** height(modifier, dp) */
    public static w0.q_2 e(Object modifier, float height) {
        return ModifierAdapter.of(Layouts.height(Composers.mod(modifier), height));
    }

    /** defaultMinSize$default(modifier, minWidth, minHeight, mask) */
    public static w0.q_2 b(Object modifier, float minWidth, float minHeight, int defaults) {
        return ModifierAdapter.of(Layouts.defaultMinSize(Composers.mod(modifier), minWidth, minHeight, defaults));
    }

    /** heightIn$default(modifier, min, max, mask) */
    public static w0.q_2 g(Object modifier, float min, float max, int defaults) {
        return ModifierAdapter.of(Layouts.heightIn(Composers.mod(modifier), min, max, defaults));
    }

    /** size(modifier, dp) */
    public static w0.q_2 l(Object modifier, float size) {
        return ModifierAdapter.of(Layouts.size(Composers.mod(modifier), size));
    }

    /** size(modifier, width, height) */
    public static w0.q_2 m(Object modifier, float width, float height) {
        return ModifierAdapter.of(Layouts.size(Composers.mod(modifier), width, height));
    }

    /** width(modifier, dp) */
    public static w0.q_2 p(Object modifier, float width) {
        return ModifierAdapter.of(Layouts.width(Composers.mod(modifier), width));
    }

    /** widthIn(modifier, max = dp) */
    public static w0.q_2 q(Object modifier, float max) {
        return ModifierAdapter.of(Layouts.widthIn(Composers.mod(modifier), 0f, max, 1));
    }

    /** requiredHeightIn(modifier, min = dp) */
    public static w0.q_2 h(Object modifier, float min) {
        return ModifierAdapter.of(app.sheet.SheetParts.requiredHeightIn(Composers.mod(modifier), min));
    }
}
