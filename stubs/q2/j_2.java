// Stands for androidx.compose.ui.unit.IntSize (boxed: a = the packed value, width in the high and height in
// the low 32 bits).
package q2;

public final class j_2 implements bridge.Unwrappable {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public Object unwrap() {
        return IntSizes.box(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
