// Stands for androidx.compose.foundation.text.modifiers.MinLinesConstrainer's cached inputs (a =
// layoutDirection, b = resolved text style, c = density, d = font family resolver; h = the last one
// built, MinLinesConstrainer.last), as EvidenceKt.cachedTextStyle (MinLinesConstrainer.from) reads
// them. The library class is internal to foundation, so this is a plain holder of the same values.
package c0;

public final class b_2 {
    public static b_2 h;

    public final q2.k_2 a;
    public final e2.l0_2 b;
    public final q2.c_2 c;
    public final j2.d_2 d;

    public b_2(q2.k_2 layoutDirection, e2.l0_2 style, q2.c_2 density, j2.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
