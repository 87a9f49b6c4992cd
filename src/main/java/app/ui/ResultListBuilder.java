/*
 * Builds a result list for a LazyColumn receiver. Unless headerHidden is set, one header entry
 * made from the JSON header comes first through t.i_2.l. All results are then passed to scope.m
 * with key, content-type and item-content objects built over the same list.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ResultListBuilder implements Function1 {
    public final boolean headerHidden;
    public final ArrayList results;
    public final JSONObject header;
    public final int selectedIndex;

    public ResultListBuilder(boolean headerHidden, ArrayList results, JSONObject header, int selectedIndex) {
        this.headerHidden = headerHidden;
        this.results = results;
        this.header = header;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        t.i_2 scope = (t.i_2) receiver;
        b6.k_2.e(scope, "$this$LazyColumn");
        if (!this.headerHidden) {
            ExcerptItemRenderer headerContent = new ExcerptItemRenderer(this.header, 0);
            t.i_2.l(scope, null, new s0.a_2(381496358, headerContent, true), 3);
        }
        ResultMapper keyLambda = new ResultMapper(7);
        ArrayList results = this.results;
        int size = results.size();
        a5.g_2 key = new a5.g_2(26, keyLambda, results);
        d0.n1_2 contentType = new d0.n1_2(4, results);
        // selectedIndex reaches the rows only through RankItemLambda; an empty results list
        // still reaches scope.m, with size 0.
        RankItemLambda itemContent = new RankItemLambda(results, this.selectedIndex, 1);
        scope.m(size, key, contentType, new s0.a_2(-632812321, itemContent, true));
        return n5.o_2.a;
    }
}
