/*
 * A no-argument action that writes to one captured state holder and returns unit. Cases 0 and 1
 * store Boolean TRUE or FALSE. The default case casts the holder to k0.g1_2 and increments it, so
 * any other actionId needs such a holder, or the cast throws ClassCastException.
 */
package app.ui;

public final class FlagOrCounterAction implements a6.a_2 {
    // 0 sets the flag, 1 clears it, anything else increments the counter.
    public final int actionId;
    // A MutableState<Boolean> for ids 0 and 1, a MutableIntState otherwise (both are Compose MutableStates).
    public final androidx.compose.runtime.MutableState $target;

    public FlagOrCounterAction(int actionId, androidx.compose.runtime.MutableState target) {
        this.actionId = actionId;
        this.$target = target;
    }

    @Override
    public final Object a() {
        int actionId = this.actionId;
        n5.o_2 unit = n5.o_2.a;
        androidx.compose.runtime.MutableState target = this.$target;
        switch (actionId) {
            case 0:
                {
                    y.d_2 style = ChatScreens.defaultTheme; // defaultStyle in the first commit: the same only static field of ChatScreens
                    target.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    y.d_2 style = ChatScreens.defaultTheme; // defaultStyle in the first commit: the same only static field of ChatScreens
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    k0.g1_2 counter = (k0.g1_2) target;
                    y.d_2 style = AnswerContentKt.defaultStyle;
                    // Reads the value with g and writes it back with h as two separate calls: a
                    // counter at 2 becomes 3.
                    counter.h(counter.g() + 1);
                    return unit;
                }
        }
    }
}
