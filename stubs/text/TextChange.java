// Stands for androidx.compose.ui.text.input.TextFieldValue as a text change handed to a field's callbacks; real is the
// value.
package text;

public final class TextChange implements bridge.Unwrappable {
    public final androidx.compose.ui.text.input.TextFieldValue real;

    public TextChange(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
