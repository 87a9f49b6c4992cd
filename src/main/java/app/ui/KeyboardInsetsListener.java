/*
 * Recomputes popup bounds on every global layout pass by handing the anchor, the root and a bottom
 * inset to PopupLayout.calculatePopupBounds, then publishes the result through the insets state.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchor;
    public final View root;
    public final boolean insetsEnabled;
    public final k0.c1_2 insets;

    public KeyboardInsetsListener(View anchor, View root, boolean insetsEnabled, k0.c1_2 insets) {
        this.anchor = anchor;
        this.root = root;
        this.insetsEnabled = insetsEnabled;
        this.insets = insets;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.anchor;
        // Stays 0 when insetsEnabled is false or when either insets lookup returns null, so the
        // bounds are then computed with no bottom inset.
        int imeBottom = 0;
        if (this.insetsEnabled) {
            int ignored = f3.s_2.a;
            f3.s0_2 windowInsets = f3.m_2.a(view);
            if (windowInsets != null) {
                a3.d_2 imeInsets = windowInsets.a.f(8);
                if (imeInsets != null) {
                    imeBottom = imeInsets.d;
                }
            }
        }
        a3.d_2 bounds = PopupLayout.calculatePopupBounds(view, this.root, imeBottom);
        this.insets.setValue(bounds);
    }
}
