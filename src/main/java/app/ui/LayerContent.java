/*
 * The record block ShadowDrawer hands GraphicsLayer.record: it draws the source's layer into the padded layer,
 * translated by the inset plus the difference between the source's tint offset and the state's offset (as
 * app.chat.SwitchLambda case 9 does without the inset), and undoes the translation afterwards.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class LayerContent implements Function1 {
    public final PresetHolder source;
    public final int inset;
    public final k0.c1_2 state;

    public LayerContent(PresetHolder source, int inset, k0.c1_2 state) {
        this.source = source;
        this.inset = inset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.d_2 scope = (f1.d_2) obj;
        b6.k_2.e(scope, "$this$record");
        long tint = ((c1.c_2) this.source.tintState.getValue()).a;
        long offset = ((c1.c_2) this.state.getValue()).a;
        float x = c1.c_2.e(tint) - c1.c_2.e(offset) + this.inset;
        float y = c1.c_2.f(tint) - c1.c_2.f(offset) + this.inset;
        a1.h_2 transform = scope.B().d;
        transform.D(x, y);
        try {
            c7.d_2.l(scope, this.source.layer);
        } finally {
            transform.D(-x, -y);
        }
        return n5.o_2.a;
    }
}
