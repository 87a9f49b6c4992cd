/*
 * Draws the body of a trained-result card from a result JSON object. It shows a trained header, a
 * line with the feedback revision and the training time, then either a placeholder when the
 * content is blank or the trained answer with a review button. Below the button it shows either a
 * saved-review note, when the result id is in the shared reviewed-id set, or the previous rating.
 * Any failure is rethrown unchanged.
 */
package app.ui;

import java.util.Set;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class RankCardContent implements a6.Function3 {
    public final JSONObject $result;
    public final k0.c1_2 $onReview$delegate;
    public final k0.c1_2 $reviewedIds$delegate;

    public RankCardContent(JSONObject jsonObject, k0.c1_2 onReview, k0.c1_2 reviewedIds) {
        this.$result = jsonObject;
        this.$onReview$delegate = onReview;
        this.$reviewedIds$delegate = reviewedIds;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        try {
            s.w_2 scope = (s.w_2) o1;
            k0.r_2 composer = (k0.r_2) o2;
            int changed = ((Number) o3).intValue();
            b6.k_2.e(scope, "$this$RankCard");
            // Skipping happens only when the masked flags equal 16 and composer.D() is true.
            if ((changed & 0x11) == 16 && composer.D()) {
                composer.T();
            } else {
                w0.h_2 centerVertically = w0.b_2.n;
                s.h1_2 rowMeasurePolicy = s.g1_2.b(s.j_2.g(8), centerVertically, composer, 54);
                int rowKey = composer.P;
                k0.n1_2 rowLocals = composer.n();
                w0.n_2 emptyModifier = w0.n_2.a;
                w0.q_2 rowModifier = w0.a_2.c(composer, emptyModifier);
                v1.k_2.c.getClass();
                v1.i_2 nodeConstructor = v1.j_2.b;
                // A new row node is created while inserting (composer.O), otherwise the existing
                // one is reused. The setters after it must run in this order.
                composer.c0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.l0();
                }
                k0.d_2.X(v1.j_2.f, rowMeasurePolicy, composer);
                k0.d_2.X(v1.j_2.e, rowLocals, composer);
                v1.h_2 setKeyHash = v1.j_2.g;
                if (composer.O || !b6.k_2.a(composer.O(), rowKey)) {
                    b.b_2.t(rowKey, composer, rowKey, setKeyHash);
                }
                k0.d_2.X(v1.j_2.d, rowModifier, composer);
                // The icon is sized 18 and tinted with the accent color, which is also used for
                // the header text.
                h0.x1.b(e5.f_2.r(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 18), AppColors.accentColor(composer), composer, 432, 0);
                long accent = AppColors.accentColor(composer);
                j2.k_2 bold = j2.k_2.h;
                h0.k5_2.b("已训练", null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614,
                        0, 131034);
                // This closes the header row before the detail lines.
                composer.r(true);
                JSONObject result = this.$result;
                // feedbackRevision and trainedAt are required, since getInt and getString throw
                // when they are missing. For example, revision 3 gives "采用原点评第3版 · " followed by
                // trainedAt after j6.l_2.s0 with 10.
                int revision = result.getInt("feedbackRevision");
                String string = result.getString("trainedAt");
                b6.k_2.d(string, "getString(...)");
                String str = "采用原点评第" + revision + "版 · " + j6.l_2.s0(string, 10);
                long smallSize = n1.c_2.r(12);
                h0.k5_2.b(str, null, AppColors.secondaryColor(composer), smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                String content = w4.s_2.a0(result, "content", "");
                // When j6.l_2.e0 accepts the content, only the placeholder is shown, and no answer
                // card or review button appears.
                if (j6.l_2.e0(content)) {
                    composer.Z(1527194023);
                    h0.k5_2.b("已完成训练，训练后回答尚未生成。",
                            null, AppColors.secondaryColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.r(false);
                } else {
                    composer.Z(98450657);
                    h0.k5_2.b("训练后的回答", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 196614, 0, 131038);
                    AnswerComposables.AnswerCard(content, null, null, false, null, null, composer, 0, 62);
                    boolean resultChanged = composer.i(result);
                    Object onReview = composer.O();
                    // The review callback is rebuilt only when the result object changes or the
                    // slot is empty. The state holder is not checked.
                    if (resultChanged || onReview == k0.m_2.a) {
                        onReview = new ReviewTargetAction(result, this.$onReview$delegate);
                        composer.i0(onReview);
                    }
                    k0.c1_2 reviewedIds;
                    // The button's test tag uses the result id, so a result without an id throws
                    // here.
                    h0.g3_2.i((a6.a_2) onReview, androidx.compose.ui.platform.a_2.a(emptyModifier, "result-review-" + result.getString("id")),
                            false, null, null, null, null, s0.f_2.b(263420313, new RateReviewButtonContent(result, reviewedIds = this.$reviewedIds$delegate), composer), composer,
                            805306368);
                    // A result whose id is in the reviewed set shows the
                    // saved-and-syncs-when-online note instead of any stored rating.
                    if (((Set) reviewedIds.getValue()).contains(result.getString("id"))) {
                        composer.Z(98830221);
                        long savedSize = n1.c_2.r(12);
                        h0.k5_2.b("再次点评已保存，联网后自动同步",
                                null, AppColors.secondaryColor(composer), savedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.r(false);
                    } else {
                        composer.Z(98936365);
                        JSONObject feedback = result.optJSONObject("feedback");
                        if (feedback == null) {
                            // The missing-feedback branch still opens and closes a group, so both
                            // branches emit one group inside the outer one.
                            composer.Z(98936364);
                            composer.r(false);
                        } else {
                            composer.Z(98936365);
                            String rating = w4.s_2.a0(feedback, "rating", "");
                            // "pass" maps to 通过 and "fail" to 不通过. Any other value, including a
                            // missing rating, maps to 已提建议. For example, rating "" gives
                            // "再次点评：已提建议".
                            String ratingLine = "再次点评："
                                    .concat(rating.equals("pass") ? "通过"
                                    : rating.equals("fail") ? "不通过" : "已提建议");
                            long ratingSize = n1.c_2.r(12);
                            h0.k5_2.b(ratingLine, null, AppColors.secondaryColor(composer), ratingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                    0, 131058);
                            composer.r(false);
                        }
                        // This closes the group opened for the not-reviewed branch. The next
                        // r(false) closes the group opened for non-blank content.
                        composer.r(false);
                    }
                    composer.r(false);
                }
            }
            return n5.o_2.a;
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
