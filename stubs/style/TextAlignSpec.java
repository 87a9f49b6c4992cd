// Stands for androidx.compose.ui.text.style.TextAlign (boxed; constructed from its int value, as p2.i_2) under a
// readable alias.
package style;

public final class TextAlignSpec implements bridge.Unwrappable {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return p2.TextAligns.box(value);
    }
}
