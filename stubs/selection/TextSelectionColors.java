// Stands for androidx.compose.foundation.text.selection.TextSelectionColors under a readable alias (holds the real one).
package selection;

public final class TextSelectionColors extends bridge.RealHolder {
    public TextSelectionColors(Object real) {
        super(real);
    }
}
