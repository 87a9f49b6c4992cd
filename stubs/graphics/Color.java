// Stands for androidx.compose.ui.graphics.Color (the value class) under a readable alias: value is the packed
// colour; withAlpha = Color.copy(alpha = ...), Transparent = Color.Transparent, sameColor = Color.equals-impl0.
package graphics;

public final class Color implements bridge.Unwrappable {
    /** Color.Transparent */
    public static final long Transparent = graphics.ColorBoxes.transparent();

    /** Color.Black */
    public static final long Black = d1.w_2.b_3;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy-wmQWz5c(color, alpha) */
    public static long withAlpha(float alpha, long color) {
        return graphics.ColorBoxes.withAlpha(color, alpha);
    }

    /** Color.equals-impl0(a, b) */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** the boxed real Color */
    @Override
    public Object unwrap() {
        return graphics.ColorBoxes.box(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Transparent, packed (as d1.w_2.f) */
    public static final long TRANSPARENT = d1.w_2.f;
    /** Color.Unspecified, packed (as d1.w_2.g) */
    public static final long UNSPECIFIED = d1.w_2.g;
}
