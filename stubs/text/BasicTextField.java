// Stands for androidx.compose.foundation.text.BasicTextFieldKt's TextFieldValue overload under a readable alias
// (field = BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox)
// as R8 left it): the value is the k2.a0_2 TextFieldValue alias and onValueChange gets it back as one; enabled
// is always the library's default (true) whatever is passed, and the masks are rebuilt by TextInputs.textField.
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasicTextField {
    private BasicTextField() {}

    public static void field(k2.a0_2 value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onChange = v -> onValueChange.invoke(
                new k2.a0_2((androidx.compose.ui.text.input.TextFieldValue) v));
        TextInputs.textField(value.real, onChange, bridge.Composers.mod(modifier), readOnly,
                (androidx.compose.ui.text.TextStyle) bridge.Composers.unwrap(textStyle),
                (androidx.compose.foundation.text.KeyboardOptions) bridge.Composers.unwrap(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) bridge.Composers.unwrap(keyboardActions),
                singleLine, maxLines, minLines,
                (androidx.compose.ui.graphics.Brush) bridge.Composers.unwrap(cursorBrush),
                (kotlin.jvm.functions.Function3) bridge.Composers.unwrap(decorationBox), composer.real, 0, 0);
    }
}
