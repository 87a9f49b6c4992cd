/*
 * Calls into AboutScreenKt with the stored application and the composer it receives as the first
 * argument, choosing the entry point by kind. Kind 0 calls ThemedApp with a fixed 8. Kind 1 calls
 * ThemedApp with i0.d_2.U(9). Kind 2, and any other value, calls AppContent with i0.d_2.U(9).
 * Every branch returns Unit.a.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;
import com.zalrero.ai.MainActivity;

import app.review.AboutScreenKt;

import i0.p_2;

import l5.Unit;

import y5.Function2;

public final class AppBarContent implements Function2 {
    public final ZalreRoApplication application;
    public final int kind;

    public AppBarContent(ZalreRoApplication zalreRoApplication) {
        this.kind = 0;
        this.application = zalreRoApplication;
    }

    /**
     * marker is not stored, so this constructor differs from the one-argument form only in taking
     * kind.
     */
    public AppBarContent(ZalreRoApplication zalreRoApplication, int marker, int kind) {
        this.kind = kind;
        this.application = zalreRoApplication;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.a;
        ZalreRoApplication zalreRoApplication = this.application;
        p_2 composer = (p_2) composerObject;
        Integer num = (Integer) changedObject;
        switch (kind) {
            case 0:
                int intValue = num.intValue();
                int stability = MainActivity.stability;
                // If the Integer's low two bits equal 2 and composer.x() is true, only
                // composer.L() runs and ThemedApp is skipped. Values 2 or 6 can take this path; 0
                // or 3 never do.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    int appStability = ZalreRoApplication.stability;
                    AboutScreenKt.ThemedApp(zalreRoApplication, composer, 8);
                }
                return unit;
            case 1:
                // getClass() throws NullPointerException for a null Integer; the value itself is
                // otherwise ignored.
                num.getClass();
                AboutScreenKt.ThemedApp(zalreRoApplication, composer, i0.d_2.U(9));
                return unit;
            case 2:
                num.getClass();
                AboutScreenKt.AppContent(zalreRoApplication, composer, i0.d_2.U(9));
                return unit;
            default:
                num.getClass();
                AboutScreenKt.AppContent(zalreRoApplication, composer, i0.d_2.U(9));
                return unit;
        }
    }
}
