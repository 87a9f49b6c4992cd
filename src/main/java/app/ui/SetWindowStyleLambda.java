/*
 * Action that picks the window behind a view and applies display settings to it. A window held by
 * an enclosing u2.o_2 parent wins; otherwise the Activity found by unwrapping the view's context
 * supplies it. The controller class depends on API level, both controller calls get the negation
 * of lightStatusBars, and two more window calls run on API 29 and up. Returns n5.o_2.a even when
 * no window is found.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class SetWindowStyleLambda implements a6.a_2 {
    public final View view;
    public final boolean clearTranslucentFlag;
    public final boolean lightStatusBars;

    public SetWindowStyleLambda(View view, boolean clearTranslucentFlag, boolean lightStatusBars) {
        this.view = view;
        this.clearTranslucentFlag = clearTranslucentFlag;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public final Object a() {
        View view = this.view;
        ViewParent parent = view.getParent();
        Window window = null;
        Window dialogWindow = null;
        // Prefer the window of an enclosing dialog, else the hosting activity's window.
        while (parent != null && dialogWindow == null) {
            // Climbs parents one at a time and stops at the first u2.o_2 whose u2.m_2 field l is
            // non-null.
            u2.o_2 dialogHost = parent instanceof u2.o_2 ? (u2.o_2) parent : null;
            dialogWindow = dialogHost != null ? ((u2.m_2) dialogHost).l : null;
            parent = parent.getParent();
        }
        Context context;
        // Unwraps ContextWrapper layers until an Activity or a plain Context remains.
        for (context = view.getContext(); context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
        }
        if (dialogWindow == null) {
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                window = activity.getWindow();
            }
        } else {
            window = dialogWindow;
        }
        if (window != null) {
            e5.f_2 insetsController;
            if (Build.VERSION.SDK_INT >= 30) {
                insetsController = new f3.u0_2(window);
            } else {
                insetsController = new f3.t0_2(window);
            }
            boolean darkIcons = !this.lightStatusBars;
            insetsController.C(darkIcons);
            insetsController.B(darkIcons);
            if (Build.VERSION.SDK_INT >= 29) {
                g1.g_2.s(window);
                a3.b_2.f(window);
            }
            // Flag 2 is cleared only for dialog windows, never for an Activity's window.
            if (this.clearTranslucentFlag && dialogWindow != null) {
                window.clearFlags(2);
            }
        }
        return n5.o_2.a;
    }
}
