/*
 * Replays DialogScreens.drawCard with the captured modifier, float, content and flag words, using
 * the composer passed to g. The Integer argument is only null-checked.
 */
package app.review;

public final class PaddedContentLambda2 implements y5.e_2 {
    public final u0.q_2 modifier;
    public final float weight;
    public final q0.a_2 content;
    public final int flags;
    public final int flags2;

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is set before i0.d_2.U converts it, while flags2 is passed as is.
        int changed = i0.d_2.U(this.flags | 1);
        DialogScreens.drawCard(this.modifier, this.weight, this.content, composer, changed, this.flags2);
        return l5.n_2.a;
    }

    public PaddedContentLambda2(u0.q_2 modifier, float f, q0.a_2 content, int i, int i2) {
        this.modifier = modifier;
        this.weight = f;
        this.content = content;
        this.flags = i;
        this.flags2 = i2;
    }
}
