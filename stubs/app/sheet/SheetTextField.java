// Stands for androidx.compose.material3.TextFieldKt (textField = TextField(String ...)) under the readable name
// app/ui/ReviewContentLambda.java imports from app.sheet. R8 dropped readOnly, label, isError, visualTransformation,
// keyboardOptions, keyboardActions, interactionSource, the second and third $changed ints and the $default mask;
// they go back here, the dropped arguments and the ones the call passes as placeholders (enabled, textStyle,
// maxLines, minLines) as the library's defaults through the $default bits. The call's $changed int is the first
// one of the original list (its bits sit at the original positions: placeholder 7, leadingIcon 8).
package app.sheet;

import bridge.Composers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SheetTextField {
    private SheetTextField() {}

    /** $default bits of TextField: enabled 3, readOnly 4, textStyle 5, label 6, isError 13, visualTransformation 14,
     *  keyboardOptions 15, keyboardActions 16, maxLines 18, minLines 19, interactionSource 20 */
    private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 13) | (1 << 14) | (1 << 15)
            | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20);

    /** TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon, prefix,
     *  suffix, supportingText, singleLine, maxLines, minLines, shape, colors) */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            runtime.Composer composer, int changed) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, Composers.mod(modifier), true, false,
                androidx.compose.ui.text.TextStyle.Companion.getDefault(), null, (Function2) Composers.unwrap(placeholder),
                (Function2) Composers.unwrap(leadingIcon), (Function2) Composers.unwrap(trailingIcon), (Function2) Composers.unwrap(prefix), (Function2) Composers.unwrap(suffix),
                (Function2) Composers.unwrap(supportingText), false, null, null, null, singleLine, Integer.MAX_VALUE, 1, null,
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape),
                (androidx.compose.material3.TextFieldColors) Composers.unwrap(colors), composer.real, changed, 0, 0,
                DEFAULTS);
    }
}
