// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (holds the real one).
package j2;

/**
 * Holds a real FontFamily.Resolver; unwrap() returns it.
 */
public final class d_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public d_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
