/*
 * Builds a screen body in two stages selected by mode. Mode 0 runs AppComposables.statusBarEffect,
 * then calls f0.e4_2.a with a content block that is a new ScreenContent2 carrying the same fields
 * in mode 1. Mode 1 turns scrollState into start, end and bottom padding. It then places a
 * CancelHandlerRunnable holding the session, the three c1 states, the expanded flag, the callbacks
 * and labelState inside QueryContext.animatedContainer, passing 1000 as the container's second
 * argument.
 */
package app.review;

import app.session.Attachment;

public final class ScreenContent2 implements y5.e_2 {
    public final r.y0_2 scrollState;
    public final Attachment session;
    public final int mode;
    public final y5.a_2 onEnd;
    public final i0.c1_2 tertiaryState;
    public final y5.a_2 onStart;
    public final i0.z0_2 labelState;
    public final y5.a_2 onDone;
    public final i0.c1_2 secondaryState;
    public final boolean expanded;
    public final i0.c1_2 primaryState;

    /**
     * In mode 1, scrollState is read as padding values: its side values and its field d feed the
     * container's modifier.
     */
    public ScreenContent2(r.y0_2 scrollState, Attachment session, i0.c1_2 primaryState, i0.c1_2 secondaryState, i0.c1_2 tertiaryState, boolean expanded, y5.a_2 onStart, y5.a_2 onEnd, y5.a_2 onDone, i0.z0_2 labelState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
        this.session = session;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.expanded = expanded;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onDone = onDone;
        this.labelState = labelState;
    }

    @Override
    public final Object g(Object input, Object value) {
        switch (this.mode) {
            case 0: {
                i0.p_2 composer = (i0.p_2) input;
                if ((((Integer) value).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppComposables.statusBarEffect(6, 0, composer, true);
                    // The inner content is a fresh mode 1 copy with every field passed through
                    // unchanged, so both stages share the same state objects and callbacks.
                    f0.e4_2.a(androidx.compose.foundation.layout.c_2.c, null, ((f0.c0) composer.k(f0.e0_2.a)).p, 0L, 0.0f, 0.0f, null,
                            q0.f_2.b(641731815, new ScreenContent2(this.scrollState, this.session, this.primaryState, this.secondaryState, this.tertiaryState, this.expanded, this.onStart, this.onEnd, this.onDone, this.labelState, 1), composer),
                            composer, 12582918, 122);
                }
                return l5.n_2.a;
            }
            default: {
                i0.p_2 composer = (i0.p_2) input;
                if ((((Integer) value).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r.y0_2 padding = this.scrollState;
                    // Start and end are resolved with a fixed Ltr direction. The modifier then
                    // receives start, 0, end and bottom in that order.
                    o2.k_2 layoutDirection = o2.k_2.Ltr;
                    float start = androidx.compose.foundation.layout.b_2.d(padding, layoutDirection);
                    float end = androidx.compose.foundation.layout.b_2.c(padding, layoutDirection);
                    float bottom = padding.d;
                    QueryContext.animatedContainer(androidx.compose.foundation.layout.b_2.k(u0.n_2.a, start, 0.0f, end, bottom, 2), 1000,
                            q0.f_2.b(-1375426331, new CancelHandlerRunnable(this.session, this.primaryState, this.secondaryState, this.tertiaryState, this.expanded, this.onStart, this.onEnd, this.onDone, this.labelState), composer),
                            composer, 432, 0);
                }
                return l5.n_2.a;
            }
        }
    }
}
