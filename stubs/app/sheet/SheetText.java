// Stands for androidx.compose.material3.TextKt (text = Text) under the readable name app/ui/ReviewContentLambda.java
// imports from app.sheet; it hands on to h0.k5_2.b, which puts back the arguments R8 dropped.
package app.sheet;

public final class SheetText {
    private SheetText() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...) */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        h0.k5_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (k0.r_2) composer, changed, changed1, defaults);
    }
}
