// Helpers for the readable text-input aliases (text.KeyboardOptions, text.KeyboardActions, text.BasicTextField):
// the library's constructors and BasicTextField take value classes (ImeAction, Dp ...) Java cannot pass.
@file:JvmName("TextInputs")

package text

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

private val IME_ACTIONS = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }

/** KeyboardOptions(imeAction = the action whose int value is imeAction) */
fun keyboardOptions(imeAction: Int): KeyboardOptions =
    KeyboardOptions(imeAction = IME_ACTIONS.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Default)

/** KeyboardActions(onSend = onSend), the scope handed to onSend as the app's Function1 expects */
fun keyboardActions(onSend: ((Any?) -> Any?)?): KeyboardActions =
    if (onSend == null) KeyboardActions() else KeyboardActions(onSend = { onSend(z.r0_2(this)) })

@Composable
fun textField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier, readOnly: Boolean,
    textStyle: TextStyle, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean,
    maxLines: Int, minLines: Int, cursorBrush: Brush, decorationBox: @Composable (@Composable () -> Unit) -> Unit,
) {
    // The chat composer's field is single-line until focused; a scroll position saved in the other orientation (a
    // chat left while its field had focus) would not fit it when restored, so the field restores none.
    CompositionLocalProvider(LocalSaveableStateRegistry provides null) {
        BasicTextField(
            value, onValueChange, modifier, enabled = true, readOnly = readOnly, textStyle = textStyle,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1), minLines = minLines.coerceAtLeast(1),
            cursorBrush = cursorBrush, decorationBox = decorationBox
        )
    }
}
