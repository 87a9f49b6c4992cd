/*
 * Bundles five kinds of callback behind one Function1, choosing the behaviour from kind on every
 * invoke. Kinds 0 and 1 take a layout scope and hand captured items to t1.o0_2.d with offsets.
 * Kind 2 handles a keyboard action against a chat state holder. Kind 3 and every other kind fill a
 * LazyColumn scope with items. The five Object fields are set once and only read afterwards, so
 * each kind casts them to the types it expects, and a value of the wrong type fails with a
 * ClassCastException when invoked.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatMessage;
import app.citation.PaneRect;
import app.constraints.network.IndexedKeyLambda;
import app.constraints.network.SwitchLambda;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PageLambda implements Function1 {
    public final int kind;

    // Captured values; what each one holds depends on kind.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always produces kind 1. Arguments land in fields out of order: placeable goes to first,
     * placeable2 to second, the two rects to third and fourth, and density to fifth, which is the
     * layout that kind 1 reads back.
     */
    public PageLambda(PaneRect paneRect, PaneRect paneRect2, t1.p0_2 placeable, t1.h0_2 density, t1.p0_2 placeable2) {
        this.kind = 1;
        this.third = paneRect;
        this.fourth = paneRect2;
        this.first = placeable;
        this.fifth = density;
        this.second = placeable2;
    }

    /**
     * The caller picks kind; any value other than 0 to 3 takes the default branch, which treats
     * first as the entry list.
     */
    public PageLambda(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                t1.o0_2 placeableScope = (t1.o0_2) obj;
                b6.k_2.e(placeableScope, "$this$layout");
                t1.o0_2.d(placeableScope, (t1.p0_2) this.first, 0, 0);
                t1.o0_2.d(placeableScope, (t1.p0_2) this.second, 0, 0);
                t1.o0_2.d(placeableScope, (t1.p0_2) this.third, 0, 0);
                // Only the fourth item gets a nonzero second offset: q2.a_2.g of the fifth value's
                // a, minus the fourth item's e, so a larger e gives a smaller offset.
                t1.o0_2.d(placeableScope, (t1.p0_2) this.fourth, 0, q2.a_2.g(((q2.a_2) this.fifth).a) - ((t1.p0_2) this.fourth).e);
                return n5.o_2.a;
            case 1:
                t1.o0_2 placeableScope2 = (t1.o0_2) obj;
                b6.k_2.e(placeableScope2, "$this$layout");
                PaneRect paneRect = (PaneRect) this.third;
                // A null rect skips its item entirely. Each offset is fifth.a() times the rect
                // edge, passed through d6.a_2.H; for example, a() of 2 and left 10 feeds 20.0 to
                // H.
                if (paneRect != null) {
                    t1.o0_2.d(placeableScope2, (t1.p0_2) this.first, d6.a_2.H(((t1.h0_2) this.fifth).a() * paneRect.left), d6.a_2.H(((t1.h0_2) this.fifth).a() * paneRect.top));
                }
                PaneRect paneRect2 = (PaneRect) this.fourth;
                if (paneRect2 != null) {
                    t1.o0_2.d(placeableScope2, (t1.p0_2) this.second, d6.a_2.H(((t1.h0_2) this.fifth).a() * paneRect2.left), d6.a_2.H(((t1.h0_2) this.fifth).a() * paneRect2.top));
                }
                return n5.o_2.a;
            case 2:
                z.r0_2 keyboardActionScope = (z.r0_2) obj;
                b6.k_2.e(keyboardActionScope, "$this$KeyboardActions");
                // Triggering the action while active stops instead of submitting. Submission
                // through fifth.a() needs second.c and the turn both null, plus either j6.l_2.e0
                // false on second.a.d or a non-empty fourth list.
                if (((DictationController) this.first).isActive()) {
                    ((DictationController) this.first).stop(true);
                } else if (((k2.a0_2) this.second).c == null && ((ChatMessage) this.third) == null && (!j6.l_2.e0(((k2.a0_2) this.second).a.d) || !((List) this.fourth).isEmpty())) {
                    ((a6.a_2) this.fifth).a();
                }
                return n5.o_2.a;
            case 3:
                t.i_2 lazyScope = (t.i_2) obj;
                b6.k_2.e(lazyScope, "$this$LazyColumn");
                String str = (String) ((k0.c1_2) this.first).getValue();
                if (str != null) {
                    t.i_2.l(lazyScope, null, new s0.a_2(-1559037699, new LabelContentLambda(str, 3), true), 3);
                }
                JSONObject jSONObject = (JSONObject) ((k0.c1_2) this.second).getValue();
                if (jSONObject != null) {
                    t.i_2.l(lazyScope, null, new s0.a_2(-295752862, new ExcerptItemRenderer(jSONObject, 1), true), 3);
                    t.i_2.l(lazyScope, null, new s0.a_2(-870532277, new DeviceCardContent((k0.c1_2) this.third, jSONObject), true), 3);
                    ArrayList list = w4.s_2.Q(w4.s_2.c(jSONObject, "results"));
                    // An empty list adds the ColorScheme item before the entry call, which then
                    // gets size 0; the footer item is appended either way.
                    if (list.isEmpty()) {
                        t.i_2.l(lazyScope, null, AnswerComposables.ColorScheme, 3);
                    }
                    ResultMapper keySelector = new ResultMapper(10);
                    int size = list.size();
                    lazyScope.m(size, new SwitchLambda(29, keySelector, list), new ContentTypeLambda(5, list), new s0.a_2(-632812321, new CitationItemLambda(list, (k0.c1_2) this.fourth, (k0.c1_2) this.fifth), true));
                    t.i_2.l(lazyScope, null, new s0.a_2(-1112229590, new ExcerptItemRenderer(jSONObject, 2), true), 3);
                } else if (((String) ((k0.c1_2) this.first).getValue()) == null) {
                    t.i_2.l(lazyScope, null, AnswerComposables.LambdaComposerBar, 3);
                }
                return n5.o_2.a;
            default:
                t.i_2 lazyScope2 = (t.i_2) obj;
                b6.k_2.e(lazyScope2, "$this$LazyColumn");
                List entries = (List) this.first;
                ResultMapper keySelector2 = new ResultMapper(13);
                int size2 = entries.size();
                lazyScope2.m(size2, new IndexedKeyLambda(1, keySelector2, entries), new ContentTypeLambda(3, entries), new s0.a_2(-632812321, new ListItemContent(entries, (HapticFeedbackHelper) this.second, (Function1) this.third, (String) this.fourth, (Function1) this.fifth), true));
                return n5.o_2.a;
        }
    }
}
