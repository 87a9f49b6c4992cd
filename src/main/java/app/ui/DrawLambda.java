/*
 * Holds four drawing callbacks selected by kind, each using one captured color and one source
 * object. Kind 0 records into PresetHolder's layer through a nested kind-1 instance, which calls
 * f1.d_2.T with the color before calling the scope's c(). Kind 2 draws a row of rounded bars from
 * DictationController levels. Any other kind passes the color to a callback and returns a disposable
 * result whose dispose does nothing (R8 used its merged c.c_2 there).
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final long color;

    public final Object source;

    public DrawLambda(long color, v1.f0 scope) {
        this.kind = 1;
        this.color = color;
        this.source = scope;
    }

    public DrawLambda(int i, long j, Object obj) {
        this.kind = i;
        this.source = obj;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
        case 0:
            v1.f0 drawScope = (v1.f0) obj;
            b6.k_2.e(drawScope, "$this$drawWithContent");
            f1.d_2.f(drawScope, ((PresetHolder) this.source).layer, new DrawLambda(this.color, drawScope));
            c7.d_2.l(drawScope, ((PresetHolder) this.source).layer);
            return n5.o_2.a;
        case 1:
            f1.d_2 drawScope2 = (f1.d_2) obj;
            b6.k_2.e(drawScope2, "$this$record");
            f1.d_2.T(drawScope2, this.color, 0L, 0L, 126);
            ((v1.f0) this.source).c();
            return n5.o_2.a;
        case 2:
            f1.d_2 drawScope3 = (f1.d_2) obj;
            b6.k_2.e(drawScope3, "$this$Canvas");
            float two = 2;
            float barWidth = drawScope3.w(two);
            // Bar count is (width + gap) / w(5), clamped to 1..48. With width 100, w(2)=2 and
            // w(5)=5 this gives 20 bars, each (100 - 19*2)/20 = 3.1 wide; a bar is never narrower
            // than 1.
            int bars = w4.s_2.m((int) ((c1.f_2.d(drawScope3.b()) + barWidth) / drawScope3.w(5)), 1, 48);
            float widPx = (c1.f_2.d(drawScope3.b()) - (bars - 1) * barWidth) / bars;
            float renderBarWidth = widPx < 1.0f ? 1.0f : widPx;
            Iterator iterator = o5.m_2.J0(bars, (List) ((DictationController) this.source).levelsFlow.getValue()).iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                Object o2 = iterator.next();
                int next = idx + 1;
                if (idx < 0) {
                    w4.s_2.c0();
                    throw null;
                }
                float level = ((Number) o2).floatValue();
                float baseH = drawScope3.w(3);
                float slopeH = drawScope3.w(25);
                double levelD = level;
                // Height rises from w(3) by w(25) times level to the power 0.65. The factor given
                // to d1.w_2.b runs from 0.4 at level 0 to 1.0 at level 1. Bars are centred
                // vertically and spaced by bar width plus gap.
                float finalHeight = slopeH * (float) Math.pow(levelD, 0.65F) + baseH;
                float half = renderBarWidth / two;
                float radius = Math.min(renderBarWidth, finalHeight) / two;
                drawScope3.s(d1.w_2.b((float) Math.pow(levelD, 0.45F) * 0.6F + 0.4F, this.color),
                        n1.c_2.d((renderBarWidth + barWidth) * idx + half - half, (c1.f_2.b(drawScope3.b()) - finalHeight) / two),
                        a.a_2.f(renderBarWidth, finalHeight), d6.a_2.f(radius, radius));
                idx = next;
            }
            return n5.o_2.a;
        default:
            Function1 function1 = (Function1) this.source;
            b6.k_2.e((k0.i0_2) obj, "$this$DisposableEffect");
            function1.invoke(new d1.w_2(this.color));
            // R8 returned its merged c.c_2 (kind 5) over the callback here; that class is not in the
            // first commit and no caller in this build creates this kind, so the
            // result only closes the effect.
            k0.h0_2 result = () -> { };
            return result;
        }
    }
}
