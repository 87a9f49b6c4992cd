// Stands for androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField(value: String, onValueChange,
// modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)). R8 dropped `enabled` (always
// the default, true). The call sites' masks are for R8's list, so the shim sets the default mask from the values
// (null or a non-positive line count marks a default) and lets the library compare the arguments ($changed 0).
package z;

import bridge.Composers;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {}

    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, k0.r_2 composer, int changed, int changed1, int defaults) {
        int mask = 1 << 3;
        if (modifier == null) mask |= 1 << 2;
        if (textStyle == null) mask |= 1 << 5;
        if (keyboardOptions == null) mask |= 1 << 6;
        if (keyboardActions == null) mask |= 1 << 7;
        if (maxLines <= 0) mask |= 1 << 9;
        if (minLines <= 0) mask |= 1 << 10;
        if (visualTransformation == null) mask |= 1 << 11;
        if (onTextLayout == null) mask |= 1 << 12;
        if (interactionSource == null) mask |= 1 << 13;
        if (cursorBrush == null) mask |= 1 << 14;
        if (decorationBox == null) mask |= 1 << 15;
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField((String) value,
                (kotlin.jvm.functions.Function1) onValueChange, Composers.mod(modifier), true, readOnly,
                (androidx.compose.ui.text.TextStyle) Composers.unwrap(textStyle),
                (androidx.compose.foundation.text.KeyboardOptions) Composers.unwrap(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) Composers.unwrap(keyboardActions), singleLine,
                maxLines, minLines,
                (androidx.compose.ui.text.input.VisualTransformation) Composers.unwrap(visualTransformation),
                (kotlin.jvm.functions.Function1) onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) Composers.unwrap(interactionSource),
                (androidx.compose.ui.graphics.Brush) Composers.unwrap(cursorBrush),
                (kotlin.jvm.functions.Function3) decorationBox, composer.real, 0, 0, mask);
    }
}
