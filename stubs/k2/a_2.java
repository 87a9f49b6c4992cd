// Stands for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition); holds the real command.
package k2;

/**
 * Builds a real CommitTextCommand from its arguments and returns it from unwrap.
 */
public final class a_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
