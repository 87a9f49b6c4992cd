/*
 * The re-review form's save button action (R8's ReviewSaveAction; the first commit lacks it): it
 * launches ReviewForms.reviewSaveJob on the form's coroutine scope.
 */
package app.ui;

import org.json.JSONObject;

/**
 * The states are stored as holders, not values, so the launched job reads the verdict, reason and
 * suggestion as they stand when it runs, not when this action was built.
 */
public final class ReviewSaveAction implements a6.a_2 {
    public final a6.a_2 onBack;
    public final a6.d_2 onSaved;
    public final k0.c1_2 verdictState;
    public final k0.c1_2 reasonState;
    public final k0.c1_2 hintState;
    public final k0.c1_2 suggestionState;
    public final k0.c1_2 savingState;
    public final JSONObject review;
    public final q6.c_2 scope;

    public ReviewSaveAction(a6.a_2 onBack, a6.d_2 onSaved, k0.c1_2 verdictState, k0.c1_2 reasonState, k0.c1_2 hintState,
            k0.c1_2 suggestionState, k0.c1_2 savingState, JSONObject review, q6.c_2 scope) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.verdictState = verdictState;
        this.reasonState = reasonState;
        this.hintState = hintState;
        this.suggestionState = suggestionState;
        this.savingState = savingState;
        this.review = review;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        // Returns at once without waiting for the save; the job itself sets and clears the saving
        // flag and writes any failure into the hint state, so a failed save never reaches this
        // caller.
        l6.b0_2.t(this.scope, null, null, ReviewForms.reviewSaveJob(this.onBack, this.onSaved, this.verdictState,
                this.reasonState, this.hintState, this.suggestionState, this.savingState, this.review), 3);
        return n5.o_2.a;
    }
}
