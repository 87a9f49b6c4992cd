/*
 * Composable content with two variants, chosen by the constructor through classId. Variant 0 hands
 * all its state to PageEntranceContent inside UpdateScreens.AnimatedEntrance, titled from the title
 * state. Variant 1 builds a re-review form: a sheet header, a pass/fail/suggestion choice row, a
 * reason field shown only for "fail", a suggestion field, a fixed note, an optional hint, and a
 * save button. The same fields hold different objects in each variant, so the casts in d only hold
 * for the constructor that set classId. Change handlers and the save action are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package app.ui;


import app.citation.AccountSession;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ReviewResultContent implements a6.d_2 {
    /**
     * 0 means the first constructor was used and 1 the second. The switch sends every non-zero
     * value to the form branch.
     */
    public final int classId;
    public final Object $host;
    public final Object $onClose;
    /** onCloseHost (a Function1) in variant 0, onSaved (an a6.d_2) in variant 1 */
    public final Object $onCloseHost;
    public final Object $reviewState;
    public final Object $vm;
    public final k0.c1_2 $hintState$delegate;
    public final k0.c1_2 $reasonState$delegate;
    public final k0.c1_2 $suggestionState$delegate;
    public final k0.c1_2 $titleState$delegate;

    public ReviewResultContent(ZalreRoApplication zalreRoApplication, k0.c1_2 titleState, k0.c1_2 reasonState, k0.c1_2 suggestionState, k0.c1_2 hintState, k0.q2_2 reviewState, AccountSession footerViewModel, Function1 onClose, Function1 onCloseHost) {
        this.classId = 0;
        this.$host = zalreRoApplication;
        this.$titleState$delegate = titleState;
        this.$reasonState$delegate = reasonState;
        this.$suggestionState$delegate = suggestionState;
        this.$hintState$delegate = hintState;
        this.$reviewState = reviewState;
        this.$vm = footerViewModel;
        this.$onClose = onClose;
        this.$onCloseHost = onCloseHost;
    }

    /**
     * In this variant $host holds onBack, $onClose holds the coroutine scope, $onCloseHost holds
     * onSaved, $reviewState holds the JSON review, $vm holds savingState and the title slot holds
     * the verdict.
     */
    public ReviewResultContent(a6.a_2 onBack, a6.d_2 onSaved, k0.c1_2 verdictState, k0.c1_2 reasonState, k0.c1_2 suggestionState, k0.c1_2 hintState, k0.c1_2 savingState, JSONObject review, q6.c_2 scope) {
        this.classId = 1;
        this.$host = onBack;
        this.$titleState$delegate = verdictState;
        this.$reasonState$delegate = reasonState;
        this.$suggestionState$delegate = suggestionState;
        this.$onClose = scope;
        this.$onCloseHost = onSaved;
        this.$reviewState = review;
        this.$hintState$delegate = hintState;
        this.$vm = savingState;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        switch (this.classId) {
            case 0: {
                k0.r_2 composer = (k0.r_2) composerArg;
                // The body is skipped only when the low two bits of changed are exactly 2 and
                // composer.D() returns true. In that case composer.T() is called instead.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The content lambda is built with the key -1135797107 and gets every
                    // variant-0 field, cast back to the types the first constructor accepted.
                    UpdateScreens.AnimatedEntrance((String) this.$titleState$delegate.getValue(), s0.f_2.b(-1135797107, new PageEntranceContent((ZalreRoApplication) this.$host, this.$titleState$delegate, this.$reasonState$delegate, this.$suggestionState$delegate, this.$hintState$delegate, (k0.q2_2) this.$reviewState, (AccountSession) this.$vm, (Function1) this.$onClose, (Function1) this.$onCloseHost), composer), composer, 48);
                } else {
                    composer.T();
                }
                return n5.o_2.a;
            }
            default: {
                a6.a_2 onBack = (a6.a_2) this.$host;
                q6.c_2 scope = (q6.c_2) this.$onClose;
                a6.d_2 onSaved = (a6.d_2) this.$onCloseHost;
                JSONObject review = (JSONObject) this.$reviewState;
                k0.c1_2 savingState = (k0.c1_2) this.$vm;
                k0.r_2 composer = (k0.r_2) composerArg;
                // This is the same skip test as variant 0, written the other way round.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    s.d_2 topArrangement = s.j_2.c;
                    w0.g_2 startAlignment = w0.b_2.p;
                    s.v_2 columnPolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
                    int compositeKey = composer.P;
                    k0.n1_2 localMap = composer.n();
                    w0.q_2 columnModifier = w0.a_2.c(composer, fillMaxSize);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    // This sequence builds the outer full-size column. After c0(), a node is
                    // created from nodeFactory when composer.O is set, otherwise l0() is used.
                    // Then the measure policy, the local map, the composite key (only when O is
                    // set or the stored key differs) and the modifier are applied, in that order.
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    v1.h_2 setMeasurePolicy = v1.j_2.f;
                    k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                    v1.h_2 setLocalMap = v1.j_2.e;
                    k0.d_2.X(setLocalMap, localMap, composer);
                    v1.h_2 setCompositeKey = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), compositeKey)) {
                        b.b_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    v1.h_2 setModifier = v1.j_2.d;
                    k0.d_2.X(setModifier, columnModifier, composer);
                    // The header has a fixed title and uses onBack as its back action.
                    UiComponents.TopAppBar("\u518d\u6b21\u70b9\u8bc4", onBack, null, composer, 6, 4);
                    w0.q_2 scrollModifier = v4.b0_2.O(s.w_2.a(), v4.b0_2.J(composer));
                    float spacing = 20;
                    // The form scrolls and is padded by 20. Its children are spaced 18 apart by
                    // the arrangement on the next line.
                    w0.q_2 formModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, spacing);
                    s.v_2 formPolicy = s.t_2.a(s.j_2.g(18), startAlignment, composer, 6);
                    int formKey = composer.P;
                    k0.n1_2 formLocalMap = composer.n();
                    w0.q_2 formMaterialized = w0.a_2.c(composer, formModifier);
                    // The inner form column repeats the outer node sequence. The r(true) after the
                    // hint closes it, so the save button is placed in the outer column below the
                    // scrolling form.
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(setMeasurePolicy, formPolicy, composer);
                    k0.d_2.X(setLocalMap, formLocalMap, composer);
                    if (composer.O || !b6.k_2.a(composer.O(), formKey)) {
                        b.b_2.t(formKey, composer, formKey, setCompositeKey);
                    }
                    k0.d_2.X(setModifier, formMaterialized, composer);
                    // Each pair holds a key and its display label. The verdict state stores the
                    // key, which is why the check below compares against "fail".
                    List options = w4.s_2.K(new n5.h_2[]{new n5.h_2("pass", "\u901a\u8fc7"),
                            new n5.h_2("fail", "\u4e0d\u901a\u8fc7"), new n5.h_2("suggestion", "\u5efa\u8bae")});
                    k0.c1_2 verdictState = this.$titleState$delegate;
                    String verdict = (String) verdictState.getValue();
                    // The setter is remembered: a new StateSetter is built and stored with i0 only
                    // when composer.g reports the state changed or the remembered slot still holds
                    // the k0.m_2.a marker. The reason and suggestion setters follow the same
                    // pattern.
                    boolean verdictChanged = composer.g(verdictState);
                    Object onVerdictChange = composer.O();
                    k0.v0_2 empty = k0.m_2.a;
                    if (verdictChanged || onVerdictChange == empty) {
                        onVerdictChange = new StateSetter(25, verdictState);
                        composer.i0(onVerdictChange);
                    }
                    // R8's UpdateScreens.choiceRow (not in the first commit): one chip per option.
                    ReviewForms.choiceRow(verdict, options, (Function1) onVerdictChange, composer, 0);
                    boolean failed = b6.k_2.a((String) verdictState.getValue(), "fail");
                    k0.c1_2 reasonState = this.$reasonState$delegate;
                    w0.n_2 modifierCompanion = w0.n_2.a;
                    // The reason field is only shown for a failing verdict.
                    if (failed) {
                        // Each branch opens its own group key, and both are closed by the shared
                        // r(false) after the if. The reason field's composer state is therefore
                        // kept apart from the empty branch.
                        composer.Z(1952141940);
                        String reason = (String) reasonState.getValue();
                        w0.q_2 reasonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), "result-review-reason");
                        y.d_2 reasonShape = y.e_2.b(spacing);
                        boolean reasonChanged = composer.g(reasonState);
                        Object onReasonChange = composer.O();
                        if (reasonChanged || onReasonChange == empty) {
                            onReasonChange = new StateSetter(26, reasonState);
                            composer.i0(onReasonChange);
                        }
                        // The reason field has a label ("不通过理由", DialogContentRenderer 21) and a placeholder
                        // ("具体还有哪些问题", 22); the suggestion field ("完善建议", 23) passes null for
                        // the placeholder.
                        h0.r2_2.a(reason, (Function1) onReasonChange, reasonModifier, false, null, AnswerComposables.LambdaDraftHolder, AnswerComposables.writerAKey22, null, null, null,
                                false, null, null, null, false, 8, 3, reasonShape, null, composer, 14156160, 905969664, 5504824);
                    } else {
                        composer.Z(1933048668);
                    }
                    composer.r(false);
                    k0.c1_2 suggestionState = this.$suggestionState$delegate;
                    String suggestion = (String) suggestionState.getValue();
                    w0.q_2 suggestionModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), "result-review-suggestion");
                    y.d_2 suggestionShape = y.e_2.b(spacing);
                    boolean suggestionChanged = composer.g(suggestionState);
                    Object onSuggestionChange = composer.O();
                    if (suggestionChanged || onSuggestionChange == empty) {
                        onSuggestionChange = new StateSetter(27, suggestionState);
                        composer.i0(onSuggestionChange);
                    }
                    h0.r2_2.a(suggestion, (Function1) onSuggestionChange, suggestionModifier, false, null, AnswerComposables.writerAKey23, null, null, null, null, false,
                            null, null, null, false, 8, 3, suggestionShape, null, composer, 1573248, 905969664, 5504952);
                    long noteSize = n1.c_2.r(13);
                    // The note is drawn at size 13 in the secondary text colour.
                    h0.k5_2.b("\u4ec5\u8bc4\u4ef7\u8fd9\u4e00\u7248\u8bad\u7ec3\u540e\u56de\u7b54\uff0c\u539f\u56de\u7b54\u548c\u539f\u70b9\u8bc4\u4f1a\u4fdd\u7559\u3002\u518d\u6b21\u70b9\u8bc4\u4e0d\u91cd\u590d\u589e\u52a0\u6392\u540d\u6b21\u6570\u3002",
                            null, UiComponents.currentSecondaryColor(composer, 0), noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    k0.c1_2 hintState = this.$hintState$delegate;
                    String hint = (String) hintState.getValue();
                    // A null hint still opens and closes an empty group under its own key, so both
                    // outcomes keep a matching group structure.
                    if (hint == null) {
                        composer.Z(1952631801);
                        composer.r(false);
                    } else {
                        composer.Z(1952631802);
                        h0.k5_2.b(hint, null, ((h0.b1_2) composer.l(h0.d1_2.a)).w, n1.c_2.r(13), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.r(false);
                    }
                    composer.r(true);
                    // The non-short-circuit | makes every check run on each pass. The save action
                    // is rebuilt when the verdict, reason or suggestion state, scope, onSaved,
                    // review or onBack changes.
                    boolean inputsChanged = composer.g(verdictState) | composer.g(reasonState) | composer.g(suggestionState) | composer.i(scope) | composer.i(onSaved) | composer.i(review) | composer.g(onBack);
                    Object saveAction = composer.O();
                    if (inputsChanged || saveAction == empty) {
                        saveAction = new ReviewSaveAction(onBack, onSaved, verdictState, reasonState, hintState, suggestionState, savingState, review, scope);
                        composer.i0(saveAction);
                    }
                    // The button is 48 tall, padded by 20, tagged "result-review-save", and
                    // enabled only while savingState is false. Its content is ComposableSlotLambda kind 15 (保存点评), which
                    // also reads savingState.
                    h0.g3_2.d((a6.a_2) saveAction,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), spacing), 48, 0.0F, 2), "result-review-save"), !(Boolean) savingState.getValue(), null, null,
                            null, null, null, s0.f_2.b(-1543731636, new ComposableSlotLambda(15, savingState), composer), composer, 805306416, 504);
                    composer.r(true);
                }
                return n5.o_2.a;
            }
        }
    }
}
