/*
 * Fills a TextButton's content with one evidence item in one of two forms, chosen by expanded.
 * When expanded is true, a single text joins the display locator and the item's text, with
 * newlines turned into spaces; otherwise a padded column shows the locator and, below it, the text
 * in the secondary color. Each form sits in its own Z group with a distinct key, ended by
 * r(false).
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import app.chat.Evidence;
import app.evidence.EvidenceKt;

public final class TextButtonContent implements a6.Function3 {
    public final boolean expanded;
    public final app.chat.Evidence item;

    public TextButtonContent(boolean expanded, app.chat.Evidence item) {
        this.expanded = expanded;
        this.item = item;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        k0.r_2 composer;
        s.i1_2 buttonScope = (s.i1_2) scopeArg;
        k0.r_2 composer2 = (k0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b6.k_2.e(buttonScope, "$this$TextButton");
        // Runs the body unless the changed flags masked with 17 equal 16 and composer2.D() returns
        // true; in that case only T() is called.
        if ((intValue & 17) != 16 || !composer2.D()) {
            composer = composer2;
            if (this.expanded) {
                composer2.Z(-441390456);
                // Example: locator L and text "a\nb" give "L · a b".
                h0.k5_2.b(EvidenceKt.displayLocator(this.item) + " · " + j6.s_2.O(this.item.text, '\n', ' '), androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f), 12, 0.0f, 2), 0L, n1.c_2.r(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3120, 3120, 120820);
                composer.r(false);
            } else {
                composer2.Z(-152778725);
                w0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f), 12, 6);
                // Children are separated by s.j_2.g(6), and the column follows the usual node
                // sequence: c0, then m or l0 depending on composer2.O, then the policy, locals,
                // hash and modifier writes.
                s.v_2 columnPolicy = s.t_2.a(s.j_2.g(6), w0.b_2.p, composer2, 6);
                int hash = composer2.P;
                k0.n1_2 locals = composer2.n();
                w0.q_2 columnModifier = w0.a_2.c(composer2, paddedModifier);
                v1.k_2.c.getClass();
                v1.i_2 layoutNodeFactory = v1.j_2.b;
                composer2.c0();
                if (composer2.O) {
                    composer2.m(layoutNodeFactory);
                } else {
                    composer2.l0();
                }
                v1.h_2 layoutNodeUpdate = v1.j_2.f;
                k0.d_2.X(layoutNodeUpdate, columnPolicy, composer2);
                v1.h_2 layoutNodeUpdate2 = v1.j_2.e;
                k0.d_2.X(layoutNodeUpdate2, locals, composer2);
                v1.h_2 layoutNodeUpdate3 = v1.j_2.g;
                if (composer2.O || !b6.k_2.a(composer2.O(), Integer.valueOf(hash))) {
                    b.b_2.t(hash, composer2, hash, layoutNodeUpdate3);
                }
                k0.d_2.X(v1.j_2.d, columnModifier, composer2);
                composer = composer2;
                h0.k5_2.b(EvidenceKt.displayLocator(this.item), null, 0L, 0L, j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                // The body text passes 4 in the argument slot where the expanded form passes 1.
                h0.k5_2.b(this.item.text, null, UiComponents.currentSecondaryColor(composer2, 0), 0L, null, null, 0L, null, 0L, 0, false, 4, 0, null, composer, 0, 3072, 122874);
                // r(true) ends the column node; r(false) then ends the Z group opened for this
                // branch.
                composer.r(true);
                composer.r(false);
            }
            return n5.o_2.a;
        }
        composer2.T();
        return n5.o_2.a;
    }
}
