/*
 * The click of a trained result's review button (RankCardContent; R8 merged it into b7.l_2, kind 4, whose body the
 * first commit does not hold): it hands the card's result to the review callback, which the card reads through the
 * state it captured ($onReview$delegate, a `val onReview by rememberUpdatedState(...)`), so the newest callback
 * gets the result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ReviewTargetAction implements a6.a_2 {
    public final JSONObject result;
    public final k0.c1_2 onReview;

    public ReviewTargetAction(JSONObject result, k0.c1_2 onReview) {
        this.result = result;
        this.onReview = onReview;
    }

    @Override
    public final Object a() {
        ((Function1) this.onReview.getValue()).invoke(this.result);
        return n5.o_2.a;
    }
}
