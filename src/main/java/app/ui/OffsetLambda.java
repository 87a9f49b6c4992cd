/*
 * A Function1 whose behaviour is fixed by mode at construction. Mode 0 turns position minus size
 * into an offset; any other mode builds a rectangle of width size that is centred vertically in
 * the container.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * 按 mode 计算偏移量，或在容器内纵向居中的矩形。
 */
public final class OffsetLambda implements Function1 {
    public final int mode; // 0：偏移；其他：纵向居中的矩形

    public final float position;
    public final float size;

    public OffsetLambda(float position, float size, int mode) {
        this.mode = mode;
        this.position = position;
        this.size = size;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                q2.b_2 it = (q2.b_2) value;
                b6.k_2.e(it, "$this$offset");
                long offset = c7.l_2.b(d6.a_2.H(position - size), 0);
                return new q2.h_2(offset);
            }
            default: {
                t1.p_2 c = (t1.p_2) value;
                b6.k_2.e(c, "c");
                // The low 32 bits of c.Q() are taken as the height, and position is capped at it;
                // for example, height 100 and position 40 give top 30 and bottom 70.
                float h = (int) (c.Q() & 0xFFFFFFFFL);
                float dp = Math.min(position, h);
                float top = ((int) (c.Q() & 0xFFFFFFFFL) - dp) / 2;
                return new c1.d_2(0.0F, top, size, dp + top);
            }
        }
    }
}
