// Stands for androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField(String ...)). R8 dropped
// readOnly, prefix, suffix, interactionSource and the third $changed int; they go back as their defaults.
package h0;

import bridge.Composers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r2_2 {
    private r2_2() {}

    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, k0.r_2 composer,
            int changed, int changed1, int defaults) {
        // readOnly is fixed to false and prefix and suffix to null, so a read-only field or prefix
        // or suffix content, which OutlinedTextField itself accepts, cannot be asked for through
        // this stub.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Composers.mod(modifier),
                enabled, false, (androidx.compose.ui.text.TextStyle) Composers.unwrap(textStyle), (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, null, null,
                (Function2) supportingText, isError,
                (androidx.compose.ui.text.input.VisualTransformation) Composers.unwrap(visualTransformation),
                (androidx.compose.foundation.text.KeyboardOptions) Composers.unwrap(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) Composers.unwrap(keyboardActions), singleLine,
                maxLines, minLines, null, (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape),
                (androidx.compose.material3.TextFieldColors) Composers.unwrap(colors), composer.real, changed,
                changed1, 0, defaults);
    }
}
