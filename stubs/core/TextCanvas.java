// Stands for androidx.compose.ui.graphics.Canvas as the text paint lambda's target; real is the canvas.
package core;

public final class TextCanvas implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.Canvas real;

    public TextCanvas(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
