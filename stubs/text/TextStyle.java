// Stands for androidx.compose.ui.text.TextStyle under a readable alias (holds the real one).
package text;

public final class TextStyle extends bridge.RealHolder {
    public TextStyle(Object real) {
        super(real);
    }
}
