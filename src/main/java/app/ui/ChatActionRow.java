/*
 * Implements a three-argument lambda with two behaviours, chosen by variant, which each
 * constructor sets. Variant 0 fills a flow row with an optional secondary button and an
 * always-present cancel button, each tagged with tagPrefix plus a suffix. Variant 1 lays out a
 * full-size lazy list padded from the incoming insets and fills it through a cached PageLambda
 * over five state holders. The Object fields are untyped and cast back per variant, so each
 * constructor must match the casts in b.
 */
package app.ui;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatActionRow implements a6.Function3 {
    // 0: flow row with the optional secondary button and the cancel button; 1: list padded by the given insets
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * tagPrefix must be non-null because b calls concat on it. secondaryLabel and onSecondary may
     * be null to leave out the secondary button.
     */
    public ChatActionRow(String secondaryLabel, a6.a_2 onSecondary, String tagPrefix, a6.a_2 onCancel, String cancelLabel) {
        this.variant = 0;
        this.first = secondaryLabel;
        this.second = onSecondary;
        this.third = tagPrefix;
        this.fourth = onCancel;
        this.fifth = cancelLabel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                String secondaryLabel = (String) this.first;
                a6.a_2 onSecondary = (a6.a_2) this.second;
                String tagPrefix = (String) this.third;
                a6.a_2 onCancel = (a6.a_2) this.fourth;
                String cancelLabel = (String) this.fifth;
                s.p0_2 flowRowScope = (s.p0_2) obj;
                k0.r_2 composer = (k0.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                b6.k_2.e(flowRowScope, "$this$FlowRow");
                // When flags & 17 equals 16 and D() returns true, the body is bypassed through T()
                // and n5.o_2.a is returned at once.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                    return n5.o_2.a;
                }
                // Both label and callback are needed; if either is null only the cancel button is
                // added, under a separate Z key, and the r(false) below closes either branch.
                if (secondaryLabel == null || onSecondary == null) {
                    composer.Z(-954999162);
                } else {
                    composer.Z(662169137);
                    // The tag is tagPrefix plus "-secondary", so a prefix "confirm" gives
                    // "confirm-secondary".
                    w0.q_2 secondaryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(w0.n_2.a, 48, 0.0f, 2), tagPrefix.concat("-secondary"));
                    h0.g3_2.k(onSecondary, secondaryModifier, false, null, null, null, null, s0.f_2.b(381365636, new LabelContentLambda(secondaryLabel, 0), composer), composer, 805306368, 508);
                }
                composer.r(false);
                // The cancel button is always added, tagged tagPrefix plus "-cancel", and gets a
                // b_2.c(16, …) argument that the secondary button does not.
                h0.g3_2.k(onCancel, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(w0.n_2.a, 48, 0.0f, 2), tagPrefix.concat("-cancel")), false, null, null, null, androidx.compose.foundation.layout.b_2.c(16, 0.0f, 0, 0.0f, 10), s0.f_2.b(427775999, new LabelContentLambda(cancelLabel, 1), composer), composer, 817889280, 380);
                return n5.o_2.a;
            default:
                k0.c1_2 firstState = (k0.c1_2) this.first;
                k0.c1_2 thirdState = (k0.c1_2) this.third;
                k0.c1_2 fifthState = (k0.c1_2) this.fifth;
                k0.c1_2 secondState = (k0.c1_2) this.second;
                k0.c1_2 fourthState = (k0.c1_2) this.fourth;
                s.b1_2 insets = (s.b1_2) obj;
                k0.r_2 listComposer = (k0.r_2) obj2;
                int flags = ((Integer) obj3).intValue();
                b6.k_2.e(insets, "insets");
                // Fold in whether the insets changed when the caller left that unknown
                if ((((flags & 6) == 0 ? flags | (listComposer.g(insets) ? 4 : 2) : flags) & 19) == 18 && listComposer.D()) {
                    listComposer.T();
                } else {
                    w0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    float horizontal = 20;
                    // Top is the insets top plus 8 and bottom is the insets bottom plus 20, so
                    // insets of 24 and 48 give 32 and 68.
                    s.b1_2 contentPadding = new s.b1_2(horizontal, insets.b_3 + 8, horizontal, insets.d + horizontal);
                    s.g_2 spacing = s.j_2.g(18);
                    // Only firstState and thirdState are checked; PageLambda also captures
                    // fifthState, secondState and fourthState, so swapping those alone keeps the
                    // cached one.
                    boolean changed = listComposer.g(firstState) | listComposer.g(thirdState);
                    Object itemsBlock = listComposer.O();
                    if (changed || itemsBlock == k0.m_2.a) {
                        itemsBlock = new PageLambda(fifthState, firstState, thirdState, secondState, fourthState, 3);
                        listComposer.i0(itemsBlock);
                    }
                    // null goes in the slot where ChatSwipeContent passes its listState.
                    t.c_2.a(24582, 234, listComposer, (Function1) itemsBlock, null, spacing, contentPadding, null, null, fillElement, false);
                }
                return n5.o_2.a;
        }
    }

    /**
     * The argument order differs from the field order, and b reads the fields back by name, not by
     * position.
     */
    public ChatActionRow(k0.c1_2 firstState, k0.c1_2 thirdState, k0.c1_2 fifthState, k0.c1_2 secondState, k0.c1_2 fourthState) {
        this.variant = 1;
        this.first = firstState;
        this.third = thirdState;
        this.fifth = fifthState;
        this.second = secondState;
        this.fourth = fourthState;
    }
}
