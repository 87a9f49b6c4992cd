/*
 * Stores a padding, a title and a click action, and d passes them to
 * AnswerComposables.OfflineSpeechDownloadCard with k0.d_2.b0(1); the fourth constructor argument
 * and p2's value are ignored.
 */
package app.ui;

public final class PaddedAction implements a6.d_2 {

    public final float padding;

    public final a6.a_2 onClick;

    public final String title;

    public PaddedAction(float padding, String title, a6.a_2 onClick, int unused) {
        this.padding = padding;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        k0.r_2 composer = (k0.r_2) p1;
        ((Integer) p2).intValue();
        int changed = 1;
        int $changed = k0.d_2.b0(changed);
        AnswerComposables.OfflineSpeechDownloadCard(padding, title, onClick, composer, $changed);
        return n5.o_2.a;
    }
}
