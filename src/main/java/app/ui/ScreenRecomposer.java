/*
 * Calls ChatScreens.showAlertDialog again with the arguments it captured, for the given composer.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenRecomposer implements a6.d_2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final a6.a_2 onClick;
    public final String hint;
    public final Function1 onChange;
    public final int flags;
    public final int padding;

    public ScreenRecomposer(String str, List list, String str2, a6.a_2 action, String str3, Function1 function1, int i, int i2) {
        this.title = str;
        this.items = list;
        this.subtitle = str2;
        this.onClick = action;
        this.hint = str3;
        this.onChange = function1;
        this.flags = i;
        this.padding = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composerimpl = (k0.r_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is set before k0.d_2.b0, so flags 6 pass as 7 and flags 7 stay
        // 7. padding passes unchanged.
        AnswerComposables.showAlertDialog(this.title, this.items, this.subtitle, this.onClick, this.hint, this.onChange, composerimpl, k0.d_2.b0(this.flags | 1), this.padding);
        return n5.o_2.a;
    }
}
