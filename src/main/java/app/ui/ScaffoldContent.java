/*
 * Forwards every captured value unchanged to ChatScreenLayout and places it inside s.c_2.a with
 * the fill modifier. It holds no logic of its own. Adding or reordering a ChatScreenLayout
 * parameter therefore means changing the field list, the constructor and the call in d together.
 */
package app.ui;

import app.citation.AccountSession;

import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;

public final class ScaffoldContent implements a6.d_2 {
    public final boolean flag;
    public final k0.c1_2 firstState;
    public final ZalreRoApplication application;
    public final AccountSession session;
    public final Function1 firstCallback;
    public final k0.c1_2 secondState;
    public final k0.c1_2 thirdState;
    public final Function1 secondCallback;
    public final String text;
    public final k0.q2_2 firstValue;
    public final k0.q2_2 secondValue;
    public final k0.q2_2 thirdValue;
    public final k0.q2_2 fourthValue;
    public final s0.a_2 content;

    public ScaffoldContent(boolean flag, k0.c1_2 firstState, ZalreRoApplication application, AccountSession session,
            Function1 firstCallback, k0.c1_2 secondState, k0.c1_2 thirdState, Function1 secondCallback, String text,
            k0.q2_2 firstValue, k0.q2_2 secondValue, k0.q2_2 thirdValue, k0.q2_2 fourthValue, s0.a_2 content) {
        this.flag = flag;
        this.firstState = firstState;
        this.application = application;
        this.session = session;
        this.firstCallback = firstCallback;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondCallback = secondCallback;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.content = content;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        k0.r_2 composer = (k0.r_2) composerObject;
        // When the low two bits of changed equal 2 and composer.D() returns true, only
        // composer.T() runs and the layout is not built; any other value of changed builds it.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // The child lambda is wrapped with the fixed key -1449835845, and the application,
            // session, callbacks and states are passed in field order.
            s.c_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    s0.f_2.b(-1449835845, new ChatScreenLayout(flag, firstState, application, session, firstCallback,
                    secondState, thirdState, secondCallback, text, firstValue, secondValue, thirdValue, fourthValue,
                    content), composer), composer, 3078, 6);
        }
        return n5.o_2.a;
    }
}
