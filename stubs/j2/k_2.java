// Stands for androidx.compose.ui.text.font.FontWeight (its Companion's constants f Medium, g SemiBold,
// h Bold, i ExtraBold); holds the real FontWeight.
package j2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements bridge.Unwrappable {
    public static final k_2 f = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 g = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 h = new k_2(FontWeight.Companion.getBold());
    public static final k_2 i = new k_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
