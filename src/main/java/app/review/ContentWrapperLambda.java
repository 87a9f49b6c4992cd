/*
 * Holds the arguments for one of two composable calls and makes that call when invoked with a
 * composer. Kind 0 calls AboutScreenKt.ShowInputField with a label, a value and a change callback.
 * Any other kind calls DialogScreens.drawSpacedPanel with a modifier and two content lambdas. The
 * three untyped fields are cast back in g, so the order of the constructor arguments must match
 * the chosen kind.
 */
package app.review;

public final class ContentWrapperLambda implements y5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final l5.c_2 third;
    public final int changedFlags;

    public ContentWrapperLambda(Object first, Object second, l5.c_2 third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                String value = (String) this.second;
                y5.c_2 onValueChange = (y5.c_2) this.third;
                i0.p_2 composer = (i0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed argument is read and then dropped. The stored changedFlags,
                // with bit 0 forced on and passed through i0.d_2.U, is what the call receives.
                AboutScreenKt.ShowInputField(label, value, onValueChange, composer, i0.d_2.U(this.changedFlags | 1));
                break;
            }
            default: {
                u0.q_2 modifier = (u0.q_2) this.first;
                q0.a_2 firstContent = (q0.a_2) this.second;
                q0.a_2 secondContent = (q0.a_2) this.third;
                i0.p_2 composer = (i0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                DialogScreens.drawSpacedPanel(modifier, firstContent, secondContent, composer, i0.d_2.U(this.changedFlags | 1));
                break;
            }
        }
        return l5.n_2.a;
    }
}
