// Stands for androidx.compose.ui.unit.IntOffset (boxed: a = the packed value, x in the high and y in the low 32
// bits).
package q2;

public final class h_2 implements bridge.Unwrappable {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    @Override
    public Object unwrap() {
        return IntOffsets.boxIntOffset(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
