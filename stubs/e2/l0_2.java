// Stands for androidx.compose.ui.text.TextStyle (holds the real style).
package e2;

public final class l0_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.text.TextStyle real;

    public l0_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
