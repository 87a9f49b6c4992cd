// Stands for androidx.compose.ui.unit.DpRect (a = left, b_3 = top, in dp; c() = height and d() = width, the
// library's DpRect.height/width extension getters, which are bottom - top and right - left).
package k5;

public final class t_2 {
    public final float a;
    public final float b_3;
    public final float right;
    public final float bottom;

    public t_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** DpRect.height */
    public float c() {
        return bottom - b_3;
    }

    /** DpRect.width */
    public float d() {
        return right - a;
    }
}
