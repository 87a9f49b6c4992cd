/*
 * Implements a two-argument function whose kind, fixed at construction, selects one of thirteen
 * branches acting on a single captured value. Kind 0 finds the next occurrence of any of the
 * captured characters and reports its position with length 1. Kinds 1, 2, 4, 5, 6, 8, 9 and 10
 * draw UI through the composer given as receiver, each guarded by the same test on the low two
 * bits of arg and composer.D(); kinds 3 and 11 draw on every call. Kind 7 forwards a float offset.
 * The default branch folds over coroutine context elements to check that a flow emission comes
 * from the collecting coroutine, returning a count.
 */
package app.regex;

import android.content.Context;


import h0.e4_2;
import j6.l_2;
import j6.s_2;
import app.sheet.g3_2;
import app.sheet.k5_2;

import app.chat.OfflineSpeechModel;
import app.chat.SourceVariant;

import k0.g1_2;
import k0.n1_2;

import app.ui.AdaptiveSpace;
import app.ui.AnswerComposables;
import app.ui.BackdropSupport;
import app.ui.OverscrollFlingEffect;
import app.ui.SendFlight;
import app.ui.UpdateScreens;

import l6.d1_2;
import l6.k1_2;
import l6.v_2;

import org.json.JSONObject;

import t1.f0;

public final class UiLambdaFunction implements a6.d_2 {
    /**
     * Branch selector; every value above 11 reaches the default branch.
     */
    public final int d;
    /**
     * Captured value, cast to a different type in each branch; pairing a kind with the wrong type
     * fails with ClassCastException.
     */
    public final Object e;

    public UiLambdaFunction(int kind, Object capturedValue) {
        d = kind;
        e = capturedValue;
    }

