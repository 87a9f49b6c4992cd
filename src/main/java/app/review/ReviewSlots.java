/*
 * Dispatches one three-argument callback by kind. Kinds 0 to 4 render small UI slots: a drawer
 * body, an input wrapper that shows a hint while the draft is empty, an excerpt notice, a member
 * review card and a refresh action. Kinds 5 and up take a Throwable and call into the captured
 * object. The captured field holds the single value each slot needs, and f casts it and its
 * arguments by kind. The whole body runs inside a catch that rethrows any Throwable unchanged
 * through sneakyThrow.
 */
package app.review;

import java.util.List;

import org.json.JSONObject;

import app.evidence.TaggedFunction;
import app.evidence.TurnEntity;

public final class ReviewSlots implements y5.f_2 {
    /**
     * Kinds 0 to 6 have their own case. Every other value runs the default branch, which casts
     * captured to r6.g_2.
     */
    public final int kind;
    public final Object captured;

    public ReviewSlots(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        try {
            switch (kind) {
                case 0: {
                    q0.a_2 lambda = (q0.a_2) captured;
                    r.u_2 scope = (r.u_2) obj;
                    i0.p_2 composer = (i0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    z5.i_2.e(scope, "$this$ModalDrawerSheet");
                    // Example: intValue 16 gives 16 & 0x11 = 16, so with composer.x() true only
                    // composer.L() runs. Values of 17 or 0 reach the else branch.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        QueryContext.DrawerBody(null, 0.0F, q0.f_2.b(1302255727, new ToolbarLambda2(lambda, 0, (byte) 0), composer), composer, 384, 3);
                    }
                    return l5.n_2.a;
                }
                case 1: {
                    i2.a0_2 draft = (i2.a0_2) captured;
                    y5.e_2 inner = (y5.e_2) obj;
                    i0.p_2 composer = (i0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    z5.i_2.e(inner, "inner");
                    // Example: intValue 0 has no bits in 6, so it becomes 4 when composer.h(inner)
                    // is true and 2 otherwise. If bit 2 or 4 is already set, the value is kept as
                    // it is.
                    int flags = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
                    // Flags 18 (bits 16 and 2) with composer.x() true take the first path. Flags 4
                    // give 4 & 0x13 = 0 and build the box.
                    if ((flags & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        r1.f0_2 measurePolicy = r.m_2.e(u0.b_2.d, false);
                        int compositeKey = composer.P;
                        i0.k1_2 locals = composer.m();
                        u0.q_2 modifier = u0.a_2.c(composer, u0.n_2.a);
                        t1.k_2.c.getClass();
                        t1.i_2 setter = t1.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(setter);
                        } else {
                            composer.c0();
                        }
                        i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
                        i0.d_2.Q(composer, locals, t1.j_2.e);
                        t1.h_2 measure = t1.j_2.g;
                        if (composer.O || !z5.i_2.a(composer.G(), compositeKey)) {
                            a0.q_2.p(compositeKey, composer, compositeKey, measure);
                        }
                        i0.d_2.Q(composer, modifier, t1.j_2.d);
                        // The hint line is emitted only while draft.a.d has length 0. inner is
                        // emitted after it in the same box in both cases.
                        if (draft.a.d.length() == 0) {
                            composer.Q(-1745300569);
                            f0.n4_2.b("输入你的问题", null, AppComposables.hintColor(composer), a.a_2.s(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        } else {
                            composer.Q(1724058916);
                        }
                        composer.p(false);
                        // Only bits 0x2, 0x4 and 0x8 are passed on: flags 4 stay 4, and flags 18
                        // become 2.
                        inner.g(composer, flags & 0xe);
                        composer.p(true);
                    }
                    return l5.n_2.a;
                }
                case 2: {
                    JSONObject json = (JSONObject) captured;
                    s.c_2 item = (s.c_2) obj;
                    i0.p_2 composer = (i0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    z5.i_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // When excerptOnly is false or missing, the full-text notice is shown,
                        // because JSONObject.optBoolean returns false for a missing key.
                        AppComposables.HintText(json.optBoolean("excerptOnly") ? "此离线文件为公开网页摘录，非完整原文。" : "原文正文 · 依据已定位到对应段落", null, composer, 0, 2);
                    }
                    return l5.n_2.a;
                }
                case 3: {
                    TurnEntity turn = (TurnEntity) captured;
                    r.u_2 scope = (r.u_2) obj;
                    i0.p_2 composer = (i0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    z5.i_2.e(scope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String stored = turn.reviewJson;
                        // When h6.i_2.h0 is true for the stored review, it is replaced by "{}", so
                        // the parse yields an empty object and every field below falls back to its
                        // default. Malformed text makes the JSONObject constructor throw
                        // JSONException, which leaves through sneakyThrow.
                        String reviewText = h6.i_2.h0(stored) ? "{}" : stored;
                        JSONObject object = new JSONObject(reviewText);
                        f0.n4_2.b("成员评价", null, 0L, 0L, h2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        String rating = a.a_2.I(object, "rating", "");
                        // Only the exact strings "pass" and "fail" map to the two verdicts. Any
                        // other string, including the "" given as default, shows the
                        // not-yet-reviewed text.
                        f0.n4_2.b(rating.equals("pass") ? "通过" : rating.equals("fail") ? "不通过" : "尚未评价", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.Q(294628937);
                        // The three keys are shown in this fixed order, each with its label. A
                        // line is drawn only when h6.i_2.h0 is false for the value, and every pass
                        // still makes one composer.Q call followed by composer.p(false).
                        for (l5.h_2 pair : (List<l5.h_2>) b6.a_2.E(new l5.h_2[]{new l5.h_2("reason", "原因"), new l5.h_2("suggestion", "修改建议"), new l5.h_2("betterAnswer", "建议答案")})) {
                            String key = (String) pair.d;
                            String label = (String) pair.e;
                            if (!h6.i_2.h0(a.a_2.I(object, key, ""))) {
                                composer.Q(-1333670853);
                                f0.n4_2.b(label + "：" + a.a_2.I(object, key, ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            } else {
                                composer.Q(1602509702);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // pending takes precedence: when true, the waiting-for-sync note shows
                        // whatever the revision is. Otherwise revision 3 gives the version label
                        // built by a0.q_2.g from 3, and revision 0 or a missing key (optInt
                        // returns 0) gives the note that the review does not change the original
                        // answer.
                        AppComposables.HintText(object.optBoolean("pending") ? "已保存在本机，等待同步" : object.optInt("revision") > 0 ? a0.q_2.g("评价版本 ", object.optInt("revision")) : "评价不会修改原回答", null, composer, 0, 2);
                        AppComposables.HintText("成员评价不代表专业审核或正式启用。", null, composer, 6, 2);
                    }
                    return l5.n_2.a;
                }
                case 4: {
                    y5.a_2 action = (y5.a_2) captured;
                    r.e1_2 header = (r.e1_2) obj;
                    i0.p_2 composer = (i0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    z5.i_2.e(header, "$this$PageHeader");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppComposables.IconAction(a.a_2.q(), "刷新记录", action, null, 0L, composer, 48, 24);
                    }
                    return l5.n_2.a;
                }
                case 5: {
                    TaggedFunction function = (TaggedFunction) captured;
                    Throwable error = (Throwable) obj;
                    p5.h_2 context = (p5.h_2) obj3;
                    // Only the Throwable is passed on to the captured function.
                    function.l(error);
                    break;
                }
                case 6: {
                    r6.c_2 owner = (r6.c_2) captured;
                    Throwable error = (Throwable) obj;
                    l5.n_2 unit = (l5.n_2) obj2;
                    p5.h_2 context = (p5.h_2) obj3;
                    // The owner's slot is cleared through the static r6.c_2.k before owner.d(null)
                    // runs, so d is called after that reference is already null.
                    r6.c_2.k.set(owner, null);
                    owner.d(null);
                    break;
                }
                default: {
                    r6.g_2 owner = (r6.g_2) captured;
                    Throwable error = (Throwable) obj;
                    l5.n_2 unit = (l5.n_2) obj2;
                    p5.h_2 context = (p5.h_2) obj3;
                    owner.c();
                    break;
                }
            }
            // Kinds 5 and up break out of the switch and end here. Kinds 0 to 4 return the same
            // l5.n_2.a from inside their cases.
            return l5.n_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves f unchanged. The throw statement never
            // receives a value, because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 6 for an r6.c_2 owner. The r6.b_2 argument is not stored.
     */
    public ReviewSlots(r6.c_2 owner, r6.b_2 ignored) {
        this.kind = 6;
        this.captured = owner;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
