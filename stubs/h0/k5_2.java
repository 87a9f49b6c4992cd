// Stands for androidx.compose.material3.TextKt (a = LocalTextStyle, consumed as e2.l0_2; b = Text(String, ...)). R8 dropped fontStyle (default bit 4),
// textDecoration (8) and onTextLayout (15); they are put back as null so the caller's masks keep their bits.
package h0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import bridge.Composers;

public class k5_2 {
    public static final k0.r2_2 a = new k0.r2_2(androidx.compose.material3.TextKt.getLocalTextStyle(),
            style -> new e2.l0_2((TextStyle) style));

    protected k5_2() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, k0.r_2 composer, int changed, int changed1, int defaults) {
        TextAdaptersKt.text17(text, Composers.mod(modifier), color, fontSize, null,
                (FontWeight) Composers.unwrap(fontWeight), (FontFamily) Composers.unwrap(fontFamily), letterSpacing, null,
                (TextAlign) Composers.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null,
                (TextStyle) Composers.unwrap(style), composer.real, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, style = style): R8 kept the other slots (modifier, color, fontSize, letterSpacing,
     *  lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout) in the signature, but its one
     *  caller passes none of them, so they are not read and keep Text's defaults */
    public static void c(e2.f_2 text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            e2.l0_2 style, k0.r_2 composer, int changed) {
        AnnotatedTextAdapter.annotatedText(text.real, style.real, composer.real, changed);
    }
}
