// R8's merged two-argument lambdas under i5.g. The first commit holds only its use, FigureViewFactory's kind 8 (the
// ZoomableImageView's pull), written from that caller: while the finger pulls the figure down the dragging flag is
// set and the offset follows it; on release (the view hands 0 and true) the flag clears and the offset springs back.
package i5;

public final class g_2 implements a6.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object pull, Object released) {
        k0.c1_2 dragging = (k0.c1_2) this.first;
        k0.f1_2 offset = (k0.f1_2) this.second;
        dragging.setValue(!(Boolean) released);
        offset.h(((Number) pull).floatValue());
        return n5.o_2.a;
    }
}
