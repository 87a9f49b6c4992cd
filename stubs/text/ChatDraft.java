// Stands for androidx.compose.ui.text.input.TextFieldValue as a draft: body is its annotated string (text).
package text;

public class ChatDraft implements bridge.Unwrappable {
    public final androidx.compose.ui.text.input.TextFieldValue real;
    public final Body body;

    public ChatDraft(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        this.body = new Body(real.getText());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Stands for the value's AnnotatedString (text). */
    public static final class Body {
        public final String text;

        public Body(String text) {
            this.text = text;
        }
    }
}