    @Override
    public final Object d(Object receiver, Object arg) {
        int kind = this.d;
        Object result = null;
        w0.n_2 emptyModifier = w0.n_2.a;
        n5.o_2 unit = n5.o_2.a;
        Object captured = this.e;
        switch (kind) {
            case 0:
                {
                    char[] chars = (char[]) captured;
                    CharSequence sequence = (CharSequence) receiver;
                    int startIndex = (Integer) arg;
                    b6.k_2.e(sequence, "$this$DelimitedRangesSequence");
                    // Every hit is one character, so the reported length is always 1; a negative
                    // index from l_2.d0 yields null.
                    int index = l_2.d0(sequence, chars, startIndex, false);
                    if (index >= 0) {
                        Integer position = index;
                        Integer length = 1;
                        result = new n5.h_2(position, length);
                    }
                    return result;
                }
            case 1:
                {
                    JSONObject object = (JSONObject) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    if ((((Integer) arg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The name is read with "" as the default argument and placed between the
                        // two fixed texts.
                        k5_2.b(b.FormatUtils.join("\u79fb\u9664 ", w4.JsonUtils.optString(object, "name", ""), "\uff1f"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    AdaptiveSpace backdrop = (AdaptiveSpace) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    if ((((Integer) arg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The modifier is built from emptyModifier with 1.0F and then
                        // the space's topInset, and passed through BackdropSupport.backdropLayer
                        // before s.n_2.a receives it (the decompiler had swapped the two class
                        // names: the capture is the AdaptiveSpace, as in ReaderPanel's header).
                        s.n_2.a(BackdropSupport.backdropLayer(composer,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                                1.0F), backdrop.topInset)), composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    app.citation.AnswerChart chart = (app.citation.AnswerChart) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    ((Integer) arg).getClass();
                    // Unlike most branches there is no test on arg: it is only unboxed, so a null
                    // arg throws, and the chart is drawn on every call with k0.d_2.b0(1).
                    AnswerComposables.AnswerChart(chart, composer, k0.d_2.b0(1));
                    return unit;
                }
            case 4:
                {
                    e4_2 hostState = (e4_2) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    if ((((Integer) arg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Inlined Box layout node
                        w0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                        f0 measurePolicy = s.n_2.e(w0.b_2.d, false);
                        int keyHash = composer.P;
                        n1_2 locals = composer.n();
                        w0.q_2 materialized = w0.a_2.c(composer, fill);
                        v1.k_2.c.getClass();
                        v1.i_2 nodeFactory = v1.j_2.b;
                        // When composer.O is true the node is created from nodeFactory; otherwise
                        // composer.l0() is called instead.
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The measure policy, the composition locals, the key hash and the
                        // materialized modifier are written in this order before the child content
                        // is emitted.
                        k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                        k0.d_2.X(v1.j_2.e, locals, composer);
                        v1.h_2 keyHashSetter = v1.j_2.g;
                        // The key hash is applied only when composer.O is true or the value from
                        // composer.O() differs from keyHash.
                        if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                            b.FormatUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        k0.d_2.X(v1.j_2.d, materialized, composer);
                        // Child content: g3_2.j receives hostState with a modifier aligned to
                        // w0.b_2.k and given 12. The sequence that starts at composer.c0() ends
                        // only after this child, with composer.r(true).
                        g3_2.j(hostState,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.a.a(emptyModifier,
                                w0.b_2.k), 12), null, composer, 6, 4);
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                {
                    app.chat.ConversationEntity conversation = (app.chat.ConversationEntity) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    if ((((Integer) arg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The conversation title is placed between two fixed texts.
                        k5_2.b(b.FormatUtils.join("\u5c06\u4ece\u672c\u673a\u5386\u53f2\u4e2d\u79fb\u9664\u201c", conversation.title,
                                "\u201d\u3002\u5df2\u63d0\u4ea4\u7684\u8bad\u7ec3\u8bb0\u5f55\u7ee7\u7eed\u4fdd\u7559\uff0c\u53ef\u5728\u8bad\u7ec3\u8bb0\u5f55\u8be6\u60c5\u5355\u72ec\u5220\u9664\u3002"),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    if ((((Integer) arg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        OfflineSpeechModel model = OfflineSpeechModel.INSTANCE;
                        // The manifest is loaded and the size label computed every time this text
                        // is built. The byte count is divided by 1E06 and rounded up: 52,300,000
                        // bytes gives 52.3 and then 53, which aroundNumber places between two
                        // fixed texts.
                        k5_2.b("\u9996\u6b21\u4f7f\u7528\u9700\u4e0b\u8f7d" + model.archiveSizeLabel(context)
                                + "\u8bed\u97f3\u5305\uff0c\u8bf7\u9884\u7559"
                                + b.FormatUtils.aroundNumber("\u7ea6", " MB", (int) Math.ceil(model.requiredBytes(model.manifest(context)) / 1E06))
                                + "\u53ef\u7528\u7a7a\u95f4\u3002\u4e00\u6b21\u4e0b\u8f7d\u5b89\u88c5\u540e\u5373\u53ef\u5728\u672c\u673a\u79bb\u7ebf\u542c\u5199\uff0c\u5f55\u97f3\u4e0d\u4f1a\u4fdd\u5b58\u6216\u4e0a\u4f20\u3002\u4e5f\u53ef\u7ee7\u7eed\u4f7f\u7528\u952e\u76d8\u8f93\u5165\u3002",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    OverscrollFlingEffect flingEffect = (OverscrollFlingEffect) captured;
                    float offset = (Float) receiver;
                    ((Float) arg).getClass();
                    // The receiver is the new offset; arg is only unboxed, so a null arg throws
                    // before setOffset runs.
                    flingEffect.setState(offset);
                    return unit;
                }
            case 8:
                {
                    SourceVariant variant = (SourceVariant) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    if ((((Integer) arg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // When s_2.R matches the label against the fixed text, variantTitle is
                        // shown; otherwise the label goes through EvidenceKt.cleanOriginalText.
                        b6.k_2.e(variant, "<this>");
                        String label = variant.label;
                        k5_2.b(s_2.R(label, "Word\u6c47\u7f16", false) ? variant.variantTitle : app.evidence.EvidenceKt.cleanOriginalText(label), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    g1_2 pageCount = (g1_2) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    if ((((Integer) arg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The count is read from pageCount.g() each time the text is built.
                        k5_2.b(b.FormatUtils.aroundNumber("\u5171 ", " \u9875\uff0c\u6309\u6587\u4ef6\u9875\u5e8f\u8df3\u8f6c", pageCount.g()),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    SendFlight flight = (SendFlight) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    if ((((Integer) arg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // This is the only text call that supplies a padding modifier of 17 and 13
                        // and an n1.c_2.r(17) value; its flag arguments also differ from those of
                        // the other k5_2.b calls.
                        k5_2.b(flight.text, androidx.compose.foundation.layout.b_2.j(emptyModifier, 17, 13), 0L, n1.c_2.r(17), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    }
                    return unit;
                }
            case 11:
                {
                    app.chat.UpdateManager updateManager = (app.chat.UpdateManager) captured;
                    k0.r_2 composer = (k0.r_2) receiver;
                    ((Integer) arg).getClass();
                    // Drawn on every call; arg is only unboxed.
                    UpdateScreens.AboutZalreRoPage(updateManager, composer, k0.d_2.b0(1));
                    return unit;
                }
            default:
                {
                    p6.u_2 collector = (p6.u_2) captured;
                    // Fold step: the receiver is the running count and arg is the next context
                    // element, compared with the element that collector.h returns through w for
                    // the same key.
                    int count = (Integer) receiver;
                    r5.f_2 element = (r5.f_2) arg;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    r5.f_2 collectElement = (r5.f_2) collector.h.w(key);
                    // The job key needs a walk up the parents, because an emission from inside a
                    // nested scope coroutine still counts as coming from the collecting job.
                    if (key == v_2.e) {
                        d1_2 collectJob = (d1_2) collectElement;
                        d1_2 job = (d1_2) element;
                        // Walk up through scope coroutines to the job that emitted
                        while (job != null) {
                            // The walk stops at the collecting job or at the first job that is not
                            // a q6.p_2 scope; a scope without a parent handle ends the walk with
                            // null.
                            if (job == collectJob || !(job instanceof q6.p_2)) {
                                result = job;
                                break;
                            }
                            q6.p_2 scope = (q6.p_2) job;
                            l6.n_2 parentHandle = (l6.n_2) k1_2.e.get(scope);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Example: an emission from a job unrelated to collectJob leaves result as
                        // that job, so this throws. When collectJob is null and the chain ends in
                        // null, result equals it and nothing is thrown.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A matched job adds to the count only when the collector has a job of its
                        // own.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other mismatched element sets the count to Integer.MIN_VALUE. Later
                        // steps add at most one per element, so the total stays negative.
                        count = Integer.MIN_VALUE;
                    } else {
                        // Identical elements add one.
                        count++;
                    }
                    return count;
                }
        }
    }

    /**
     * Sets the same fields as the two-argument constructor, taking kind from the third argument;
     * the middle int is never stored.
     */
    public UiLambdaFunction(Object capturedValue, int unusedIndex, int kind) {
        d = kind;
        e = capturedValue;
    }
}
