/*
 * Draws a card as a padded column. An inner weighted column holds a RowContent header, a
 * PercentSliderContent block, and optional note, description and update-notes texts. Below it
 * comes a divider-like call and a full-width row whose content comes from ChatActionRow. compact
 * drives both the outer padding and the order of the header and slider. All values arrive through
 * the constructor, and d only reads them.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TurnCard implements a6.d_2 {

    /**
     * Besides setting the padding, compact is passed into RowContent and PercentSliderContent, so
     * both blocks see the same mode.
     */
    public final boolean compact;
    public final String headerNote;
    public final String description;
    public final String updateNotes;
    public final j1.f_2 icon;
    public final String title;
    public final String subtitle;
    public final k0.q2_2 sliderState;
    /**
     * sliderLabel is also the third argument of ChatActionRow at the bottom of the card.
     */
    public final String sliderLabel;
    public final String sliderUnit;
    public final float sliderValue;
    public final String actionText;
    public final a6.a_2 primaryAction;
    public final a6.a_2 secondaryAction;
    public final String secondaryText;

    public TurnCard(boolean compact, String headerNote, String description, String updateNotes, j1.f_2 icon,
            String title, String subtitle, k0.q2_2 sliderState, String sliderLabel,
            String sliderUnit, float sliderValue, String actionText, a6.a_2 primaryAction,
            a6.a_2 secondaryAction, String secondaryText) {
        this.compact = compact;
        this.headerNote = headerNote;
        this.description = description;
        this.updateNotes = updateNotes;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.sliderState = sliderState;
        this.sliderLabel = sliderLabel;
        this.sliderUnit = sliderUnit;
        this.sliderValue = sliderValue;
        this.actionText = actionText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        k0.r_2 $composer = (k0.r_2) composerArg;
        int $changed = (Integer) changedArg;
        // Rendering is skipped only when the low two bits of $changed equal 2 and D() is true. For
        // example, $changed = 2 can skip, while 0, 1 or 3 always render.
        if (($changed & 3) != 2 || !$composer.D()) {
            boolean value = compact;
            // Compact cards get 12 of padding, others 24.
            float padding = value ? (float) 12 : 24;
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
            s.d_2 arrangement = s.j_2.c;
            w0.g_2 alignment = w0.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(arrangement, alignment, $composer, 0);
            int compositeKeyHash = $composer.P;
            k0.n1_2 localMap = $composer.n();
            w0.q_2 materializedModifier = w0.a_2.c($composer, paddedModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, columnPolicy, $composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, localMap, $composer);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if ($composer.O || !b6.k_2.a($composer.O(), compositeKeyHash)) {
                b.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, materializedModifier, $composer);
            w0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The weight is the constant 1.0, so this check never throws; it guards the
            // LayoutWeightElement built next.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            w0.q_2 scrollModifier = v4.b0_2.O(fillModifier.f(new LayoutWeightElement(1.0F, false)),
                    v4.b0_2.J($composer));
            s.v_2 innerPolicy = s.t_2.a(arrangement, alignment, $composer, 0);
            int innerHash = $composer.P;
            k0.n1_2 innerLocalMap = $composer.n();
            w0.q_2 innerModifier = w0.a_2.c($composer, scrollModifier);
            // This inner column is emitted as a child of the outer one and is closed by the
            // r(true) after the final 20 spacer, before the bottom row.
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, innerPolicy, $composer);
            k0.d_2.X(setLocalMap, innerLocalMap, $composer);
            if ($composer.O || !b6.k_2.a($composer.O(), innerHash)) {
                b.b_2.t(innerHash, $composer, innerHash, setCompositeKeyHash);
            }
            k0.d_2.X(setModifier, innerModifier, $composer);
            // Both blocks are built before the compact check, so the branch below changes only
            // their order, not their content.
            s0.a_2 headerContent = s0.f_2.b(1678599521, new RowContent(0, this.icon, this.title, this.subtitle, value),
                    $composer);
            String label = this.sliderLabel;
            s0.a_2 sliderContent = s0.f_2.b(-395478593,
                    new PercentSliderContent(value, this.sliderState, label, this.sliderUnit, this.sliderValue),
                    $composer);
            // Compact gives slider, a 12 spacer, then header; otherwise header, a 26 spacer, then
            // slider. Each order opens Z with its own key and closes it with r(false).
            if (value) {
                $composer.Z(-1334124188);
                sliderContent.d($composer, 6);
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                headerContent.d($composer, 6);
                $composer.r(false);
            } else {
                $composer.Z(-1334035900);
                headerContent.d($composer, 6);
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 26));
                sliderContent.d($composer, 6);
                $composer.r(false);
            }
            String note = this.headerNote;
            String notes = null;
            // A note is shown only when it is non-null and j6.l_2.e0 rejects it; otherwise note
            // becomes null and an empty group is emitted.
            if (note == null || j6.l_2.e0(note)) {
                note = null;
            }
            if (note == null) {
                $composer.Z(-1333913017);
                $composer.r(false);
            } else {
                $composer.Z(-1333913016);
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                // Note text uses 12 for fontSize and 18 for lineHeight, after an 8 spacer.
                long fontSize = n1.c_2.r(12);
                long lineHeight = n1.c_2.r(18);
                h0.k5_2.b(note, null, ((h0.b1_2) $composer.l(h0.d1_2.a)).s, fontSize, null, null, 0L, null,
                        lineHeight, 0, false, 0, 0, new e2.l0_2(0L, 0L, null, 0L, 0, 0L, 16777151), $composer, 3072,
                        1572870, 64498);
                $composer.r(false);
            }
            String text = this.description;
            // Unlike the other two texts, both branches here leave their group open and share the
            // single r(false) after the if/else, so that call must stay outside the branches.
            if (!j6.l_2.e0(text)) {
                $composer.Z(-1333620717);
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                long fontSize = n1.c_2.r(13);
                long lineHeight = n1.c_2.r(20);
                h0.k5_2.b(text, null, ((h0.b1_2) $composer.l(h0.d1_2.a)).s, fontSize, null, null, 0L, null,
                        lineHeight, 0, false, 0, 0, null, $composer, 3072, 6, 130034);
            } else {
                $composer.Z(-1340066857);
            }
            $composer.r(false);
            String updates = this.updateNotes;
            // notes starts as null and takes updateNotes only when it is non-null and j6.l_2.e0
            // rejects it, following the same rule as headerNote.
            if (updates != null && !j6.l_2.e0(updates)) {
                notes = updates;
            }
            if (notes == null) {
                $composer.Z(-1333357993);
                $composer.r(false);
            } else {
                $composer.Z(-1333357992);
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                long fontSize = n1.c_2.r(12);
                j2.k_2 fontWeight = j2.k_2.g;
                // A fixed heading line comes before the notes, separated by a 6 spacer; the notes
                // themselves use 13 and 20, like the description.
                h0.k5_2.b("本次更新", null, ((h0.b1_2) $composer.l(h0.d1_2.a)).s, fontSize, fontWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                h0.k5_2.b(notes, null, 0L, n1.c_2.r(13), null, null, 0L, null, n1.c_2.r(20), 0, false, 0, 0, null,
                        $composer, 3072, 6, 130038);
                $composer.r(false);
            }
            // The 20 spacer ends the inner column's content; r(true) then closes that column, so
            // what follows sits below it in the outer column.
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
            $composer.r(true);
            h0.g3_2.g(null, 0.0F, d1.w_2.b(0.5F, ((h0.b1_2) $composer.l(h0.d1_2.a)).B), $composer, 0, 3);
            // The bottom row spans the full width and receives actionText, both actions,
            // sliderLabel and secondaryText through ChatActionRow.
            s.i0_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), s.j_2.b, null, 0, 0, null,
                    s0.f_2.b(237560284,
                            new ChatActionRow(actionText, primaryAction, label, secondaryAction, secondaryText),
                            $composer),
                    $composer, 1572918, 60);
            $composer.r(true);
        } else {
            $composer.T();
        }
        return n5.o_2.a;
    }
}
