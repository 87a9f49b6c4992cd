/*
 * Fills a LazyColumn by passing slot lambdas to t.i_2.l in a fixed order. A header slot built from
 * firstState always comes first, followed by a label slot only when textState holds a string.
 * Without a RankingSnapshot, a single ScreenSlots placeholder replaces everything else. With a
 * snapshot, the list adds header slots, a slot for an empty list, one entry per item, an optional
 * load-more slot when hasMore is set, and the shared footer.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.citation.RankingSnapshot;

public final class LazyListContent implements Function1 {
    public final k0.c1_2 firstState;
    /**
     * Read for the optional label and also handed to TrainingScreenContent for the load-more slot.
     */
    public final k0.c1_2 textState;
    public final k0.c1_2 resultState;
    public final k0.c1_2 errorState;
    public final k0.g1_2 intHolder;
    public final a6.a_2 onRetry;
    public final k0.c1_2 expandedState;
    public final k0.c1_2 sortState;
    public final k0.c1_2 selectedState;
    public final q6.c_2 scope;
    public final a6.d_2 contentLambda;
    public final String query;
    public final k0.c1_2 pageState;

    /**
     * Parameters arrive in a different order from the fields: mutableState is firstState,
     * mutableState5 to 7 are textState, resultState and errorState, and mutableState8 to 11 are
     * expandedState, sortState, selectedState and pageState.
     */
    public LazyListContent(a6.a_2 onRetry, a6.d_2 composableContent, String str, k0.c1_2 mutableState, k0.c1_2 mutableState5, k0.c1_2 mutableState6, k0.c1_2 mutableState7, k0.c1_2 mutableState8, k0.c1_2 mutableState9, k0.c1_2 mutableState10, k0.c1_2 mutableState11, k0.g1_2 intStateHolder, q6.c_2 coroutineScope) {
        this.firstState = mutableState;
        this.textState = mutableState5;
        this.resultState = mutableState6;
        this.errorState = mutableState7;
        this.intHolder = intStateHolder;
        this.onRetry = onRetry;
        this.expandedState = mutableState8;
        this.sortState = mutableState9;
        this.selectedState = mutableState10;
        this.scope = coroutineScope;
        this.contentLambda = composableContent;
        this.query = str;
        this.pageState = mutableState11;
    }

    @Override
    public final Object invoke(Object obj) {
        final t.i_2 $this$LazyColumn = (t.i_2) obj;
        b6.k_2.e($this$LazyColumn, "$this$LazyColumn");
        k0.c1_2 firstState = this.firstState;
        t.i_2.l($this$LazyColumn, null, new s0.a_2(-1731246383, new ComposableSlotLambda(12, firstState), true), 3);
        k0.c1_2 mutableState = this.textState;
        Object textValue = mutableState.getValue();
        // Any non-null value is cast to String, so textState must hold only strings or null.
        if (textValue != null) {
            t.i_2.l($this$LazyColumn, null, new s0.a_2(384584113, new LabelContentLambda((String) textValue, 5), true), 3);
        }
        k0.c1_2 resultValue = this.resultState;
        RankingSnapshot resultState = (RankingSnapshot) resultValue.getValue();
        final k0.c1_2 errorState = this.errorState;
        final k0.g1_2 intHolder = this.intHolder;
        // With no snapshot, errorState and intHolder feed the only extra slot, and no footer is
        // added.
        if (resultState == null) {
            t.i_2.l($this$LazyColumn, null, new s0.a_2(616284716, new ScreenSlots(this.errorState, this.intHolder, 2), true), 3);
        } else {
            final RankingSnapshot result = resultState;
            final List items = resultState.items;
            final a6.a_2 onRetry = this.onRetry;
            t.i_2.l($this$LazyColumn, null, new s0.a_2(2075923829, new TrainingScreenLambda(8, onRetry, result), true), 3);
            t.i_2.l($this$LazyColumn, null, new s0.a_2(1180039084, new RankingItemContent(result, 0), true), 3);
            RankingContent errorState2 = new RankingContent(result, (runtime.MutableState) this.expandedState, (runtime.MutableState) this.sortState, 0);
            t.i_2.l($this$LazyColumn, null, new s0.a_2(1066428589, errorState2, true), 3);
            RankingItemContent pageState2 = new RankingItemContent(result, 1);
            t.i_2.l($this$LazyColumn, null, new s0.a_2(952818094, pageState2, true), 3);
            k0.c1_2 state = this.selectedState;
            t.i_2.l($this$LazyColumn, null, new s0.a_2(839207599, new ComposableSlotLambda(13, state), true), 3);
            // The ComposableSlotLambda kind 14 slot appears only when the snapshot has no items;
            // the kind 13 slot above always appears.
            if (items.isEmpty()) {
                t.i_2.l($this$LazyColumn, null, new s0.a_2(-246348336, new ComposableSlotLambda(14, state), true), 3);
            }
            ResultMapper rankingMapper = new ResultMapper(12);
            // The count is taken once. Keys come from IndexedKeyLambda over ResultMapper(12),
            // content types from ContentTypeLambda kind 2, and bodies from d0.w0_2, all reading the same
            // list.
            int size = items.size();
            app.constraints.network.IndexedKeyLambda itemKey = new app.constraints.network.IndexedKeyLambda(0, rankingMapper, items);
            ContentTypeLambda itemContentType = new ContentTypeLambda(2, items);
            d0.w0_2 itemContent = new d0.w0_2(1, items);
            $this$LazyColumn.m(size, itemKey, itemContentType, new s0.a_2(-632812321, itemContent, true));
            // The load-more slot receives the query, content lambda, scope, the snapshot and most
            // of the states, including intHolder.
            if (result.hasMore) {
                final k0.c1_2 errorValue = this.textState;
                final k0.c1_2 resultValue2 = resultValue;
                final a6.d_2 resultState2 = this.contentLambda;
                final String query = this.query;
                final q6.c_2 firstState2 = this.scope;
                final k0.c1_2 pageState3 = this.pageState;
                final k0.c1_2 selectedState2 = state;
                t.i_2.l($this$LazyColumn, null, new s0.a_2(-1435484857, new TrainingScreenContent(resultState2, query, firstState, selectedState2, pageState3, errorState, resultValue2, errorValue, intHolder, result, firstState2), true), 3);
            }
            // The footer closes the list whenever a snapshot exists, whether or not more results
            // remain.
            t.i_2.l($this$LazyColumn, null, ReviewComposables.listFooter, 3);
        }
        return n5.o_2.a;
    }
}
