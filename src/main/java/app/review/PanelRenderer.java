/*
 * Stores the arguments for one of two AboutScreenKt calls and replays them when g runs, chosen by
 * kind. The Attachment constructor sets kind 0, and g calls ShowDialog with content cast to
 * Attachment and title, subtitle and onAction cast to y5.a_2. The icon constructor sets kind 1,
 * and g calls renderFeedbackItem with h1.f_2, String, String and y5.c_2 casts. Because the fields
 * are typed Object, one class holds both argument sets, and the casts in g depend on kind matching
 * the constructor used.
 */
package app.review;

import app.model.Attachment;

public final class PanelRenderer implements y5.e_2 {
    /**
     * Any value other than 0 takes the default renderFeedbackItem branch.
     */
    public final int kind;
    public final Object content;
    public final Object title;
    public final Object subtitle;
    public final boolean enabled;
    /**
     * Both constructors assign into this field, one with a y5.a_2 and one with a y5.c_2. g casts
     * it back to the type its branch needs.
     */
    public final l5.c_2 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public PanelRenderer(h1.f_2 icon, String titleText,
                         boolean enabled, String subtitleText, y5.c_2 onAction,
                         int changedFlags, int defaultFlags) {
        kind = 1;
        content = icon;
        title = titleText;
        this.enabled = enabled;
        // In this constructor enabled comes before subtitleText, the same order in which
        // renderFeedbackItem receives them. The Attachment constructor puts enabled after the
        // three actions.
        subtitle = subtitleText;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In both branches changedFlags reaches the callee as i0.d_2.U(changedFlags | 1), so 6 becomes
     * U(7). defaultFlags is passed unchanged.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                i0.p_2 composer = (i0.p_2) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.ShowDialog((Attachment) content,
                        (y5.a_2) title, (y5.a_2) subtitle,
                        (y5.a_2) onAction, enabled, composer,
                        i0.d_2.U(changedFlags | 1), defaultFlags);
                break;
            default:
                i0.p_2 itemComposer = (i0.p_2) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.renderFeedbackItem((h1.f_2) content,
                        (String) title, enabled, (String) subtitle,
                        (y5.c_2) onAction, itemComposer,
                        i0.d_2.U(changedFlags | 1), defaultFlags);
                break;
        }
        return l5.n_2.a;
    }

    public PanelRenderer(Attachment attachment, y5.a_2 titleAction,
                         y5.a_2 subtitleAction, y5.a_2 onAction,
                         boolean enabled, int changedFlags, int defaultFlags) {
        kind = 0;
        content = attachment;
        title = titleAction;
        subtitle = subtitleAction;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
