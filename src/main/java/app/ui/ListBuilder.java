/*
 * Supplies two single-argument lambdas, chosen by the constructor used. The placeable constructor
 * sets kind 0 and places measured children in a layout scope, and the state constructor sets kind
 * 1 and adds items to a LazyColumn scope. The generic fields first through seventh hold different
 * things per kind, so the casts in invoke must follow the assignments in the matching constructor.
 * Both branches return n5.o_2.a.
 */
package app.ui;

import app.citation.PaneRect;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.constraints.network.SwitchLambda;

public final class ListBuilder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object fifth;
    public final Object seventh;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * Kind 0 keeps rectangle coordinates that are multiplied by density.a() and rounded with
     * d6.a_2.H only at placement time.
     */
    public ListBuilder(t1.p0_2 mainPlaceable, PaneRect mainRect, t1.y0_2 density, t1.p0_2 sidePlaceable, boolean flag,
            t1.p0_2 extraPlaceable, t1.p0_2 bottomPlaceable, PaneRect bottomRect) {
        kind = 0;
        this.first = mainPlaceable;
        this.fifth = mainRect;
        this.seventh = density;
        this.second = sidePlaceable;
        this.flag = flag;
        this.third = extraPlaceable;
        this.fourth = bottomPlaceable;
        this.sixth = bottomRect;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                t1.p0_2 mainPlaceable = (t1.p0_2) this.first;
                PaneRect mainRect = (PaneRect) this.fifth;
                q2.b_2 density = (t1.y0_2) this.seventh;
                t1.p0_2 sidePlaceable = (t1.p0_2) this.second;
                t1.p0_2 extraPlaceable = (t1.p0_2) this.third;
                t1.p0_2 bottomPlaceable = (t1.p0_2) this.fourth;
                PaneRect bottomRect = (PaneRect) this.sixth;
                t1.o0_2 scope = (t1.o0_2) argument;
                b6.k_2.e(scope, "$this$layout");
                float left = mainRect.left;
                int x = d6.a_2.H(density.a() * left);
                float top = mainRect.top;
                // mainPlaceable and sidePlaceable are both placed at the scaled top-left corner of
                // mainRect.
                t1.o0_2.d(scope, mainPlaceable, x, d6.a_2.H(density.a() * top));
                t1.o0_2.d(scope, sidePlaceable, d6.a_2.H(density.a() * left), d6.a_2.H(density.a() * top));
                // extraPlaceable joins them at that same point only while flag is false.
                if (!this.flag) {
                    t1.o0_2.d(scope, extraPlaceable, d6.a_2.H(density.a() * left), d6.a_2.H(density.a() * top));
                }
                float bottomLeft = bottomRect.left;
                int bottomX = d6.a_2.H(density.a() * bottomLeft);
                float bottom = bottomRect.bottom;
                // The bottom placeable is aligned by its lower edge: y is the scaled
                // bottomRect.bottom minus bottomPlaceable.e, so with a factor of 2, bottom 100 and
                // e 40 it lands at 160.
                t1.o0_2.d(scope, bottomPlaceable, bottomX, d6.a_2.H(density.a() * bottom) - bottomPlaceable.e);
                break;
            }
            default: {
                k0.q2_2 loadingState = (k0.c1_2) this.first;
                k0.c1_2 messageState = (k0.c1_2) this.second;
                k0.q2_2 itemsState = (k0.c1_2) this.third;
                HapticFeedbackHelper theme = (HapticFeedbackHelper) this.fourth;
                k0.c1_2 firstItemState = (k0.c1_2) this.fifth;
                k0.c1_2 secondItemState = (k0.c1_2) this.sixth;
                k0.c1_2 thirdItemState = (k0.c1_2) this.seventh;
                t.i_2 scope = (t.i_2) argument;
                b6.k_2.e(scope, "$this$LazyColumn");
                boolean compact = this.flag;
                // Items are added in a fixed order: header (skipped when flag is set), loading
                // indicator, message, empty state, then one item per list element.
                // The three fixed items are this list's singletons in AnswerComposables, declared
                // in call order: header ReviewSectionItems(3) (the search-scope note), loading (5,
                // a full-width linear progress bar) and empty (4, 未找到匹配的已收录内容).
                if (!compact) {
                    t.i_2.l(scope, null, AnswerComposables.writerBKey3, 3);
                }
                if ((Boolean) loadingState.getValue()) {
                    t.i_2.l(scope, null, AnswerComposables.writerBKey5, 3);
                }
                if (((String) messageState.getValue()).length() > 0) {
                    ComposableSlotLambda messageSlot = new ComposableSlotLambda(8, messageState);
                    t.i_2.l(scope, null, new s0.a_2(1026503636, messageSlot, true), 3);
                }
                // The empty item appears only when nothing else would fill the column: not
                // loading, no items and no message.
                if (!(Boolean) loadingState.getValue() && ((List) itemsState.getValue()).isEmpty()
                        && ((String) messageState.getValue()).length() == 0) {
                    t.i_2.l(scope, null, AnswerComposables.writerBKey4, 3);
                }
                // The items list is read once, and that same object feeds the count, the key
                // factory, the content-type callback and SourceSearchItem, so all four see one
                // list.
                List items = (List) itemsState.getValue();
                ResultMapper mapper = new ResultMapper(2);
                int size = items.size();
                SwitchLambda keyFactory = new SwitchLambda(27, mapper, items);
                ListCallback contentType = new ListCallback(1, items);
                SourceSearchItem itemContent = new SourceSearchItem(items, theme, firstItemState, secondItemState,
                        thirdItemState, compact);
                scope.m(size, keyFactory, contentType, new s0.a_2(-632812321, itemContent, true));
                break;
            }
        }
        return n5.o_2.a;
    }

    public ListBuilder(boolean flag, k0.c1_2 loadingState, k0.c1_2 messageState, k0.c1_2 itemsState, HapticFeedbackHelper theme,
            k0.c1_2 firstItemState, k0.c1_2 secondItemState, k0.c1_2 thirdItemState) {
        kind = 1;
        this.flag = flag;
        this.first = loadingState;
        this.second = messageState;
        this.third = itemsState;
        this.fourth = theme;
        this.fifth = firstItemState;
        this.sixth = secondItemState;
        this.seventh = thirdItemState;
    }
}
