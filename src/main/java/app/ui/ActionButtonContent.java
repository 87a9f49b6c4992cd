/*
 * Supplies the content of two button slots as a three-argument function, with kind choosing which
 * one. Kind 0 shows a progress indicator while flagState holds true, and otherwise shows a label
 * chosen by the string in modeState. Any other kind shows a count of the list in flagState and one
 * of two icons picked by the boolean in modeState. Both branches read state only through getValue
 * and return the shared unit value n5.o_2.a, so the states must hold the types their kind expects.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements a6.Function3 {
    /**
     * Kind 0 expects flagState to hold a Boolean and modeState a String. Any other value treats
     * flagState as a List and modeState as a Boolean, and a mismatched pairing fails at the cast.
     */
    public final int kind;
    public final k0.c1_2 flagState;
    public final k0.c1_2 modeState;

    public ActionButtonContent(k0.c1_2 flagState, k0.c1_2 modeState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.modeState = modeState;
    }

    @Override
    public final Object b(Object buttonScope, Object composerA, Object changed) {
        switch (this.kind) {
            case 0: {
                s.i1_2 rowScope = (s.i1_2) buttonScope;
                k0.r_2 $composer = (k0.r_2) composerA;
                int $changed = (Integer) changed;

                b6.k_2.e(rowScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping.
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.T();
                } else if ((Boolean) this.flagState.getValue()) {
                    $composer.Z(-1226320295);
                    float f6 = 20;
                    w0.q_2 modifier = w0.n_2.a;
                    w0.q_2 a7 = androidx.compose.foundation.layout.c_2.l(modifier, f6);
                    h0.b3_2.a(a7, 0L, 2, 0L, 0, $composer, 390, 26);
                    $composer.r(false);
                } else {
                    $composer.Z(-1226318044);
                    boolean isRegistered = b6.k_2.a(this.modeState.getValue(), "register");
                    // Example: modeState "register" gives the first label and "login" the second.
                    // Any value that matches neither falls through to the third label.
                    String text = isRegistered ? "登记并进入" : b6.k_2.a(this.modeState.getValue(), "login") ? "登录" : "验证并修改密码";
                    h0.k5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    $composer.r(false);
                }
                return n5.o_2.a;
            }
            default: {
                s.i1_2 rowScope = (s.i1_2) buttonScope;
                k0.r_2 $composer = (k0.r_2) composerA;
                int $changed = (Integer) changed;

                b6.k_2.e(rowScope, "$this$TextButton");
                // Before the mask with 19, changed is widened when its bits under 6 are clear: 4
                // or 2 is OR-ed in, depending on what composer.g returns for rowScope. The T()
                // path is taken only when the result equals 18 and D() is true.
                if (((($changed & 6) == 0 ? $changed | ($composer.g(rowScope) ? 4 : 2) : $changed) & 19) == 18 && $composer.D()) {
                    $composer.T();
                } else {
                    // An empty list shows the plain prompt; otherwise the size is placed between
                    // the prefix and suffix. For example, three selected items show the prefix,
                    // then 3, then the suffix.
                    String text = ((List) this.flagState.getValue()).isEmpty() ? "问题类型（选填）" : b.b_2.i("问题类型 · 已选 ", " 项", ((List) this.flagState.getValue()).size());
                    long fontSize = n1.c_2.r(13);
                    w0.q_2 modifier = rowScope.a();
                    long l6 = UiComponents.currentSecondaryColor($composer, 0);
                    h0.k5_2.b(text, modifier, l6, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
                    h0.x1.b(((Boolean) this.modeState.getValue()).booleanValue() ? w4.s_2.v() : a.a_2.v(), null, null, 0L, $composer, 48, 12);
                }
                return n5.o_2.a;
            }
        }
    }
}
