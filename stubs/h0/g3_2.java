// Stands for androidx.compose.material3 functions R8 merged into one class: AndroidAlertDialog (a = AlertDialog, shim h0.Dialogs), ButtonKt (d = Button, k = TextButton, i = OutlinedButton),
// DividerKt (g = HorizontalDivider), IconButtonKt (h = IconButton), SnackbarHostKt (j = SnackbarHost, shim h0.ProgressKt), ModalBottomSheetKt (m = rememberModalBottomSheetState),
// and the app's jump-to-latest button (f, JumpButtons.kt). R8 dropped one (Button) or two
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

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): R8's copy for a call with
     *  the library's defaults, so enabled, shape, colors, elevation, border, contentPadding and interactionSource are
     *  defaulted (mask 508) whatever is passed, as in the TextButton calls (h0.g3_2.k ..., 508). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, k0.r_2 composer, int changed) {
        androidx.compose.material3.ButtonKt.OutlinedButton((Function0) onClick, Composers.mod(modifier), true, null, null,
                null, null, null, null, (Function3) content, composer.real, changed, 508);
    }

    /** SnackbarHost(hostState, modifier, snackbar): a null or defaulted (bit 2) snackbar is the library's Snackbar */
    public static void j(Object hostState, Object modifier, Object snackbar, k0.r_2 composer, int changed, int defaults) {
        ProgressKt.snackbarHost((androidx.compose.material3.SnackbarHostState) Composers.unwrap(hostState),
                Composers.mod(modifier), (Function3) Composers.unwrap(snackbar), composer.real, changed,
                snackbar == null ? defaults | 4 : defaults);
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

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): R8 dropped shape, the
     *  second changed word and the $default word; modifier, shape, the four colors, tonalElevation and properties
     *  go back as defaulted (the call passes 0 / null for them). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, runtime.Composer composer, int changed) {
        Dialogs.alertDialog((Function0) onDismissRequest,
                (kotlin.jvm.functions.Function2) confirmButton, Composers.mod(modifier),
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) icon,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text, null, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation,
                (androidx.compose.ui.window.DialogProperties) Composers.unwrap(properties), composer.real, changed, 0,
                0x4 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000);
    }

    /** The chat list's jump-to-latest button (JumpButtons.jumpButton: SmallFloatingActionButton with the
     *  KeyboardArrowDown icon); the flag and the four nulls the call sites pass stay unread. */
    public static void f(Object onClick, Object modifier, boolean flag, Object p3, Object p4, Object p5, Object p6,
            k0.r_2 composer, int changed) {
        JumpButtons.jumpButton((Function0) onClick, Composers.mod(modifier), composer.real, 0);
    }
}
