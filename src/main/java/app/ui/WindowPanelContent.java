/*
 * The panel body WindowPanel hands PaneLayouts.showFixedWidthPane (R8's WindowPanelContent; the first
 * commit lacks it). Its fields keep WindowPanel's names, which follow DownloadDialog's argument order
 * shifted: title is the dialog's tag, subtitle its hint, message its detail text, hint its warning,
 * confirmLabel/dismissLabel its title and subtitle, state the animated progress, statusText the
 * progress text, footnote/onConfirm the secondary button, onDismiss/tag the primary one. The card
 * itself is DownloadPanels.DownloadPanel.
 */
package app.ui;

public final class WindowPanelContent implements a6.d_2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String hint;
    public final j1.f_2 icon;
    public final String confirmLabel;
    public final String dismissLabel;
    public final k0.q2_2 state;
    public final String statusText;
    public final float progress;
    public final String footnote;
    public final a6.a_2 onConfirm;
    public final a6.a_2 onDismiss;
    public final String tag;

    public WindowPanelContent(String title, String subtitle, String message, String hint, j1.f_2 icon,
            String confirmLabel, String dismissLabel, k0.q2_2 state, String statusText, float progress,
            String footnote, a6.a_2 onConfirm, a6.a_2 onDismiss, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.hint = hint;
        this.icon = icon;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.state = state;
        this.statusText = statusText;
        this.progress = progress;
        this.footnote = footnote;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            DownloadPanels.DownloadPanel(this.title, this.confirmLabel, this.dismissLabel, this.icon, this.state,
                    this.progress, this.statusText, this.message, this.subtitle, this.hint, this.tag, this.onDismiss,
                    this.footnote, this.onConfirm, composer, 0, 0);
        }
        return n5.o_2.a;
    }
}
