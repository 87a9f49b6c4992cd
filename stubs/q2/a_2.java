// Stands for androidx.compose.ui.unit.Constraints (boxed: a = the packed value; static h = getMaxWidth, g =
// getMaxHeight, a = copy$default(packed, minWidth, maxWidth, minHeight, maxHeight, mask) where a set mask bit keeps
// the current value: bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight).
package q2;

public final class a_2 implements bridge.Unwrappable {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** getMaxWidth-impl(packed) */
    public static int h(long packed) {
        return ConstraintsValues.maxWidth(packed);
    }

    /** getMaxHeight-impl(packed) */
    public static int g(long packed) {
        return ConstraintsValues.maxHeight(packed);
    }

    /** copy-Zbe2FdA$default(packed, minWidth, maxWidth, minHeight, maxHeight, mask, null) */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsValues.copy(packed,
                (mask & 1) != 0 ? ConstraintsValues.minWidth(packed) : minWidth,
                (mask & 2) != 0 ? ConstraintsValues.maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? ConstraintsValues.minHeight(packed) : minHeight,
                (mask & 8) != 0 ? ConstraintsValues.maxHeight(packed) : maxHeight);
    }

    @Override
    public Object unwrap() {
        return ConstraintsValues.boxConstraints(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
