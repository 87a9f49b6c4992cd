/*
 * Builds a dialog surface inside a BoxWithConstraints scope and hands the stored texts, actions
 * and other fields to a TurnCard that fills it. b reads the scope's width and the composer's scale
 * value and picks a compact layout below a scaled 320 threshold. It then builds a padded,
 * height-bounded modifier tagged with testTagPrefix plus "-dialog" and passes the compact flag and
 * every field to TurnCard. When nothing changed and the composer can skip, it only calls
 * composer.T().
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ResponsiveDialogContent implements a6.Function3 {
    public final String testTagPrefix;
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final j1.f_2 typography;
    public final String cancelLabel;
    public final String dismissLabel;
    public final k0.q2_2 shape;
    public final String iconName;
    public final float minWidthDp;
    public final String maxWidthDp;
    public final a6.a_2 onConfirm;
    public final a6.a_2 onDismiss;
    public final String footer;

    public ResponsiveDialogContent(String str, String str2, String str3, String str4, j1.f_2 imageVector, String str5, String str6, k0.q2_2 stateHolder, String str7, float f, String str8, a6.a_2 composableAction, a6.a_2 composableAction2, String str9) {
        this.testTagPrefix = str;
        this.title = str2;
        this.message = str3;
        this.confirmLabel = str4;
        this.typography = imageVector;
        this.cancelLabel = str5;
        this.dismissLabel = str6;
        this.shape = stateHolder;
        this.iconName = str7;
        this.minWidthDp = f;
        this.maxWidthDp = str8;
        this.onConfirm = composableAction;
        this.onDismiss = composableAction2;
        this.footer = str9;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s.s_2 BoxWithConstraints = (s.s_2) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        int changed = (Integer) obj3;
        b6.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller's flags leave the bits under mask 6 empty, the scope's change is checked
        // here: 4 if changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.D()) {
            float maxWidth = BoxWithConstraints.a();
            float scale = ((q2.b_2) composer.l(w1.g1_2.f)).k();
            // Compact layout when narrower than 320 (scaled, never below 1x).
            boolean z = Float.compare(maxWidth, ((double) scale) < 1.0d ? 320.0f : scale * 320.0f) < 0;
            float horizontalPadding = z ? 8.0f : 20.0f;
            w0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.i(w0.n_2.a, horizontalPadding), 360), 1.0f);
            // E.g. a width of 300 in compact mode leaves 300 - 16 = 284; a negative result is
            // clamped to 0 below.
            float availableWidth = BoxWithConstraints.a() - (horizontalPadding * 2);
            q2.e_2 dp = new q2.e_2(availableWidth);
            q2.e_2 dp2 = new q2.e_2(0);
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            }
            w0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0f, dp.d, 1);
            String str = this.testTagPrefix;
            // A prefix of "share" gives the tag "share-dialog".
            w0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(sizedModifier, str.concat("-dialog"));
            h0.r4_2.a(taggedModifier, y.e_2.b(28), ((h0.b1_2) composer.l(h0.d1_2.a)).p, 0L, 0.0f, 16, null, s0.f_2.b(1976076887, new TurnCard(z, this.title, this.message, this.confirmLabel, this.typography, this.cancelLabel, this.dismissLabel, this.shape, str, this.iconName, this.minWidthDp, this.maxWidthDp, this.onConfirm, this.onDismiss, this.footer), composer), composer, 12779520, 88);
        } else {
            composer.T();
        }
        return n5.o_2.a;
    }
}
