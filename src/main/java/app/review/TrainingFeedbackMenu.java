/*
 * Supplies the content of two menus from one class, picked by kind. Kind 0, set by the Context
 * constructor, fills a scope checked as $this$DropdownMenu with three entries; their callbacks are
 * a kind-3 StateUpdate and two PickMediaAction objects. Kind 1, set by the TurnEntity constructor,
 * fills a $this$FlowRow scope with pass and fail buttons for a completed turn whose hash h6.i_2.h0
 * rejects, then a suggestion button on every drawing pass. In both kinds each callback is read
 * back with G and rebuilt only when its inputs report a change or G returns l_2.a.
 */
package app.review;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

import a7.d_2;
import a7.m_2;
import app.evidence.AnswerRepository;
import app.evidence.TurnEntity;
import app.model.ModelRules;
import b1.v_2;
import f0.c0;
import f0.e0_2;
import app.path.g_2;
import app.path.i0_2;
import i0.l_2;
import i0.p_2;
import i0.z0_2;
import l5.n_2;
import r.u_2;
import y5.c_2;

public final class TrainingFeedbackMenu implements y5.f_2 {
    public final int kind;
    /**
     * payload, label, item, detail and onSuggest are typed Object because the two constructors
     * store different types in them; each switch case casts back only its own.
     */
    public final Object payload;
    public final Object label;
    public final z0_2 selection;
    public final c_2 onAction;
    public final Object item;
    public final Object detail;
    public final Object onSuggest;

    /**
     * Kind 1 keeps text in label, and a TurnEntity, AnswerRepository and JSONObject in payload,
     * item and detail.
     */
    public TrainingFeedbackMenu(TurnEntity payload, String label, z0_2 selection, c_2 onAction, AnswerRepository item, JSONObject detail, c_2 onSuggest) {
        this.kind = 1;
        this.payload = payload;
        this.label = label;
        this.selection = selection;
        this.onAction = onAction;
        this.item = item;
        this.detail = detail;
        this.onSuggest = onSuggest;
    }

