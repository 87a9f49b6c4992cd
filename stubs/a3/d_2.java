// Stands for androidx.core.graphics.Insets (a = left, b = top, c = right, d = bottom, in px); holds the real insets.
package a3;

public final class d_2 implements bridge.Unwrappable {
    public final androidx.core.graphics.Insets real;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public d_2(androidx.core.graphics.Insets real) {
        this.real = real;
        this.a = real.left;
        this.b = real.top;
        this.c = real.right;
        this.d = real.bottom;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
