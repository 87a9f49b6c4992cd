/*
 * Builds a folding alert as a column padded by paddingDp. Inside it, a weighted body tagged
 * fold-alert-body holds the content slot, a spacer and the toolbar built from actionHandler. Below
 * the body, a full-width container tagged fold-alert-actions holds footerSlot and footerState
 * through TrainingScreenLambda. Two different values read from the h0.p5_2.a local style the
 * content and the toolbar. All six constructor values are stored once and are only read in invoke.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b6.Intrinsics;
import n5.Unit;

public final class FoldAlertLambda implements a6.d_2 {
    public final float paddingDp;
    public final float spacingDp;
    public final a6.d_2 contentSlot;
    public final s0.a_2 actionHandler;
    public final a6.d_2 footerSlot;
    public final s0.a_2 footerState;

    public FoldAlertLambda(float paddingDp, float spacingDp, a6.d_2 contentSlot, s0.a_2 actionHandler, a6.d_2 footerSlot, s0.a_2 footerState) {
        this.paddingDp = paddingDp;
        this.spacingDp = spacingDp;
        this.contentSlot = contentSlot;
        this.actionHandler = actionHandler;
        this.footerSlot = footerSlot;
        this.footerState = footerState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // The layout is skipped, with composer.T() called instead, only when the low two bits of
        // the flags are exactly 2 and composer.D() returns true. For example, flags 6 give 2 and
        // may skip, while flags 3 give 3 and always draw.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
            w0.n_2 companion = w0.n_2.a;
            w0.q_2 alert = androidx.compose.foundation.layout.b_2.i(companion, this.paddingDp);
            float spacing = this.spacingDp;
            // spacingDp feeds both the spacedBy arrangement of the outer column and the explicit
            // spacer inside the body, so changing it moves both gaps together.
            s.g_2 spacedBy = s.j_2.g(spacing);
            w0.g_2 start = w0.b_2.p;
            s.v_2 measurePolicy = s.t_2.a(spacedBy, start, composer, 0);
            // keyHash1 is read from composer.P before the node starts. The setKeyHash setter is
            // re-applied only when composer.O is true or when the stored value differs from this
            // hash.
            int keyHash1 = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, alert);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, measurePolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash1))) {
                b.b_2.t(keyHash1, composer, keyHash1, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, materialized, composer);
            w0.q_2 fill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The weight given to LayoutWeightElement must be positive. The constant 1.0 passes,
            // so this branch cannot throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Scrollable body taking the remaining height, above the actions row
            w0.q_2 body = androidx.compose.ui.platform.a_2.a(v4.b0_2.O(fill.f(new LayoutWeightElement(1.0F, false)),
                    v4.b0_2.J(composer)), "fold-alert-body");
            // The body has its own measure policy from s.j_2.c. It repeats the outer node sequence
            // with keyHash2, read fresh from composer.P, and reuses nodeFactory and the setters
            // from the outer column.
            s.v_2 bodyPolicy = s.t_2.a(s.j_2.c, start, composer, 0);
            int keyHash2 = composer.P;
            k0.n1_2 localMap2 = composer.n();
            w0.q_2 materialized2 = w0.a_2.c(composer, body);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, bodyPolicy, composer);
            k0.d_2.X(setLocalMap, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash2))) {
                b.b_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            k0.d_2.X(setModifier, materialized2, composer);
            k0.r2_2 typographyLocal = h0.p5_2.a;
            h0.k5_2.a(((h0.o5_2) composer.l(typographyLocal)).g, s0.f_2.b(59919630, new RepeatedContent(this.contentSlot, 0), composer), composer, 48);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            // The toolbar uses typography field j while the content above uses field g, so the two
            // slots can be styled differently.
            h0.k5_2.a(((h0.o5_2) composer.l(typographyLocal)).j, s0.f_2.b(-1318503945, new ToolbarContent(this.actionHandler, 2, (byte) 0), composer), composer, 48);
            // This first composer.r(true) pairs with the composer.c0() of the body. Content
            // emitted before it lands in the body, and the actions container emitted after it sits
            // beside the body in the outer column.
            composer.r(true);
            // The actions container spans the full width, with s.j_2.g(4) between its children.
            s.i0_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    "fold-alert-actions"), s.j_2.b, s.j_2.g(4), 0, 0, null,
                    s0.f_2.b(-1350559664, new TrainingScreenLambda(0, this.footerSlot, this.footerState), composer), composer, 1573302, 56);
            // Pairs with the composer.c0() of the outer column, so it must stay after the actions
            // container.
            composer.r(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
