/*
 * Renders one of two list cards, chosen by variant: 0 draws a review-question card from a
 * JSONObject, and any other value draws a leaderboard row from a RankingMember. Every container
 * in both branches follows the same sequence: build a measure policy, read composer.P and
 * composer.n(), open a node with composer.c0(), create it with composer.m when composer.O is true
 * or call composer.l0() otherwise, apply policy, locals, key hash and modifier through k0.d_2.X,
 * then close it with composer.r(true). Each conditional block is opened by composer.Z(key) and
 * closed by composer.r(false), so every branch arm has its own group key.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.citation.RankingMember;

import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Stateless apart from its two final fields, so the same instance can be invoked repeatedly with
 * new composer and changed arguments.
 */
public final class ReviewPanelContent implements a6.d_2 {
    /**
     * Selects the branch of d: 0 is the review card, and every other value is the leaderboard row.
     */
    public final int variant;
    /**
     * Cast by d to JSONObject when variant is 0 and to RankingMember otherwise; a mismatched
     * type fails with ClassCastException inside the try.
     */
    public final Object data;

    public ReviewPanelContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Wraps both branches so that any Throwable, checked or not, leaves d as the same object
        // through sneakyThrow.
        try {
            switch (this.variant) {
                case 0:
                    {
                        k0.r_2 composer = (k0.r_2) composerArg;
                        // Skips the whole card through composer.T() only when the low two bits of
                        // changedArg are 2 and composer.D() returns true. For example, changedArg
                        // 6 (binary 110) has low bits 2, so the skip path runs if D() agrees,
                        // while 5 (binary 101) always draws.
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                            composer.T();
                        } else {
                            float padding = 18;
                            w0.n_2 modifierCompanion = w0.n_2.a;
                            w0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, padding);
                            s.g_2 columnSpacing = s.j_2.g(12);
                            // trained, awaitingReview and updatedFeedbackPending are read with
                            // optBoolean, so a missing key counts as false; question is read with
                            // getString, which throws JSONException when the key is absent.
                            JSONObject item = (JSONObject) this.data;
                            s.v_2 columnPolicy = s.t_2.a(columnSpacing, w0.b_2.p, composer, 6);
                            int columnKey = composer.P;
                            k0.n1_2 columnLocals = composer.n();
                            w0.q_2 columnModifier = w0.a_2.c(composer, paddedModifier);
                            v1.k_2.c.getClass();
                            v1.i_2 nodeFactory = v1.j_2.b;
                            // Opens the outer column; every later container repeats this c0, m or
                            // l0, X order, and the matching r(true) calls must stay balanced with
                            // these openings.
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            v1.h_2 setMeasurePolicy = v1.j_2.f;
                            k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                            v1.h_2 setLocals = v1.j_2.e;
                            k0.d_2.X(setLocals, columnLocals, composer);
                            v1.h_2 setKeyHash = v1.j_2.g;
                            // The key hash is written only when composer.O is true or the value
                            // returned by composer.O() differs from columnKey.
                            if (composer.O || !b6.k_2.a(composer.O(), columnKey)) {
                                b.b_2.t(columnKey, composer, columnKey, setKeyHash);
                            }
                            v1.h_2 setModifier = v1.j_2.d;
                            k0.d_2.X(setModifier, columnModifier, composer);
                            w0.h_2 centerVertically = w0.b_2.n;
                            // Header row inside the column: status icon, status text and a
                            // trailing icon, all vertically centred.
                            s.h1_2 rowPolicy = s.g1_2.b(s.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            k0.n1_2 rowLocals = composer.n();
                            w0.q_2 rowModifier = w0.a_2.c(composer, modifierCompanion);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
                            k0.d_2.X(setLocals, rowLocals, composer);
                            if (composer.O || !b6.k_2.a(composer.O(), rowKey)) {
                                b.b_2.t(rowKey, composer, rowKey, setKeyHash);
                            }
                            k0.d_2.X(setModifier, rowModifier, composer);
                            // The icon, its tint and the status text all follow the same trained
                            // flag, so a trained item uses successColor and "已训练", and an
                            // untrained one uses secondaryColor and "待训练".
                            j1.f_2 statusIcon = item.optBoolean("trained") ? e5.f_2.r() : a.a_2.x();
                            w0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16);
                            long iconTint;
                            // Each tint arm opens its own group key, and the single r(false) after
                            // the if closes whichever arm ran.
                            if (item.optBoolean("trained")) {
                                composer.Z(-1159922499);
                                iconTint = AppColors.successColor(composer);
                            } else {
                                composer.Z(-1159922085);
                                iconTint = AppColors.secondaryColor(composer);
                            }
                            composer.r(false);
                            h0.x1.b(statusIcon, null, iconModifier, iconTint, composer, 432, 0);
                            String statusText = item.optBoolean("trained") ? "已训练" : "待训练";
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Weight 1.0 with fill true gives the status text the row's leftover
                            // width, so the trailing icon that follows is pushed to the row's end.
                            w0.q_2 statusModifier = androidx.compose.foundation.layout.b_2.m(new LayoutWeightElement(1.0F, true),
                                    7, 0.0F, 0.0F, 0.0F, 14);
                            long statusSize = n1.c_2.r(12);
                            long statusColor;
                            if (item.optBoolean("trained")) {
                                composer.Z(-1159917475);
                                statusColor = AppColors.successColor(composer);
                            } else {
                                composer.Z(-1159917061);
                                statusColor = AppColors.secondaryColor(composer);
                            }
                            composer.r(false);
                            h0.k5_2.b(statusText, statusModifier, statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131056);
                            // The trailing icon reuses padding, so it is sized 18, which is larger
                            // than the 16 status icon.
                            h0.x1.b(n1.c_2.n(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, padding),
                                    AppColors.secondaryColor(composer), composer, 432, 0);
                            // Closes the header row; the question and the two notes below are
                            // children of the outer column.
                            composer.r(true);
                            String question = item.getString("question");
                            b6.k_2.d(question, "getString(...)");
                            h0.k5_2.b(question, null, 0L, 0L, j2.k_2.g, null, 0L, null, 0L, 2, false, 3, 0, null, composer,
                                    196608, 3120, 120798);
                            // The note appears only when awaitingReview is true, and it uses
                            // accentColor to stand apart from the other note, which uses
                            // secondaryColor.
                            if (item.optBoolean("awaitingReview")) {
                                composer.Z(-72639657);
                                long noteSize = n1.c_2.r(12);
                                h0.k5_2.b("训练后回答 · 待再次点评", null, AppColors.accentColor(composer), noteSize, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            } else {
                                // The empty arm still opens a group, so that the shared r(false)
                                // below always has a group to close.
                                composer.Z(-87087672);
                            }
                            composer.r(false);
                            // Independent of awaitingReview, so both notes can appear together, in
                            // this order.
                            if (item.optBoolean("updatedFeedbackPending")) {
                                composer.Z(-72548455);
                                long noteSize = n1.c_2.r(12);
                                h0.k5_2.b("最新点评修订尚未用于训练", null, AppColors.secondaryColor(composer), noteSize, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            } else {
                                composer.Z(-87087672);
                            }
                            composer.r(false);
                            // Closes the outer column opened at the start of this branch.
                            composer.r(true);
                        }
                        return n5.o_2.a;
                    }
                default:
                    {
                        // Leaderboard row: rank badge, name and id column, then count column.
                        k0.r_2 composer = (k0.r_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                            composer.T();
                        } else {
                            w0.n_2 modifierCompanion = w0.n_2.a;
                            // Row padded by 16, with its children spaced 12 apart and vertically
                            // centred.
                            w0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16);
                            s.g_2 rowSpacing = s.j_2.g(12);
                            w0.h_2 centerVertically = w0.b_2.n;
                            RankingMember entry = (RankingMember) this.data;
                            s.h1_2 rowPolicy = s.g1_2.b(rowSpacing, centerVertically, composer, 54);
                            int rowKey = composer.P;
                            k0.n1_2 rowLocals = composer.n();
                            w0.q_2 materializedRow = w0.a_2.c(composer, rowModifier);
                            v1.k_2.c.getClass();
                            v1.i_2 nodeFactory = v1.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            v1.h_2 setMeasurePolicy = v1.j_2.f;
                            k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
                            v1.h_2 setLocals = v1.j_2.e;
                            k0.d_2.X(setLocals, rowLocals, composer);
                            v1.h_2 setKeyHash = v1.j_2.g;
                            if (composer.O || !b6.k_2.a(composer.O(), rowKey)) {
                                b.b_2.t(rowKey, composer, rowKey, setKeyHash);
                            }
                            v1.h_2 setModifier = v1.j_2.d;
                            k0.d_2.X(setModifier, materializedRow, composer);
                            // The badge is sized 32 by 36 and uses the shape from y.e_2.b(10),
                            // filled below with badgeColor.
                            w0.q_2 badgeShape = c7.d_2.h(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 32, 36),
                                    y.e_2.b(10));
                            // rank may be null; every rank test below substitutes 9 for null, so a
                            // missing rank is never tinted. For example, rank 2 gives 2 <= 3 and
                            // is tinted, while rank 7 or null gives 9 > 3 and is plain.
                            Integer rank = entry.rank;
                            long badgeColor;
                            // The top three ranks get a tinted badge
                            if ((rank != null ? rank.intValue() : 9) <= 3) {
                                composer.Z(-2064500251);
                                // Accent colour at 0.1 via d1.w_2.b; here each arm closes its own
                                // group right away instead of sharing one r(false).
                                badgeColor = d1.w_2.b(0.1F, AppColors.accentColor(composer));
                                composer.r(false);
                            } else {
                                composer.Z(-2064499391);
                                composer.r(false);
                                badgeColor = d1.w_2.f;
                            }
                            w0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeShape, badgeColor, d1.q0_2.a_3);
                            // Box that holds the rank text inside the badge.
                            t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
                            int boxKey = composer.P;
                            k0.n1_2 boxLocals = composer.n();
                            w0.q_2 materializedBox = w0.a_2.c(composer, badgeModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(setMeasurePolicy, boxPolicy, composer);
                            k0.d_2.X(setLocals, boxLocals, composer);
                            if (composer.O || !b6.k_2.a(composer.O(), boxKey)) {
                                b.b_2.t(boxKey, composer, boxKey, setKeyHash);
                            }
                            k0.d_2.X(setModifier, materializedBox, composer);
                            String rankText;
                            // A null rank shows "—" instead of a number.
                            if (rank == null || (rankText = rank.toString()) == null) {
                                rankText = "—";
                            }
                            long rankColor;
                            // Uses the same threshold as the badge, so the text colour and the
                            // badge tint always agree.
                            if ((rank != null ? rank.intValue() : 9) <= 3) {
                                composer.Z(1040293558);
                                rankColor = AppColors.accentColor(composer);
                            } else {
                                composer.Z(1040293941);
                                rankColor = AppColors.secondaryColor(composer);
                            }
                            composer.r(false);
                            j2.k_2 boldWeight = j2.k_2.h;
                            h0.k5_2.b(rankText, null, rankColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 196608, 0, 131034);
                            // Closes the badge box; the next container is a sibling inside the
                            // row.
                            composer.r(true);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            float smallSpacing = 4;
                            s.v_2 infoPolicy = s.t_2.a(s.j_2.g(smallSpacing), w0.b_2.p, composer, 6);
                            int infoKey = composer.P;
                            k0.n1_2 infoLocals = composer.n();
                            w0.q_2 materializedInfo = w0.a_2.c(composer, weightElement);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(setMeasurePolicy, infoPolicy, composer);
                            k0.d_2.X(setLocals, infoLocals, composer);
                            if (composer.O || !b6.k_2.a(composer.O(), infoKey)) {
                                b.b_2.t(infoKey, composer, infoKey, setKeyHash);
                            }
                            k0.d_2.X(setModifier, materializedInfo, composer);
                            // Appends " · 我" only for the entry flagged self.
                            h0.k5_2.b(entry.name.concat(entry.isMe ? " · 我" : ""), null, 0L, n1.c_2.r(15), boldWeight,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                            String employeeText = "工号 ".concat(entry.employeeNo);
                            long employeeSize = n1.c_2.r(12);
                            h0.k5_2.b(employeeText, null, AppColors.secondaryColor(composer), employeeSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // The tie line appears only when entry.tied is true and repeats the
                            // rank inside "并列第…名".
                            if (entry.tied) {
                                composer.Z(1849118130);
                                String tiedText = "并列第" + rank + "名";
                                long tiedSize = n1.c_2.r(11);
                                h0.k5_2.b(tiedText, null, AppColors.secondaryColor(composer), tiedSize, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            } else {
                                composer.Z(1839421826);
                            }
                            composer.r(false);
                            // Closes the info column.
                            composer.r(true);
                            w0.g_2 alignEnd = w0.b_2.r;
                            // The count column aligns its two lines by alignEnd, so the large
                            // number and the trained line share a common edge.
                            s.v_2 countPolicy = s.t_2.a(s.j_2.g(smallSpacing), alignEnd, composer, 54);
                            int countKey = composer.P;
                            k0.n1_2 countLocals = composer.n();
                            w0.q_2 materializedCount = w0.a_2.c(composer, modifierCompanion);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(setMeasurePolicy, countPolicy, composer);
                            k0.d_2.X(setLocals, countLocals, composer);
                            if (composer.O || !b6.k_2.a(composer.O(), countKey)) {
                                b.b_2.t(countKey, composer, countKey, setKeyHash);
                            }
                            k0.d_2.X(setModifier, materializedCount, composer);
                            int count = entry.count;
                            // Formats count with Locale.CHINA digit grouping, so 12345 becomes
                            // "12,345".
                            String countText = NumberFormat.getIntegerInstance(Locale.CHINA).format(Integer.valueOf(count));
                            b6.k_2.d(countText, "access$countText(...)");
                            h0.k5_2.b(countText, null, 0L, n1.c_2.r(21), boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131030);
                            String trainedText = "已训练 " + entry.trainedCount;
                            long trainedSize = n1.c_2.r(12);
                            h0.k5_2.b(trainedText, null, AppColors.secondaryColor(composer), trainedSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // Closes the count column, then the outer row.
                            composer.r(true);
                            composer.r(true);
                        }
                        return n5.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught object itself, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable leaves without a throws
     * clause on d. It never returns normally; the RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
