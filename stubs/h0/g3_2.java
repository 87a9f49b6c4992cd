// Stands for androidx.compose.material3 functions R8 merged into one class: ButtonKt (d = Button, k = TextButton),
// DividerKt (g = HorizontalDivider), IconButtonKt (h = IconButton). R8 dropped one (Button) or two
// (TextButton) of the defaulted colors/elevation/border/contentPadding/interactionSource; they go back as null.
package h0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import bridge.Composers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g3_2 {
    protected g3_2() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, k0.r_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((Function0) onClick, Composers.mod(modifier), enabled,
                (Shape) Composers.unwrap(shape), (ButtonColors) Composers.unwrap(colors),
                (ButtonElevation) Composers.unwrap(elevation), (BorderStroke) Composers.unwrap(border),
                (PaddingValues) Composers.unwrap(contentPadding), null, (Function3) content, composer.real, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, k0.r_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((Function0) onClick, Composers.mod(modifier), enabled,
                (Shape) Composers.unwrap(shape), (ButtonColors) Composers.unwrap(colors), null,
                (BorderStroke) Composers.unwrap(border), (PaddingValues) Composers.unwrap(contentPadding), null,
                (Function3) content, composer.real, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void g(Object modifier, float thickness, long color, k0.r_2 composer, int changed, int defaults) {
        ProgressKt.horizontalDivider(Composers.mod(modifier), thickness, color, composer.real, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the 1.4 overload adds shape
     *  before content, so content's $changed bits (16-18) and $default bit (5) move up one parameter. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, k0.r_2 composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((Function0) onClick, Composers.mod(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) Composers.unwrap(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Composers.unwrap(interactionSource),
                null, (kotlin.jvm.functions.Function2) content, composer.real,
                (changed & 0xffff) | ((changed >> 16 & 7) << 19), (defaults & 0x1f) | 0x20 | ((defaults >> 5 & 1) << 6));
    }
}
