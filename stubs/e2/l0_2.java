// Stands for androidx.compose.ui.text.TextStyle (holds the real style).
package e2;

public final class l0_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.text.TextStyle real;

    public l0_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** R8's merged constructor: TextStyle(color, fontSize, fontFeatureSettings, letterSpacing, textAlign,
     *  lineHeight) with Kotlin's default mask */
    public l0_2(long color, long fontSize, String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this(TextStyles.textStyle(color, bridge.Boxes.textUnit(fontSize), fontFeatureSettings, bridge.Boxes.textUnit(letterSpacing),
                textAlign, bridge.Boxes.textUnit(lineHeight), mask));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
