/*
 * The box content ViewHostContent composes for DialogWindowHelper.modalSheet (R8's ViewHostBody; the
 * first commit lacks it). It receives every value modalSheet gathered; the sheet drawn is
 * ModalSheets.SheetBody, sized by inset (modalSheet's sizeLimit, the sheet's maximum width) and placed
 * below mode (the computed top inset, in pixels), with the caller's content inside. The sheet state,
 * the settle and held-value states and the haptic helper stay with modalSheet's own effects.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ViewHostBody implements a6.Function3 {
    public final List items;
    public final h0.s3_2 scrollState;
    public final float inset;
    public final k0.f1_2 heightState;
    public final k0.c1_2 state;
    public final q2.b_2 density;
    public final q6.c_2 coroutineScope;
    public final boolean enabled;
    public final Object payload;
    public final PresetHolder presetHolder;
    public final k0.c1_2 otherState;
    public final k0.c1_2 extraState;
    public final HapticFeedbackHelper chatTheme;
    public final Function1 onEvent;
    public final int mode;
    public final s0.a_2 content;

    public ViewHostBody(List items, h0.s3_2 scrollState, float inset, k0.f1_2 heightState, k0.c1_2 state,
            q2.b_2 density, q6.c_2 coroutineScope, boolean enabled, Object payload, PresetHolder presetHolder,
            k0.c1_2 otherState, k0.c1_2 extraState, HapticFeedbackHelper chatTheme, Function1 onEvent, int mode,
            s0.a_2 content) {
        this.items = items;
        this.scrollState = scrollState;
        this.inset = inset;
        this.heightState = heightState;
        this.state = state;
        this.density = density;
        this.coroutineScope = coroutineScope;
        this.enabled = enabled;
        this.payload = payload;
        this.presetHolder = presetHolder;
        this.otherState = otherState;
        this.extraState = extraState;
        this.chatTheme = chatTheme;
        this.onEvent = onEvent;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object b(Object boxScope, Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            ModalSheets.SheetBody(this.inset, this.mode, this.content, composer, 0);
        }
        return n5.o_2.a;
    }
}
