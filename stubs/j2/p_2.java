// Stands for androidx.compose.ui.text.font.FontFamily (its Companion's c = Monospace); holds the real family.
package j2;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 implements bridge.Unwrappable {
    public static final p_2 c = new p_2(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    public p_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
