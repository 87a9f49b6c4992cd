/*
 * Effect setup that attaches one KeyboardInsetsListener as a global layout listener on both views.
 * It returns a GlobalLayoutDisposable built from both views and that listener.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class GlobalLayoutEffect implements Function1 {

    public final View firstView;

    public final View secondView;

    public final boolean enabled;

    public final k0.c1_2 state;

    public GlobalLayoutEffect(View firstView, View secondView, boolean enabled, k0.c1_2 state) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        b6.k_2.e((k0.i0_2) obj, "$this$DisposableEffect");
        View secondView = this.secondView;
        View firstView = this.firstView;
        // The listener takes the views in reverse constructor order, second and then first. One
        // shared instance is added to both observers, so a layout pass in either view runs the
        // same listener.
        KeyboardInsetsListener listener = new KeyboardInsetsListener(secondView, firstView, this.enabled, this.state);
        firstView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        secondView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return new GlobalLayoutDisposable(firstView, listener, secondView);
    }
}
