/*
 * The graphics-layer block of the chat's empty-state header: it moves the header with the rubber-band offset that
 * the overscroll connection keeps, so the header follows the user's drag and springs back with it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class HeaderLayerBlock implements Function1 {
    public final OverscrollFlingEffect state;
    public final int kind;

    public HeaderLayerBlock(OverscrollFlingEffect state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        d1.s0_2 layer = (d1.s0_2) receiver;
        // Read inside the layer block, so only the layer is redrawn as the offset changes.
        layer.real.setTranslationY(state.getOffset().getFloatValue());
        return n5.o_2.a;
    }
}
