/*
 * Replays a call to AppComposables.labeledIconButton with the captured style, text, click action,
 * modifier, color and two flag words, using the composer passed to g. The Integer argument is only
 * null-checked.
 */
package app.review;

public final class ContentRecomposeLambda implements y5.e_2 {
    public final h1.f_2 style;
    public final String text;
    public final y5.a_2 onClick;
    public final u0.q_2 modifier;
    public final long color;
    public final int flags;
    public final int flags2;

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first flag word is set before i0.d_2.U transforms it, while flags2 is
        // passed on unchanged.
        int changed = i0.d_2.U(this.flags | 1);
        AppComposables.labeledIconButton(this.style, this.text, this.onClick, this.modifier, this.color, composer, changed, this.flags2);
        return l5.n_2.a;
    }

    public ContentRecomposeLambda(h1.f_2 iconSpec, String text, y5.a_2 onClick, u0.q_2 modifier, long j, int i, int i2) {
        this.style = iconSpec;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = j;
        this.flags = i;
        this.flags2 = i2;
    }
}
