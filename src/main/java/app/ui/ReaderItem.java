/*
 * Packs three objects and a variant number into one two-argument callable whose d method renders
 * one of twelve small UI pieces. Each constructor fixes variant: 10 for the String/List/Function1
 * form, 4 for the List/AnswerElement/v.d_2 form, and the caller's choice otherwise. d then casts
 * label, pages and handler to the types that variant expects. Simple variants forward to
 * AnswerComposables, ReaderComposables or UpdateScreens, and the rest build rows and boxes inline.
 * Any variant outside 0 through 10 falls to the default branch, which renders a records screen.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.regex.SessionMessage;
import app.citation.AnswerElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ReaderItem implements a6.d_2 {

    /**
     * Third payload, whose type depends on variant: a Function1 in variants 0 and 10, a j1.f_2
     * icon in 6, the displayed text in 9, and a k0.c1_2 in the default case.
     */
    public final Object handler;

    /**
     * Second payload; despite its name it holds a modifier in variant 1, an action in 2 and 3, a
     * source string in 5, a JSONObject-consuming a6.d_2 in 8, and the training records model in
     * the default case.
     */
    public final Object pages;

    /**
     * First payload: a DictationController in variant 1, an AnswerElement in 3 and 4, a JSONObject
     * in 8, and a k0.c1_2 in the default case.
     */
    public final Object label;

    /**
     * Selects the branch in d; if variant is paired with payloads of the wrong types, the casts
     * there throw ClassCastException.
     */
    public final int variant;

    /**
     * The int argument is ignored and variant is fixed at 10, which forwards to
     * UpdateScreens.showPeriodTabs.
     */
    public ReaderItem(int unused, String label, List pages, Function1 handler) {
        this.variant = 10;
        this.pages = pages;
        this.label = label;
        this.handler = handler;
    }

    public ReaderItem(Object label, Object pages, Object handler, int variant) {
        this.variant = variant;
        this.label = label;
        this.pages = pages;
        this.handler = handler;
    }

    /**
     * Behaves like the four-argument form; the fourth argument is not stored.
     */
    public ReaderItem(Object label, Object pages, Object handler, int unused, int variant) {
        this.variant = variant;
        this.label = label;
        this.pages = pages;
        this.handler = handler;
    }

    /**
     * Fixed to variant 4, the page-count label; here pages is the first argument and label the
     * second.
     */
    public ReaderItem(List pages, AnswerElement label, v.d_2 handler) {
        this.variant = 4;
        this.pages = pages;
        this.label = label;
        this.handler = handler;
    }

    /**
     * Every branch returns n5.o_2.a. p1 is always cast to k0.r_2 and p2 to Integer, so p2 must be
     * non-null even where its value goes unused.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                ArrayList label = (ArrayList) this.label;
                List pages = (List) this.pages;
                Function1 handler = (Function1) this.handler;
                k0.r_2 composer = (k0.r_2) p1;
                ((Integer) p2).intValue();
                // The forwarding branches ignore p2's value and instead pass k0.d_2.b0 of a fixed
                // constant: 1 here and in the feedback and period branches, 49 for the dictation bar.
                int $changed = k0.d_2.b0(1);
                AnswerComposables.EvidenceTable(label, pages, handler, composer, $changed);

                break;
            }
            case 1: {
                DictationController controller = (DictationController) this.label;
                w0.q_2 modifier = (w0.q_2) this.pages;
                a6.a_2 action = (a6.a_2) this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                ((Integer) p2).intValue();
                int $changed = k0.d_2.b0(49);
                AnswerComposables.dictationBar(controller, modifier, action, composer, $changed);

                break;
            }
            case 2: {
                String label = (String) this.label;
                a6.a_2 firstAction = (a6.a_2) this.pages;
                a6.a_2 secondAction = (a6.a_2) this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                ((Integer) p2).intValue();
                int $changed = k0.d_2.b0(1);
                AnswerComposables.draftQuoteCard(label, firstAction, secondAction, composer, $changed);

                break;
            }
            case 3: {
                AnswerElement element = (AnswerElement) this.label;
                a6.a_2 action = (a6.a_2) this.pages;
                Object dictionary = this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                int changed = ((Integer) p2).intValue();
                // The body runs unless the low two bits of changed equal 2 and composer.D()
                // returns true; in that case only composer.T() is called. Variants 3, 4, 6, 7, 9
                // and the default branch share this guard.
                if ((changed & 3) != 2 || !composer.D()) {
                    float weight = 1.0f;
                    w0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.c(w0.n_2.a, weight), 12, 0.0f, 2);
                    w0.h_2 alignment = w0.b_2.n;
                    s.h1_2 measurePolicy = s.g1_2.b(s.j_2.a, alignment, composer, 48);
                    int compoundHash = composer.P;
                    k0.n1_2 localMap = composer.n();
                    w0.q_2 materialized = w0.a_2.c(composer, modifier);
                    v1.k_2.c.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    // When composer.O is set, composer.m(factory) is called instead of
                    // composer.l0(). Then k0.d_2.X applies the measure policy, the local map and
                    // the modifier, and the compound hash is written only when O is set or the
                    // stored value differs. Variants 4, 6 and 9 repeat this exact sequence, each
                    // closed by composer.r(true).
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                    k0.d_2.X(v1.j_2.e, localMap, composer);
                    v1.h_2 setHash = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), compoundHash)) {
                        b.b_2.t(compoundHash, composer, compoundHash, setHash);
                    }
                    k0.d_2.X(v1.j_2.d, materialized, composer);
                    String caption = element.getCaption();
                    // With weight fixed at 1.0f this check always passes; it guards the value
                    // handed to LayoutWeightElement.
                    if (!(weight > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                    }
                    h0.k5_2.b(caption, new LayoutWeightElement(weight, true), ((h0.b1_2) composer.l(h0.d1_2.a)).q, 0L, null, null, 0L, null, 0L, 2, false,
                        2, 0, ((h0.o5_2) composer.l(h0.p5_2.a)).i, composer, 0, 3120, 55288);
                    // The SessionMessage built from dictionary and element is rebuilt only when
                    // composer.i(element) reports true or the stored value is k0.m_2.a, and is
                    // then stored with composer.i0. Otherwise the stored instance is reused as the
                    // action paired with leadingActionIcon.
                    boolean keyChanged = composer.i(element);
                    Object rememberedValue = composer.O();
                    if (keyChanged || rememberedValue == k0.m_2.a) {
                        rememberedValue = new SessionMessage(12, dictionary, element);
                        composer.i0(rememberedValue);
                    }
                    h0.g3_2.k((a6.a_2) rememberedValue, null, false, null, null, null, null, AnswerComposables.leadingActionIcon, composer, 805306368, 510);
                    // The trailing control uses the action from pages directly, with no remembered
                    // wrapper.
                    h0.g3_2.k(action, null, false, null, null, null, null, AnswerComposables.trailingActionIcon, composer, 805306368, 510);
                    composer.r(true);
                    break;
                }
                composer.T();
                break;
            }
            case 4: {
                List pages = (List) this.pages;
                AnswerElement element = (AnswerElement) this.label;
                v.c0_2 mutableState = (v.d_2) this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // With zero or one page no label is shown; that branch only calls composer.Z
                    // with its own key before the shared composer.r(false).
                    if (pages.size() > 1) {
                        composer.Z(1579285294);
                        w0.n_2 base = w0.n_2.a;
                        w0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                        t1.f0 measurePolicy = s.n_2.e(w0.b_2.h, false);
                        int compoundHash = composer.P;
                        k0.n1_2 localMap = composer.n();
                        w0.q_2 materialized = w0.a_2.c(composer, modifier);
                        v1.k_2.c.getClass();
                        v1.i_2 factory = v1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                        k0.d_2.X(v1.j_2.e, localMap, composer);
                        v1.h_2 setHash = v1.j_2.g;
                        if (composer.O || !b6.k_2.a(composer.O(), compoundHash)) {
                            b.b_2.t(compoundHash, composer, compoundHash, setHash);
                        }
                        k0.d_2.X(v1.j_2.d, materialized, composer);
                        // The text is the optional title plus " · ", then the stored index plus
                        // one, " / " and the page count; with a null title, a stored value of 2
                        // and five pages it reads "3 / 5".
                        String title = element.getTranslatedTitle();
                        String prefix = "";
                        if (title != null) {
                            prefix = title + " · ";
                        }
                        h0.k5_2.b(prefix + (mutableState.j() + 1) + " / " + pages.size(),
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(base, 12), "manual-figure-page-count"),
                            ((h0.b1_2) composer.l(h0.d1_2.a)).s, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((h0.o5_2) composer.l(h0.p5_2.a)).l, composer, 48, 0, 65528);
                        composer.r(true);
                    } else {
                        composer.Z(1704019273);
                    }
                    composer.r(false);
                    break;
                }
                composer.T();
                break;
            }
            case 5: {
                String label = (String) this.label;
                String source = (String) this.pages;
                w0.q_2 modifier = (w0.q_2) this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                ((Integer) p2).intValue();
                int $changed = k0.d_2.b0(1);
                ReaderComposables.renderOriginalImage(label, source, modifier, composer, $changed);

                break;
            }
            case 6: {
                String label = (String) this.label;
                List items = (List) this.pages;
                j1.f_2 icon = (j1.f_2) this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // The row holds a 40-sized tinted box around the icon, the label with weight 1
                    // at n1.c_2.r(16), the item count at size 13 in the muted color, and a
                    // trailing 18-sized icon from n1.c_2.n().
                    float minHeight = 64;
                    w0.n_2 base = w0.n_2.a;
                    w0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.g(base, minHeight, 0.0f, 2), 16);
                    w0.h_2 alignment = w0.b_2.n;
                    s.h1_2 rowPolicy = s.g1_2.b(s.j_2.g(14), alignment, composer, 54);
                    int compoundHash = composer.P;
                    k0.n1_2 localMap = composer.n();
                    w0.q_2 materialized = w0.a_2.c(composer, modifier);
                    v1.k_2.c.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    v1.h_2 setMeasurePolicy = v1.j_2.f;
                    k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
                    v1.h_2 setLocalMap = v1.j_2.e;
                    k0.d_2.X(setLocalMap, localMap, composer);
                    v1.h_2 setHash = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), compoundHash)) {
                        b.b_2.t(compoundHash, composer, compoundHash, setHash);
                    }
                    v1.h_2 setModifier = v1.j_2.d;
                    k0.d_2.X(setModifier, materialized, composer);
                    // Rounded, lightly tinted box behind the leading icon
                    w0.q_2 iconBox = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(base, 40),
                            d1.w_2.b(0.07F, UiComponents.currentPrimaryColor(composer, 0)), y.e_2.b(12));
                    // The inner box reuses factory and the outer row's setter keys but takes its
                    // own hash and local map; its composer.r(true) closes only the box, after
                    // which the label and count are added to the row.
                    t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
                    int boxHash = composer.P;
                    k0.n1_2 boxLocalMap = composer.n();
                    w0.q_2 boxMaterialized = w0.a_2.c(composer, iconBox);
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(setMeasurePolicy, boxPolicy, composer);
                    k0.d_2.X(setLocalMap, boxLocalMap, composer);
                    if (composer.O || !b6.k_2.a(composer.O(), boxHash)) {
                        b.b_2.t(boxHash, composer, boxHash, setHash);
                    }
                    k0.d_2.X(setModifier, boxMaterialized, composer);
                    h0.x1.b(icon, null, androidx.compose.foundation.layout.c_2.l(base, 21), UiComponents.currentPrimaryColor(composer, 0), composer, 432, 0);
                    composer.r(true);
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                    }
                    h0.k5_2.b(label, new LayoutWeightElement(weight, true), 0L, n1.c_2.r(16), j2.k_2.g, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    // Only the number of items is shown, so an empty list renders "0".
                    String count = String.valueOf(items.size());
                    long countSize = n1.c_2.r(13);
                    h0.k5_2.b(count, null, UiComponents.currentSecondaryColor(composer, 0), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    h0.x1.b(n1.c_2.n(), null, androidx.compose.foundation.layout.c_2.l(base, 18), UiComponents.currentSecondaryColor(composer, 0),
                            composer, 432, 0);
                    composer.r(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 7: {
                a6.a_2 onBack = (a6.a_2) this.label;
                k0.c1_2 state = (k0.c1_2) this.pages;
                k0.g1_2 intStateHolder = (k0.g1_2) this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // The title is the fixed string literal; onBack from label passes straight
                    // through, and the body is a ScreenSlots built from state and intStateHolder.
                    s0.a_2 content = s0.f_2.b(-691281905, new ScreenSlots(state, intStateHolder, 1), composer);
                    AppUi.titledScreen("训练排行", onBack, content, composer, 390, 0);
                } else {
                    composer.T();
                }
                break;
            }
            case 8: {
                JSONObject payload = (JSONObject) this.label;
                a6.d_2 fields = (a6.d_2) this.pages;
                a6.a_2 action = (a6.a_2) this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                ((Integer) p2).intValue();
                int $changed = k0.d_2.b0(1);
                UpdateScreens.FeedbackSheet(payload, fields, action, composer, $changed);

                break;
            }
            case 9: {
                String label = (String) this.label;
                String value = (String) this.pages;
                String text = (String) this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    float height = 42;
                    w0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.g(w0.n_2.a, height, 0.0f, 2), 6);
                    t1.f0 measurePolicy = s.n_2.e(w0.b_2.h, false);
                    int compoundHash = composer.P;
                    k0.n1_2 localMap = composer.n();
                    w0.q_2 materialized = w0.a_2.c(composer, modifier);
                    v1.k_2.c.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                    k0.d_2.X(v1.j_2.e, localMap, composer);
                    v1.h_2 setHash = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), compoundHash)) {
                        b.b_2.t(compoundHash, composer, compoundHash, setHash);
                    }
                    k0.d_2.X(v1.j_2.d, materialized, composer);
                    int textSize = 13;
                    long size = n1.c_2.r(textSize);
                    long color;
                    // When b6.k_2.a(label, value) is true, the text gets the accent color and
                    // j2.k_2.h; otherwise it gets the muted color and j2.k_2.f. The comparison
                    // runs twice, once for the color inside the composer.Z group and once for the
                    // style value.
                    if (b6.k_2.a(label, value)) {
                        composer.Z(1814677153);
                        color = UiComponents.currentPrimaryColor(composer, 0);
                    } else {
                        composer.Z(1814677536);
                        color = UiComponents.currentSecondaryColor(composer, 0);
                    }
                    composer.r(false);
                    h0.k5_2.b(text, null, color, size, b6.k_2.a(label, value) ? j2.k_2.h : j2.k_2.f, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    composer.r(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 10: {
                List pages = (List) this.pages;
                String label = (String) this.label;
                Function1 handler = (Function1) this.handler;
                k0.r_2 composer = (k0.r_2) p1;
                ((Integer) p2).intValue();
                int $changed = k0.d_2.b0(1);
                // PeriodTabs(options, selected, onSelect): the pages are the (key, label) options and the
                // label is the selected key.
                UpdateScreens.PeriodTabs(pages, label, handler, composer, $changed);
                break;
            }
            default: {
                k0.c1_2 state = (k0.c1_2) this.label;
                Object records = this.pages;
                k0.c1_2 otherState = (k0.c1_2) this.handler;

                k0.r_2 composer = (k0.r_2) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // The back action is a StateAction wrapping state, rebuilt only when
                    // composer.g(state) reports true or nothing is stored yet; records and
                    // otherState feed the SlotContent body. The decompiled name StateAction stands
                    // here for R8's merged (kind, state) action class that ChatScaffold names
                    // SettingsToggleAction (its kind 14 there too clears a route state to ""), not
                    // for app.ui.StateAction: the back action leaves the page by writing "".
                    boolean keyChanged = composer.g(state);
                    Object rememberedValue = composer.O();
                    if (keyChanged || rememberedValue == k0.m_2.a) {
                        rememberedValue = new SettingsToggleAction(14, state);
                        composer.i0(rememberedValue);
                    }
                    AppUi.titledScreen("训练记录", (a6.a_2) rememberedValue,
                            s0.f_2.b(2006121549, new SlotContent(9, records, otherState), composer), composer, 390, 0);
                } else {
                    composer.T();
                }
                break;
            }
        }
        return n5.o_2.a;
    }
}
