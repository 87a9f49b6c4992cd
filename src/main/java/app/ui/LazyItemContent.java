/*
 * Item content that draws a column with an optional heading and source text, a header built from
 * the evidence holder, and an h0.r4_2.b element whose click action is cached. When expanded is
 * true, the column spacing is 8 instead of 12 and the heading and original text are hidden. Each
 * branch opens a group with Z(...), which the r(false) after it closes, and the final r(true)
 * closes the column node.
 */
package app.ui;

import app.chat.Evidence;

import kotlin.jvm.functions.Function3;

public final class LazyItemContent implements a6.Function3 {
    public final boolean expanded;
    public final HapticFeedbackHelper navigator;
    public final k0.c1_2 stateA;
    public final k0.c1_2 stateB;
    public final k0.c1_2 stateC;

    public LazyItemContent(boolean z, HapticFeedbackHelper hapticFeedbackHelper, k0.c1_2 mutableState, k0.c1_2 mutableState2, k0.c1_2 mutableState3) {
        this.expanded = z;
        this.navigator = hapticFeedbackHelper;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t.d_2 lazyItemScope = (t.d_2) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        int i = (Integer) obj3;
        b6.k_2.e(lazyItemScope, "$this$item");
        // When the flag bits under 0x11 equal 16 and D() is true, only T() runs. For example, 16
        // or 20 skip the content, and 17 does not.
        if ((i & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            s.o0_2 arrangement = s.j_2.a;
            boolean z = this.expanded;
            s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.g(z ? (float) 8 : 12), w0.b_2.p, composer, 0);
            int i2 = composer.P;
            k0.n1_2 compositionContext = composer.n();
            w0.q_2 modifier = w0.a_2.c(composer, w0.n_2.a);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, columnMeasurePolicy, composer);
            k0.d_2.X(v1.j_2.e, compositionContext, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), i2)) {
                b.b_2.t(i2, composer, i2, setKeyHash);
            }
            k0.d_2.X(v1.j_2.d, modifier, composer);
            // Both branches open a group, so the r(false) below always has one to close.
            if (!z) {
                composer.Z(-269845604);
                long textSize = n1.c_2.r(12);
                j2.k_2 weight = j2.k_2.g;
                h0.k5_2.b("来源原文", null, AppTheme.accentColor(composer), textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 131026);
            } else {
                composer.Z(-284027391);
            }
            composer.r(false);
            k0.c1_2 evidenceState = this.stateC;
            d0.c1_2.c(null, s0.f_2.b(1817339806, new HeaderContent(1, evidenceState, z), composer), composer, 48);
            if (!z) {
                composer.Z(-1117070663);
                // When not expanded, evidenceState must hold a non-null Evidence, because its
                // originalText is read directly.
                AppTheme.SourceText(((Evidence) evidenceState.getValue()).originalText, null, composer, 0, 2);
            } else {
                composer.Z(-284027391);
            }
            composer.r(false);
            HapticFeedbackHelper hapticFeedbackHelper = this.navigator;
            // The NavigateAction is rebuilt only when the helper or either state holder is
            // reported changed, or when the slot holds the sentinel k0.m_2.a.
            boolean changed = composer.i(hapticFeedbackHelper);
            k0.c1_2 firstState = this.stateA;
            changed |= composer.g(firstState);
            k0.c1_2 secondState = this.stateB;
            changed |= composer.g(secondState);
            Object report = composer.O();
            if (changed || report == k0.m_2.a) {
                report = new NavigateAction(hapticFeedbackHelper, firstState, secondState, 1);
                composer.i0(report);
            }
            // The element takes the cached action for clicks, and its content comes from
            // StateContent tag 10, which reads the same evidence holder as the header.
            h0.r4_2.b((a6.a_2) report, null, false, y.e_2.b(18), d1.w_2.b(0.08F, AppTheme.accentColor(composer)), AppTheme.accentColor(composer), 0.0F, null, null,
                    s0.f_2.b(937803254, new StateContent(10, evidenceState), composer), composer, 0, 966);
            composer.r(true);
        }
        return n5.o_2.a;
    }
}
