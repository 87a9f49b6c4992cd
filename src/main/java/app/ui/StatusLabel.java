/*
 * Composes one row for a SourceDocument. The title takes the remaining width through a weight of
 * 1.0, and an 18-unit indicator sits after it. The indicator depends on the shared selected-id
 * state. When that state equals this document's documentId, h0.b3_2 is drawn. Otherwise an icon
 * from n1.c_2.n() is drawn in the current secondary color.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.SourceDocument;

public final class StatusLabel implements a6.d_2 {
    public final boolean compact;
    public final SourceDocument document;
    public final k0.c1_2 selectedId$delegate;

    public StatusLabel(boolean compact, SourceDocument sourceDocument, k0.c1_2 mutableState) {
        this.compact = compact;
        this.document = sourceDocument;
        this.selectedId$delegate = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // When the low two flag bits equal 2 and composer.D() agrees, the row body is skipped
        // through composer.T().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            float minHeight = 48;
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(modifier, minHeight, 0.0F, 2);
            float horizontalPadding = 16;
            // Vertical padding is 10 in compact mode and 16 otherwise. A compact row therefore has
            // 20 units of vertical padding instead of 32, while horizontal padding stays 16.
            w0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(sizedModifier, horizontalPadding,
                    compact ? 10 : horizontalPadding);
            w0.h_2 verticalAlignment = w0.b_2.n;
            s.h1_2 rowPolicy = s.g1_2.b(s.j_2.g(14), verticalAlignment, composer, 54);
            int currentCompoundKeyHash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materializedModifier = w0.a_2.c(composer, paddedModifier);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            // A new node is created from nodeFactory only when composer.O is set. Otherwise the
            // existing node is reused before the row policy, locals and modifier are written into
            // it.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, rowPolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 compoundKeySetter = v1.j_2.g;
            // The compound key hash is written only when a node is being inserted or the stored
            // value differs from the current hash.
            if (composer.O || !b6.k_2.a(composer.O(), currentCompoundKeyHash)) {
                b.b_2.t(currentCompoundKeyHash, composer, currentCompoundKeyHash, compoundKeySetter);
            }
            k0.d_2.X(v1.j_2.d, materializedModifier, composer);
            SourceDocument sourceDocument = this.document;
            String str = sourceDocument.title;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            h0.k5_2.b(str, new LayoutWeightElement(1.0F, true), 0L, n1.c_2.r(17), j2.k_2.g, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131028);
            int defaultFlags = ReaderComposables.DEFAULT_FLAGS;
            // Each branch opens its own group with composer.Z and closes it with
            // composer.r(false), so switching selection keeps group nesting balanced.
            if (b6.k_2.a((String) this.selectedId$delegate.getValue(), sourceDocument.documentId)) {
                composer.Z(7852674);
                h0.b3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.r(false);
            } else {
                composer.Z(7856042);
                h0.x1.b(n1.c_2.n(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18),
                        UiComponents.currentSecondaryColor(composer, 0), composer, 432, 0);
                composer.r(false);
            }
            composer.r(true);
        }
        return n5.o_2.a;
    }
}
