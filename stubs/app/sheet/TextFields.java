// Stands for androidx.compose.material3.TextFieldKt (textField = TextField(String ...)) under the name
// app/ui/RowContent.java's page-jump field calls. R8 dropped enabled, prefix, suffix and colors; the call's last
// int is the $default mask over the original 23 parameters (bits 3 enabled .. 22 colors), so the dropped ones
// and the placeholders it marks go back as the library's defaults.
package app.sheet;

import bridge.Composers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextFields {
    private TextFields() {}

    /** TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     *  minLines, interactionSource, shape) */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, text.KeyboardOptions keyboardOptions,
            text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, Composers.mod(modifier), true, readOnly,
                androidx.compose.ui.text.TextStyle.Companion.getDefault(), (Function2) Composers.unwrap(label),
                (Function2) Composers.unwrap(placeholder), (Function2) Composers.unwrap(leadingIcon),
                (Function2) Composers.unwrap(trailingIcon), null, null, (Function2) Composers.unwrap(supportingText),
                isError, null, (androidx.compose.foundation.text.KeyboardOptions) Composers.unwrap(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) Composers.unwrap(keyboardActions), singleLine,
                maxLines, minLines, null, null, null, composer.real, changed, changed1, 0, defaults | (1 << 10) | (1 << 11));
    }
}
