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

    /** R8's merged TextStyle.copy$default(style, color, fontSize, fontWeight, -, -, lineHeight, -, -, mask): the slots
     *  no call site gives (always null or 0 with their mask bits set) are not read */
    public static l0_2 a(l0_2 style, long color, long fontSize, Object fontWeight, Object unused4, long unused5,
            long lineHeight, Object unused7, Object unused8, int mask) {
        return new l0_2(TextStyles.copy(style.real, color, bridge.Boxes.textUnit(fontSize), fontWeight,
                bridge.Boxes.textUnit(lineHeight), mask));
    }
}