    /**
     * Kind 0 keeps a z0_2 in label rather than text, and three c.n_2 slots in item, detail and
     * onSuggest.
     */
    public TrainingFeedbackMenu(c_2 onAction, Context payload, z0_2 selection, c.n_2 item, c.n_2 detail, c.n_2 onSuggest, z0_2 label) {
        this.kind = 0;
        this.onAction = onAction;
        this.payload = payload;
        this.selection = selection;
        this.item = item;
        this.detail = detail;
        this.onSuggest = onSuggest;
        this.label = label;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        // All fields are copied to locals before the switch so both cases share them.
        int kind = this.kind;
        n_2 unit = n_2.a;
        i0.t0_2 empty = l_2.a;
        Object onSuggest = this.onSuggest;
        Object detail = this.detail;
        Object item = this.item;
        Object label = this.label;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Context context = (Context) payload;
                c.n_2 itemSlot = (c.n_2) item;
                c.n_2 detailSlot = (c.n_2) detail;
                c.n_2 suggestSlot = (c.n_2) onSuggest;
                z0_2 labelState = (z0_2) label;
                u_2 scope = (u_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = (Integer) flagsArg;
                z5.i_2.e(scope, "$this$DropdownMenu");
                // Only flags with 0x10 set and 0x01 clear, such as 16, together with a true x(),
                // skip the entries and run L() alone.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.a_2 slot2 = MenuScreenKt.composableSlot34;
                    c_2 onAction = this.onAction;
                    boolean onActionChanged = composer.f(onAction);
                    // The checks join with non-short-circuit |, so f or h runs for every input;
                    // onAction and selection use f, while context and itemSlot use h.
                    boolean contextChanged = onActionChanged | composer.h(context);
                    z0_2 selection = this.selection;
                    boolean selectionChanged = composer.f(selection) | contextChanged;
                    boolean itemChanged = composer.h(itemSlot) | selectionChanged;
                    Object callback = composer.G();
                    if (itemChanged || callback == empty) {
                        // Kind 3 gets labelState before selection, then context, itemSlot and
                        // onAction; the FlowRow branch uses a different five-argument StateUpdate
                        // constructor.
                        StateUpdate update = new StateUpdate(3, labelState, selection, context, itemSlot, onAction);
                        composer.Z(update);
                        callback = update;
                    }
                    f0.e_2.b(slot2, (y5.a_2) callback, null, MenuScreenKt.composableSlot35, false, null, null, composer, 3078, 500);
                    q0.a_2 slot3 = MenuScreenKt.composableSlot36;
                    // Each PickMediaAction is tracked only by its own slot, so a change to
                    // onAction, context or selection leaves both stored callbacks in place.
                    boolean detailChanged = composer.h(detailSlot);
                    Object callback1 = composer.G();
                    if (detailChanged || callback1 == empty) {
                        // Index 0 pairs with detailSlot and index 1 with suggestSlot; both write
                        // through the same labelState.
                        callback1 = new PickMediaAction(detailSlot, labelState, 0);
                        composer.Z(callback1);
                    }
                    f0.e_2.b(slot3, (y5.a_2) callback1, null, MenuScreenKt.composableSlot37, false, null, null, composer, 3078, 500);
                    q0.a_2 slot4 = MenuScreenKt.composableSlot38;
                    boolean suggestSlotChanged = composer.h(suggestSlot);
                    Object callback2 = composer.G();
                    if (suggestSlotChanged || callback2 == empty) {
                        callback2 = new PickMediaAction(suggestSlot, labelState, 1);
                        composer.Z(callback2);
                    }
                    f0.e_2.b(slot4, (y5.a_2) callback2, null, MenuScreenKt.composableSlot39, false, null, null, composer, 3078, 500);
                }
                return unit;
            }
            default: {
                TurnEntity turn = (TurnEntity) payload;
                String labelText = (String) label;
                AnswerRepository repository = (AnswerRepository) item;
                JSONObject jsonDetail = (JSONObject) detail;
                c_2 suggestHandler = (c_2) onSuggest;
                r.n0_2 scope2 = (r.n0_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int flags2 = (Integer) flagsArg;
                z5.i_2.e(scope2, "$this$FlowRow");
                // Same skip rule as kind 0: flags 16 with x() true run only L(), while flags 17
                // draw the buttons.
                if ((flags2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Set set = ModelRules.a;
                    String status = turn.status;
                    String hash = turn.answerHash;
                    z5.i_2.e(status, "status");
                    z5.i_2.e(hash, "hash");
                    // The comparison is exact and case-sensitive, so Completed, or completed with
                    // spaces, counts as not completed.
                    boolean isCompleted = status.equals("completed");
                    z0_2 selection2 = this.selection;
                    // A turn fails this gate if it is not completed or h0 returns true for its
                    // hash. That path passes -1132306646 to Q and draws no pass or fail button;
                    // the other path passes -1124862678 and draws both. p(false) after the branch
                    // runs on either path.
                    if (!isCompleted || h6.i_2.h0(hash)) {
                        composer2.Q(-1132306646);
                    } else {
                        composer2.Q(-1124862678);
                        h1.f_2 icon = m_2.f;
                        // The ThumbUp vector is built only while m_2.f is null and then stored
                        // there, so later passes reuse one object instead of replaying the path.
                        if (icon == null) {
                            h1.e_2 builder = new h1.e_2("Outlined.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint = i0_2.a;
                            b1.t0_2 solid = new b1.t0_2(v_2.b);
                            g_2 path = new g_2(0);
                            path.l(9.0f, 21.0f);
                            path.i(9.0f);
                            path.g(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                            path.k(3.02f, -7.05f);
                            path.g(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                            path.t(-2.0f);
                            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.i(-6.31f);
                            path.k(0.95f, -4.57f);
                            path.k(0.03f, -0.32f);
                            path.g(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                            path.j(14.17f, 1.0f);
                            path.j(7.58f, 7.59f);
                            path.f(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                            path.t(10.0f);
                            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.e();
                            path.l(9.0f, 9.0f);
                            path.k(4.34f, -4.34f);
                            path.j(12.0f, 10.0f);
                            path.i(9.0f);
                            path.t(2.0f);
                            path.k(-3.0f, 7.0f);
                            path.h(9.0f);
                            path.s(9.0f);
                            path.e();
                            path.l(1.0f, 9.0f);
                            path.i(4.0f);
                            path.t(12.0f);
                            path.h(1.0f);
                            path.e();
                            h1.e_2.a(builder, path.d, 0, solid);
                            icon = builder.b();
                            m_2.f = icon;
                        }
                        // Only the exact label pass sets isPass, and only fail sets isFail; any
                        // other text leaves both false.
                        boolean isPass = labelText.equals("pass");
                        // The pass colour is one of two fixed values, picked by the Boolean read
                        // with k from AppComposables.isDarkThemeLocal and passed through
                        // b1.n0_2.d.
                        long passColor = b1.n0_2.d(((Boolean) composer2.k(AppComposables.isDarkThemeLocal)).booleanValue() ? 4286174620L : 4280380733L);
                        // The pass, fail and suggestion buttons share one rule: each is enabled
                        // only while selection holds FALSE, so setting it to TRUE turns all three
                        // off. A null value fails the unboxing.
                        boolean enabled = !((Boolean) selection2.getValue()).booleanValue();
                        boolean selectionChanged = composer2.f(selection2);
                        c_2 onAction2 = this.onAction;
                        // Five inputs are tracked here, all joined with non-short-circuit |; a
                        // change to any of them rebuilds the pass callback.
                        boolean changed = selectionChanged | composer2.f(onAction2) | composer2.h(repository) | composer2.f(turn) | composer2.h(jsonDetail);
                        Object callback3 = composer2.G();
                        if (changed || callback3 == empty) {
                            // This five-argument StateUpdate takes onAction2 first and no kind
                            // number, unlike the call in the kind-0 branch.
                            callback3 = new StateUpdate(onAction2, selection2, repository, turn, jsonDetail);
                            composer2.Z(callback3);
                        }
                        MenuScreenKt.ShowMessageBubble("通过", icon, "training-pass", isPass, passColor, enabled, (y5.a_2) callback3, composer2, 390);
                        // The ThumbDown vector uses the same build-once pattern, cached in d_2.f.
                        h1.f_2 failIcon = d_2.f;
                        if (failIcon == null) {
                            h1.e_2 builder2 = new h1.e_2("Outlined.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint2 = i0_2.a;
                            b1.t0_2 solid2 = new b1.t0_2(v_2.b);
                            g_2 path2 = new g_2(0);
                            path2.l(15.0f, 3.0f);
                            path2.j(6.0f, 3.0f);
                            path2.g(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                            path2.k(-3.02f, 7.05f);
                            path2.g(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                            path2.t(2.0f);
                            path2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path2.i(6.31f);
                            path2.k(-0.95f, 4.57f);
                            path2.k(-0.03f, 0.32f);
                            path2.g(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                            path2.j(9.83f, 23.0f);
                            path2.k(6.59f, -6.59f);
                            path2.g(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                            path2.j(17.0f, 5.0f);
                            path2.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path2.e();
                            path2.l(15.0f, 15.0f);
                            path2.k(-4.34f, 4.34f);
                            path2.j(12.0f, 14.0f);
                            path2.j(3.0f, 14.0f);
                            path2.t(-2.0f);
                            path2.k(3.0f, -7.0f);
                            path2.i(9.0f);
                            path2.t(10.0f);
                            path2.e();
                            path2.l(19.0f, 3.0f);
                            path2.i(4.0f);
                            path2.t(12.0f);
                            path2.i(-4.0f);
                            path2.e();
                            h1.e_2.a(builder2, path2.d, 0, solid2);
                            failIcon = builder2.b();
                            d_2.f = failIcon;
                        }
                        boolean isFail = labelText.equals("fail");
                        // The fail colour is field w of the c0 value read with k from e0_2.a, not
                        // the dark-theme choice used for pass.
                        long failColor = ((c0) composer2.k(e0_2.a)).w;
                        boolean failEnabled = !((Boolean) selection2.getValue()).booleanValue();
                        boolean suggestChanged = composer2.f(suggestHandler);
                        Object callback4 = composer2.G();
                        if (suggestChanged || callback4 == empty) {
                            // Fail and suggestion both wrap suggestHandler in RouteClickLambda,
                            // with 4 here and 5 below; each is stored through its own G and Z
                            // pair.
                            callback4 = new RouteClickLambda(suggestHandler, 4);
                            composer2.Z(callback4);
                        }
                        MenuScreenKt.ShowMessageBubble("不通过", failIcon, "training-fail", isFail, failColor, failEnabled, (y5.a_2) callback4, composer2, 390);
                    }
                    // p(false) follows the Q call on both paths, before the suggestion button.
                    composer2.p(false);
                    // The suggestion icon comes from c5.f_2.u() on each pass rather than from a
                    // field cached here, and its colour comes from AppComposables.secondaryColor.
                    h1.f_2 suggestIcon = c5.f_2.u();
                    long suggestColor = AppComposables.secondaryColor(composer2);
                    boolean suggestEnabled = !((Boolean) selection2.getValue()).booleanValue();
                    boolean suggestChanged1 = composer2.f(suggestHandler);
                    Object callback5 = composer2.G();
                    if (suggestChanged1 || callback5 == empty) {
                        callback5 = new RouteClickLambda(suggestHandler, 5);
                        composer2.Z(callback5);
                    }
                    // The fourth argument is fixed at false, where the pass and fail buttons pass
                    // isPass and isFail, and this call ends with 3462 instead of 390.
                    MenuScreenKt.ShowMessageBubble("完善建议", suggestIcon, "training-suggest", false, suggestColor, suggestEnabled, (y5.a_2) callback5, composer2, 3462);
                }
                return unit;
            }
        }
    }
}
