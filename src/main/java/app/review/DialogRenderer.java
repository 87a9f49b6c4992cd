/*
 * Holds the arguments for one clickable row. When g runs it forwards all of them, with the
 * composer cast from obj, to AboutScreenKt.showClickableRow.
 */
package app.review;

public final class DialogRenderer implements y5.e_2 {
    public final h1.f_2 content;
    public final String titleText;
    public final String subtitleText;
    public final String labelText;
    public final boolean enabled;
    public final y5.a_2 onAction;
    /**
     * Passed on as i0.d_2.U(changedFlags | 1), so bit 0 is always set. For example, 4 becomes
     * U(5). defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DialogRenderer(h1.f_2 icon, String titleText, String subtitleText,
                     String labelText, boolean enabled, y5.a_2 onAction,
                     int changedFlags, int defaultFlags) {
        content = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj2 is only cast and checked for null through getClass. Its value is not used.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        ((Integer) obj2).getClass();
        AboutScreenKt.showClickableRow(content, titleText,
                subtitleText, labelText, enabled, onAction,
                composer, i0.d_2.U(changedFlags | 1), defaultFlags);
        return l5.n_2.a;
    }
}
