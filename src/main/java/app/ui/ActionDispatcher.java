/*
 * Shows the update dialog by passing the stored UpdateState and three actions to
 * UpdateScreens.showUpdateDialog. Both modes make the same call.
 */
package app.ui;

import app.chat.UpdateState;

public final class ActionDispatcher implements a6.d_2 {
    public final int mode;
    public final UpdateState first;
    public final a6.a_2 second;
    public final a6.a_2 third;
    public final a6.a_2 fourth;

    /**
     * The constructor maps firstAction, secondAction and thirdAction to the fields second, third
     * and fourth respectively.
     */
    public ActionDispatcher(UpdateState state, a6.a_2 firstAction, a6.a_2 secondAction, a6.a_2 thirdAction, int flags, int mode) {
        this.mode = mode;
        this.first = state;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                k0.r_2 composer = (k0.r_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are always k0.d_2.b0(1). The integer argument is unboxed but
                // does not affect them.
                int updatedFlags = k0.d_2.b0(1);
                UpdateScreens.UpdateDialog(this.first, this.second, this.third, this.fourth, composer, updatedFlags);
                return n5.o_2.a;
            // Any mode other than 0 lands here and repeats the same call.
            default:
                k0.r_2 composer2 = (k0.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = k0.d_2.b0(1);
                UpdateScreens.UpdateDialog(this.first, this.second, this.third, this.fourth, composer2, updatedFlags2);
                return n5.o_2.a;
        }
    }
}
