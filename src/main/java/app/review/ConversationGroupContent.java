/*
 * Draws one entry of a lazily laid out list. The index picks a SourceDocument from groups, which
 * is shown as a full-width clickable card holding SourceInfoContent and tinted when selectedKey
 * holds that document's id. The click callback, a ResetAction over the document and both state
 * holders, is kept in the composer and rebuilt only when one of those three changes.
 */
package app.review;

import java.util.List;

import app.evidence.SourceDocument;

public final class ConversationGroupContent extends z5.j_2 implements y5.g_2 {
    public final List groups;
    public final i0.z0_2 expandedKeys;
    public final i0.z0_2 selectedKey;

    public ConversationGroupContent(List groups, i0.z0_2 selectedKey, i0.z0_2 expandedKeys) {
        super(4);
        this.groups = groups;
        this.selectedKey = selectedKey;
        this.expandedKeys = expandedKeys;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 lazyItemScope = (s.c_2) scopeArg;
        int peerPos = ((Number) indexArg).intValue();
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Unless the caller already supplied bits for the scope (mask 6), 4 is added when
        // composer.f reports a change and 2 otherwise. The index follows the same scheme with mask
        // 48 and bits 32 and 16.
        if ((changed & 6) == 0) {
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(peerPos) ? 32 : 16;
        }
        // Drawing is skipped only when dirty has bits 2, 16 and 128 set, bit 1 clear, and
        // composer.x() is true. For example, dirty 18 masks to 18, not 146, so the card is drawn.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // An index outside groups throws IndexOutOfBoundsException.
            SourceDocument document = (SourceDocument) this.groups.get(peerPos);
            composer.Q(1781371184);
            i0.z0_2 selectedKey = this.selectedKey;
            // The non-short-circuit | makes every composer.f check run on each pass.
            boolean documentChanged = composer.f(selectedKey) | composer.f(document);
            i0.z0_2 expandedKeys = this.expandedKeys;
            boolean invalid = documentChanged | composer.f(expandedKeys);
            Object onClick = composer.G();
            // A new ResetAction is stored when any input changed or the slot still holds the empty
            // marker i0.l_2.a.
            if (invalid || onClick == i0.l_2.a) {
                onClick = new ResetAction(document, selectedKey, expandedKeys);
                composer.Z(onClick);
            }
            y5.a_2 onClickAction = (y5.a_2) onClick;
            u0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0F);
            w.d_2 cardShape = w.e_2.a(16);
            long cardColor;
            // The selected document gets a faint accent tint.
            if (z5.i_2.a((String) selectedKey.getValue(), document.id)) {
                composer.Q(611656645);
                cardColor = b1.v_2.b(0.09F, DeviceUi.accentColor(composer));
            } else {
                composer.Q(611657338);
                cardColor = DeviceUi.surfaceColor(composer);
            }
            // Closes the group opened by whichever Q call chose the colour.
            composer.p(false);
            f0.e4_2.b(onClickAction, cardModifier, false, cardShape, cardColor, 0L, 0.0F, null, null,
                    q0.f_2.b(849327968, new SourceInfoContent(0, document), composer), composer, 48, 996);
            composer.p(false);
        }
        return l5.n_2.a;
    }
}
