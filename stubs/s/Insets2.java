// Stands for androidx.compose.foundation.layout.PaddingValues under a readable alias (left, top, right, bottom in
// dp); s.b1_2, the alias the library's padding values arrive as, is one.
package s;

public class Insets2 implements bridge.Unwrappable {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** PaddingValues(start, top, end, bottom) */
    public Insets2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public Object unwrap() {
        return new b1_2(left, top, right, bottom).unwrap();
    }
}
