/*
 * Forwards a stored text and content object, with the stored flags, to one of two composable
 * functions when invoked as a two-argument callback. Mode 0 calls AboutScreenKt.titledSection with
 * the content as its body. Any other mode calls AppComposables.titleText with the content as a
 * modifier.
 */
package app.review;

public final class ComposableContent implements y5.e_2 {
    public final int mode;
    public final String text;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContent(String text, Object content, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object input, Object value) {
        switch (this.mode) {
            case 0: {
                q0.a_2 body = (q0.a_2) this.content;
                i0.p_2 composer = (i0.p_2) input;
                ((Integer) value).getClass();
                int flags = i0.d_2.U(this.changedFlags | 1);
                AboutScreenKt.titledSection(this.text, body, composer, flags, this.defaultFlags);
                return l5.n_2.a;
            }
            default: {
                u0.q_2 modifier = (u0.q_2) this.content;
                i0.p_2 composer = (i0.p_2) input;
                ((Integer) value).getClass();
                int flags = i0.d_2.U(this.changedFlags | 1);
                AppComposables.titleText(this.text, modifier, composer, flags, this.defaultFlags);
                return l5.n_2.a;
            }
        }
    }
}
