// Stands for androidx.compose.ui.graphics.Color (boxed; static b = copy(alpha), constants from Color.Companion:
// b_3 Black, c White, f Transparent, g Unspecified).
package d1;

public final class w_2 implements bridge.Unwrappable {
    public static final long b_3 = Colors.BLACK;
    public static final long c = Colors.WHITE;
    public static final long f = Colors.TRANSPARENT;
    public static final long g = Colors.UNSPECIFIED;

    /** the packed colour */
    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of a packed colour */
    public static long b(float alpha, long color) {
        return Colors.copy(alpha, color);
    }

    @Override
    public Object unwrap() {
        return Colors.box(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
