// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the text field's semantics lambda
// reads it: enabled (the enabled state), transformation (the visual transformation), clipboard, getValue() (the
// TextFieldValue: selection packed, annotatedString.text).
package text;

import selection.SelectionUtils;

public final class SheetColors {
    public final runtime.MutableState2 enabled;
    public final Object transformation;
    public final platform.SpaceBox clipboard;
    private final androidx.compose.runtime.State valueState;

    public SheetColors(runtime.MutableState2 enabled, Object transformation, platform.SpaceBox clipboard, androidx.compose.runtime.State valueState) {
        this.enabled = enabled;
        this.transformation = transformation;
        this.clipboard = clipboard;
        this.valueState = valueState;
    }

    public Value getValue() {
        return new Value((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue());
    }

    /** Stands for TextFieldValue: selection (the packed TextRange), annotatedString (text). */
    public static final class Value {
        public final long selection;
        public final ChatDraft.Body annotatedString;

        Value(androidx.compose.ui.text.input.TextFieldValue value) {
            this.selection = SelectionUtils.pack(value);
            this.annotatedString = new ChatDraft.Body(value.getText());
        }
    }
}
