// Stands for androidx.compose.ui.unit.IntOffset (boxed: a = the packed value, x in the high and y in the low
// 32 bits); unwrap gives the real boxed IntOffset.
package q2;

public final class h_2 implements bridge.Unwrappable {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    @Override
    public Object unwrap() {
        return IntOffsets.boxOffset(a);
    }
}
