// Stands for androidx.compose.ui.layout.Placeable; real is the placeable.
package measure;

public final class Slot implements bridge.Unwrappable {
    public final androidx.compose.ui.layout.Placeable real;

    public Slot(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
