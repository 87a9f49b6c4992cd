// Stands for androidx.compose.ui.text.TextLayoutResult as the merged lambdas read it: layoutResult.layoutInput.text
// .text is the laid-out text (layoutInput.text.text); real is the result.
package text;

public final class TextLayoutResult implements bridge.Unwrappable {
    public final androidx.compose.ui.text.TextLayoutResult real;
    public final TextLayoutResult layoutResult = this;
    public final Input layoutInput;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.layoutInput = new Input(real.getLayoutInput().getText().getText());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Stands for TextLayoutInput (text: its AnnotatedString). */
    public static final class Input {
        public final ChatDraft.Body text;

        Input(String text) {
            this.text = new ChatDraft.Body(text);
        }
    }
}
