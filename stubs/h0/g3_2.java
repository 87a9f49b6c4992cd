// Stands for androidx.compose.material3 functions R8 merged into one class: ButtonKt (d = Button, k = TextButton),
// DividerKt (g = HorizontalDivider), IconButtonKt (h = IconButton), ModalBottomSheetKt (m = rememberModalBottomSheetState). R8 dropped one (Button) or two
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

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): R8 dropped skipPartiallyExpanded,
     *  a constant every call site sets (taken as true: the sheets open full height); confirmValueChange gets the
     *  value as h0.t3_2. */
    @SuppressWarnings("unchecked")
    public static s3_2 m(Object confirmValueChange, k0.r_2 composer, int changed, int defaults) {
        return new s3_2(SheetStates.rememberModalBottomSheetState(true, new SheetValueCheck(confirmValueChange),
                composer.real, changed, defaults));
    }

    /** The app's check, handed the library's SheetValue as h0.t3_2; equal for the same check, so the remembered
     *  state is kept across recompositions. */
    private static final class SheetValueCheck implements kotlin.jvm.functions.Function1<androidx.compose.material3.SheetValue, Boolean> {
        private final kotlin.jvm.functions.Function1<Object, Object> check;

        @SuppressWarnings("unchecked")
        SheetValueCheck(Object check) {
            this.check = (kotlin.jvm.functions.Function1<Object, Object>) check;
        }

        @Override
        public Boolean invoke(androidx.compose.material3.SheetValue value) {
            return (Boolean) check.invoke(t3_2.of(value));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SheetValueCheck && ((SheetValueCheck) o).check.equals(check);
        }

        @Override
        public int hashCode() {
            return check.hashCode();
        }
    }
}
