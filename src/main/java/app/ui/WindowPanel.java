/*
 * Renders a full-screen overlay: a FlagEffect call, then a filling layout that holds a dimmed,
 * clickable scrim and a PanelContainer (given 440) whose body is a WindowPanelContent built from
 * the stored texts, icon, state, progress and callbacks. The window insets are computed from the
 * view and applied only to the panel, while the scrim gets just the FillElement modifier. Every
 * field is final and set once in the constructor, and each call of d reads them again, so changing
 * what is shown needs a new instance.
 */
package app.ui;

import android.view.View;


public final class WindowPanel implements a6.d_2 {
    public final View view;
    public final a6.a_2 onClose;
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

    public WindowPanel(View view, a6.a_2 onClose, String title, String subtitle, String message, String hint, j1.f_2 icon, String confirmLabel, String dismissLabel, k0.q2_2 state, String statusText, float progress, String footnote, a6.a_2 onConfirm, a6.a_2 onDismiss, String tag) {
        this.view = view;
        this.onClose = onClose;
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
        // The second argument is an Integer flag word; when its low two bits equal 2 and
        // composer.D() returns true, composer.T() is called and nothing below is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            UiComponents.StatusBarEffect(true, composer, 6, 0);
            // The insets value is used twice below: as padding inside the panel modifier and as
            // the second argument to s.r1_2.a.
            foundation.Insets2 insets = PaneLayouts.rememberDisplayPadding(this.view, composer, 48, 0);
            w0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            t1.f0 measurePolicy = s.n_2.e(w0.b_2.d, false);
            int compositeKeyHash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, fillModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, measurePolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            k0.d_2.X(v1.j_2.d, materialized, composer);
            // Dimmed scrim behind the panel; clicking it closes the window.
            w0.q_2 scrim = androidx.compose.foundation.a_2.a(fillModifier, d1.w_2.b(0.32F, ((h0.b1_2) composer.l(h0.d1_2.a)).C), d1.q0_2.a_3);
            // The value returned by composer.O() is reused as the interaction source unless it is
            // the k0.m_2.a marker, in which case b.b_2.q makes a new one.
            Object interactionSource = composer.O();
            if (interactionSource == k0.m_2.a) {
                interactionSource = b.b_2.q(composer);
            }
            s.n_2.a(androidx.compose.foundation.a_2.c(scrim, (r.k_2) interactionSource, null, false, "关闭窗口", null, this.onClose, 20), composer, 0);
            // The content lambda captures every field except view and onClose, which are used here
            // by the insets and the scrim.
            PaneLayouts.showFixedWidthPane(s.r1_2.a(androidx.compose.foundation.layout.b_2.h(w0.n_2.a, insets), insets), 440, s0.f_2.b(1498487014, new WindowPanelContent(this.title, this.subtitle, this.message, this.hint, this.icon, this.confirmLabel, this.dismissLabel, this.state, this.statusText, this.progress, this.footnote, this.onConfirm, this.onDismiss, this.tag), composer), composer, 432, 0);
            // Called once after the scrim and panel, matching the single composer.c0() call above.
            composer.r(true);
        }
        return n5.o_2.a;
    }
}
