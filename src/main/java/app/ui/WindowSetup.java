/*
 * Runs one of three actions chosen by kind, each reading the shared target and flag fields. Kind 0
 * stores the flag on a SwipeBackCallback and then invokes that object's callback if one is set.
 * Kind 1 builds a state holder holding one of three labels for an Evidence. Any other kind sets up
 * an Android Window's layout, soft-input mode, flags, bar colors and insets controller, with the
 * flag inverted before it reaches the controller.
 */
package app.ui;

import android.os.Build;
import android.view.Window;

import app.chat.Evidence;

public final class WindowSetup implements a6.a_2 {
    /**
     * Selects the branch taken in a(); the second constructor always sets it to 1.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public WindowSetup(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                SwipeBackCallback swipeBackCallback = (SwipeBackCallback) target;
                swipeBackCallback.setEnabled(flag);
                return n5.o_2.a;
            case 1:
                // A true flag picks the first label; otherwise the second label is used when
                // j6.l_2.e0 returns false for the reading, and the third when it returns true.
                return k0.d_2.Q(flag ? "\u539f\u6587" : !j6.l_2.e0(((Evidence) target).reading) ? "\u89e3\u8bfb" : "\u4f9d\u636e", k0.v0_2.i);
            default:
                Window window = (Window) target;
                // A null window is skipped, but n5.o_2.a is still returned.
                if (window != null) {
                    c7.l_2.Q(window, false);
                    window.setLayout(-1, -1);
                    int sdk = Build.VERSION.SDK_INT;
                    // API 30 and above get mode 48; older releases get 16.
                    window.setSoftInputMode(sdk >= 30 ? 48 : 16);
                    window.clearFlags(2);
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    if (sdk >= 29) {
                        g1.g_2.s(window);
                    }
                    window.getDecorView();
                    e5.f_2 insetsController = Build.VERSION.SDK_INT >= 30 ? new f3.u0_2(window) : new f3.t0_2(window);
                    // Both controller calls receive the inverse of flag, so a true flag passes
                    // false to C and B alike.
                    boolean lightBars = !flag;
                    insetsController.C(lightBars);
                    insetsController.B(lightBars);
                }
                return n5.o_2.a;
        }
    }

    public WindowSetup(boolean flag, Evidence target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }
}
