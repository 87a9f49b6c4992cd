// Stands for androidx.activity.BackEventCompat (a = touchX, b = touchY, c = progress, d = swipeEdge); holds the
// real event.
package b;

public final class c_2 implements bridge.Unwrappable {
    public final androidx.activity.BackEventCompat real;
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public c_2(androidx.activity.BackEventCompat real) {
        this.real = real;
        this.a = real.getTouchX();
        this.b = real.getTouchY();
        this.c = real.getProgress();
        this.d = real.getSwipeEdge();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
