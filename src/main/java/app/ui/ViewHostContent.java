/*
 * Builds the outer container for a hosted screen: it reads insets for the given view, keeps a
 * float state starting at 0, and composes a ViewHostBody inside a box whose modifier applies those
 * insets. ViewHostBody receives every constructor argument unchanged plus that float state, which
 * is also given to a ZoomSemantics callback on the same modifier, so both refer to one value.
 */
package app.ui;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewHostContent implements a6.d_2 {
    public final View view;
    public final List items;
    public final h0.s3_2 scrollState;
    public final float inset;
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

    public ViewHostContent(View view, List items, h0.s3_2 scrollState, float inset, k0.c1_2 state, q2.b_2 density, q6.c_2 coroutineScope, boolean enabled, Object payload, PresetHolder presetHolder, k0.c1_2 otherState, k0.c1_2 extraState, HapticFeedbackHelper chatTheme, Function1 onEvent, int mode, s0.a_2 content) {
        this.view = view;
        this.items = items;
        this.scrollState = scrollState;
        this.inset = inset;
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
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // When the changed bits masked with 3 equal 2 and composer.D() is true, nothing is built
        // and composer.T() is called instead.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            foundation.Insets2 insets = PaneLayouts.rememberDisplayPadding(this.view, composer, 48, 0);
            Object remembered = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // The float state and the callback are each created only when composer.O() returns the
            // k0.m_2.a marker, then stored with composer.i0.
            if (remembered == empty) {
                remembered = k0.d_2.O(0.0F);
                composer.i0(remembered);
            }
            k0.f1_2 floatState = (k0.f1_2) remembered;
            // The insets are used twice: by b_2.h applied to c_2.c and again by s.r1_2.a.
            w0.q_2 modifier = s.r1_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, insets), insets);
            Object rememberedCallback = composer.O();
            if (rememberedCallback == empty) {
                rememberedCallback = new ZoomSemantics(floatState, 1);
                composer.i0(rememberedCallback);
            }
            // The body is wrapped by s0.f_2.b and passed as the content of s.c_2.a, alongside the
            // modifier carrying the ZoomSemantics callback.
            s.c_2.a(androidx.compose.ui.layout.a_2.d(modifier, (Function1) rememberedCallback), null, s0.f_2.b(1310994015, new ViewHostBody(this.items, this.scrollState, this.inset, floatState, this.state, this.density, this.coroutineScope, this.enabled, this.payload, this.presetHolder, this.otherState, this.extraState, this.chatTheme, this.onEvent, this.mode, this.content), composer), composer, 3072, 6);
        }
        return n5.o_2.a;
    }
}
