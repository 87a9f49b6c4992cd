// Stands for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom); holds the real rect.
package c1;

public final class d_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.geometry.Rect real;
    public final float a;
    public final float b;
    /** top again, under the name the code also reads (b_3) */
    public final float b_3;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this(new androidx.compose.ui.geometry.Rect(left, top, right, bottom));
    }

    public d_2(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.b_3 = this.b;
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    /** Rect.getLeft() */
    public float getLeft() { return real.getLeft(); }

    /** Rect.getTop() */
    public float getTop() { return real.getTop(); }

    /** Rect.getRight() */
    public float getRight() { return real.getRight(); }

    /** Rect.getBottom() */
    public float getBottom() { return real.getBottom(); }

    /** Rect.getWidth() (app/ui/AnswerComposables.java drawSegmentRow: the tile width, set against x offsets) */
    public float d() { return real.getWidth(); }

    /** Rect.getHeight() (the other size drawSegmentRow reads; R8 named the two getters c and d) */
    public float c() { return real.getHeight(); }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
