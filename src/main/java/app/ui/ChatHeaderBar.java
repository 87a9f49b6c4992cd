/*
 * Emits the chat header as one s.c_2.a call whose modifier chain ends with the "chat-header" tag,
 * with content built by ChatHeaderContent (ScreenLambda3 kind 1, its other name). All nine captured values go to that content unchanged;
 * this class keeps no state of its own, and headerState and menuState belong to the caller.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatHeaderBar implements a6.d_2 {
    public final boolean enabled;
    public final a6.a_2 onBack;
    public final a6.a_2 onMore;
    public final k0.c1_2 headerState;
    public final Function1 onTitleClick;
    public final Function1 onStatusClick;
    public final Context context;
    public final List items;
    public final k0.c1_2 menuState;

    public ChatHeaderBar(boolean z, a6.a_2 composableAction, a6.a_2 composableAction2, k0.c1_2 mutableState, Function1 function1, Function1 function12, Context context, List list, k0.c1_2 mutableState2) {
        this.enabled = z;
        this.onBack = composableAction;
        this.onMore = composableAction2;
        this.headerState = mutableState;
        this.onTitleClick = function1;
        this.onStatusClick = function12;
        this.context = context;
        this.items = list;
        this.menuState = mutableState2;
    }

    @Override
    public final Object d(Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        // Skipped when the low two flag bits equal 2 and composer.D() is true; then only T() runs.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            s.c_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(w0.n_2.a,
                    1.0F), 16, 0.0F, 2), 0.0F, 4, 0.0F, 8, 5), 48), "chat-header"), w0.b_2.h,
                    s0.f_2.b(1831984778, new ScreenLambda3(enabled, onBack, onMore, headerState, onTitleClick, onStatusClick, context, items, menuState), composer), composer, 3126, 4);
        }
        return n5.o_2.a;
    }
}
