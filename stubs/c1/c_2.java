// Stands for androidx.compose.ui.geometry.Offset (boxed: a = the packed value; static e = x, f = y of a packed
// offset; h plus, i minus, j times).
package c1;

public final class c_2 implements bridge.Unwrappable {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.getX(packed) */
    public static float e(long packed) {
        return Offsets.x(packed);
    }

    /** Offset.getY(packed) */
    public static float f(long packed) {
        return Offsets.y(packed);
    }

    /** Offset.plus(a, b) */
    public static long h(long a, long b) {
        return Offsets.plus(a, b);
    }

    /** Offset.minus(a, b) */
    public static long i(long a, long b) {
        return Offsets.minus(a, b);
    }

    /** Offset.times(packed, factor) */
    public static long j(float factor, long packed) {
        return Offsets.times(factor, packed);
    }

    @Override
    public Object unwrap() {
        return Offsets.box(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
