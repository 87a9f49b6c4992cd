/*
 * Renders one of two ranking list items, picked by kind. Kind 0 lays out a row of three stat cards
 * fed from the RankingSnapshot fields total, participants and trainedCount. Any other kind lays
 * out a header row with a title and the member count. Each branch first tests the changed flags
 * and may emit nothing; otherwise it opens a layout node, emits its children and closes the node
 * with composer.r(true). The two vector icons used by the cards are built the first time kind 0
 * composes, stored in static fields and reused afterwards.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.citation.RankingSnapshot;
import app.data.ResultKt;
import kotlin.jvm.functions.Function3;

/**
 * Both fields are fixed at construction, so one instance always renders the same branch; every
 * kind other than 0 falls to the header branch.
 */
public final class RankingItemContent implements a6.Function3 {
    public final int kind;public final RankingSnapshot stats;
    public RankingItemContent(RankingSnapshot rankingSnapshot, int kind) {
        this.kind = kind;
        this.stats = rankingSnapshot;
    }

    /**
     * The casts throw ClassCastException if the caller passes other types, and a null flags value
     * fails on unboxing. Every path returns the shared unit value n5.o_2.a.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object b(Object scopeArg, Object composerArg, Object changedFlags) {
        n5.o_2 unit = n5.o_2.a;
        switch (this.kind) {
            case 0:
                t.d_2 lazyItemScope = (t.d_2) scopeArg;
                k0.r_2 composer = (k0.r_2) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                b6.k_2.e(lazyItemScope, "$this$item");
                // Skips when flags & 17 equals exactly 16 and composer.D() is true. For example,
                // flags 16 or 18 give 16 and can skip, while 17 gives 17 and always renders. On a
                // skip only composer.T() runs and no card is emitted.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                s.h1_2 measurePolicy = s.g1_2.b(s.j_2.g(10), w0.b_2.m, composer, 6);
                // The compound key hash is read before the node opens so it can be compared below
                // with the value composer.O() reports.
                int saveCompoundKeyHash = composer.P;
                k0.n1_2 compositionContext = composer.n();
                w0.n_2 modifierCompanion = w0.n_2.a;
                w0.q_2 materialize = w0.a_2.c(composer, modifierCompanion);
                v1.k_2.c.getClass();
                v1.i_2 layoutNodeFactory = v1.j_2.b;
                // Opens the node. When composer.O is true a new node comes from layoutNodeFactory;
                // otherwise l0() is called. The matching close is composer.r(true) after the last
                // card.
                composer.c0();
                if (composer.O) {
                    composer.m(layoutNodeFactory);
                } else {
                    composer.l0();
                }
                // Measure policy and composition context are written first. The key hash is
                // written only when inserting or when O() differs from the saved hash. The
                // materialized modifier is written last.
                k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                k0.d_2.X(v1.j_2.e, compositionContext, composer);
                v1.h_2 layoutNodeUpdate = v1.j_2.g;
                if (composer.O || !b6.k_2.a(composer.O(), Integer.valueOf(saveCompoundKeyHash))) {
                    b.b_2.t(saveCompoundKeyHash, composer, saveCompoundKeyHash, layoutNodeUpdate);
                }
                k0.d_2.X(v1.j_2.d, materialize, composer);
                RankingSnapshot rankingSnapshot = this.stats;
                int total = rankingSnapshot.total;
                // Outlined.Forum icon, built once and cached.
                j1.f_2 imageVector = d6.a_2.d;
                // A null field means the path commands below run once; every later composition, in
                // this or any other instance, reuses the stored vector.
                if (imageVector == null) {
                    j1.e_2 imageVectorBuilder = new j1.e_2("Outlined.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j1.h0_2.a;
                    d1.x0_2 solidBrush = new d1.x0_2(d1.w_2.b_3);
                    a5.q_2 pathBuilder = new a5.q_2(1);
                    pathBuilder.l(15.0f, 4.0f);
                    pathBuilder.t(7.0f);
                    pathBuilder.j(5.17f, 11.0f);
                    pathBuilder.j(4.0f, 12.17f);
                    pathBuilder.j(4.0f, 4.0f);
                    pathBuilder.i(11.0f);
                    pathBuilder.m(1.0f, -2.0f);
                    pathBuilder.j(3.0f, 2.0f);
                    pathBuilder.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.t(14.0f);
                    pathBuilder.k(4.0f, -4.0f);
                    pathBuilder.i(10.0f);
                    pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.j(17.0f, 3.0f);
                    pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.e();
                    pathBuilder.l(21.0f, 6.0f);
                    pathBuilder.i(-2.0f);
                    pathBuilder.t(9.0f);
                    pathBuilder.j(6.0f, 15.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.i(11.0f);
                    pathBuilder.k(4.0f, 4.0f);
                    pathBuilder.j(22.0f, 7.0f);
                    pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.e();
                    // The finished path is added to the builder before b() produces the vector,
                    // which is then written back to d6.a_2.d.
                    j1.e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
                    imageVector = imageVectorBuilder.b();
                    d6.a_2.d = imageVector;
                }
                s.j1_2 rowScope = s.j1_2.a;
                // The first card shows total under the label "有效点评". All three cards receive their
                // own rowScope.a() modifier and the flag value 6.
                ThemeIcons.statCard("有效点评", total, imageVector, rowScope.a(), composer, 6);
                int participants = rankingSnapshot.participants;
                // Outlined.PeopleOutline icon, built once and cached.
                j1.f_2 imageVector2 = a.a_2.g;
                // The second icon follows the same build-once pattern, cached in a.a_2.g under the
                // name "Outlined.PeopleOutline".
                if (imageVector2 == null) {
                    j1.e_2 imageVectorBuilder2 = new j1.e_2("Outlined.PeopleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = j1.h0_2.a;
                    d1.x0_2 solidBrush2 = new d1.x0_2(d1.w_2.b_3);
                    a5.q_2 pathBuilder2 = b.b_2.e(9.0f, 13.75f);
                    pathBuilder2.g(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                    pathBuilder2.j(2.0f, 19.0f);
                    pathBuilder2.i(14.0f);
                    pathBuilder2.t(-1.75f);
                    pathBuilder2.g(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
                    pathBuilder2.e();
                    pathBuilder2.l(4.34f, 17.0f);
                    pathBuilder2.g(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
                    pathBuilder2.o(3.82f, 0.67f, 4.66f, 1.25f);
                    pathBuilder2.j(4.34f, 17.0f);
                    pathBuilder2.e();
                    pathBuilder2.l(9.0f, 12.0f);
                    pathBuilder2.g(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                    pathBuilder2.n(10.93f, 5.0f, 9.0f, 5.0f);
                    pathBuilder2.n(5.5f, 6.57f, 5.5f, 8.5f);
                    pathBuilder2.n(7.07f, 12.0f, 9.0f, 12.0f);
                    pathBuilder2.e();
                    pathBuilder2.l(9.0f, 7.0f);
                    pathBuilder2.g(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    pathBuilder2.n(9.83f, 10.0f, 9.0f, 10.0f);
                    pathBuilder2.o(-1.5f, -0.67f, -1.5f, -1.5f);
                    pathBuilder2.n(8.17f, 7.0f, 9.0f, 7.0f);
                    pathBuilder2.e();
                    pathBuilder2.l(16.04f, 13.81f);
                    pathBuilder2.g(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
                    pathBuilder2.j(18.0f, 19.0f);
                    pathBuilder2.i(4.0f);
                    pathBuilder2.t(-1.75f);
                    pathBuilder2.g(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
                    pathBuilder2.e();
                    pathBuilder2.l(15.0f, 12.0f);
                    pathBuilder2.g(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                    pathBuilder2.n(16.93f, 5.0f, 15.0f, 5.0f);
                    pathBuilder2.g(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
                    pathBuilder2.g(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
                    pathBuilder2.o(-0.37f, 2.26f, -1.0f, 3.15f);
                    pathBuilder2.g(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
                    pathBuilder2.e();
                    j1.e_2.a(imageVectorBuilder2, pathBuilder2.d, 0, solidBrush2);
                    imageVector2 = imageVectorBuilder2.b();
                    a.a_2.g = imageVector2;
                }
                ThemeIcons.statCard("参与成员", participants, imageVector2, rowScope.a(), composer, 6);
                // The third card takes its icon from ResultKt.trainedIcon() rather than a local
                // cache, and shows trainedCount under "已训练".
                ThemeIcons.statCard("已训练", rankingSnapshot.trainedCount, ResultKt.trainedIcon(), rowScope.a(), composer, 6);
                // Closes the row opened by c0(). The three cards become its children because they
                // are emitted between those two calls.
                composer.r(true);
                return unit;
            // Header branch, reached for every kind except 0, with the same skip test and node
            // setup as above.
            default:
                t.d_2 lazyItemScope2 = (t.d_2) scopeArg;
                k0.r_2 composer2 = (k0.r_2) composerArg;
                int intValue2 = ((Integer) changedFlags).intValue();
                b6.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                    return unit;
                }
                w0.h_2 alignment = w0.b_2.n;
                // Row arranged by s.j_2.a with alignment w0.b_2.n, so the title and the count
                // share one line.
                s.h1_2 measurePolicy2 = s.g1_2.b(s.j_2.a, alignment, composer2, 48);
                int saveCompoundKeyHash2 = composer2.P;
                k0.n1_2 compositionContext2 = composer2.n();
                w0.n_2 modifierCompanion2 = w0.n_2.a;
                w0.q_2 materialize2 = w0.a_2.c(composer2, modifierCompanion2);
                v1.k_2.c.getClass();
                v1.i_2 layoutNodeFactory2 = v1.j_2.b;
                composer2.c0();
                if (composer2.O) {
                    composer2.m(layoutNodeFactory2);
                } else {
                    composer2.l0();
                }
                k0.d_2.X(v1.j_2.f, measurePolicy2, composer2);
                k0.d_2.X(v1.j_2.e, compositionContext2, composer2);
                v1.h_2 layoutNodeUpdate2 = v1.j_2.g;
                if (composer2.O || !b6.k_2.a(composer2.O(), Integer.valueOf(saveCompoundKeyHash2))) {
                    b.b_2.t(saveCompoundKeyHash2, composer2, saveCompoundKeyHash2, layoutNodeUpdate2);
                }
                k0.d_2.X(v1.j_2.d, materialize2, composer2);
                RankingSnapshot rankingSnapshot2 = this.stats;
                // Weight must be positive.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill true gives the title all the width the count label leaves, so
                // the count ends up after it at the row's end.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                j2.k_2 reviewTextStyles = j2.k_2.h;
                h0.k5_2.b("成员排行", layoutWeightElement, 0L, n1.c_2.r(19), reviewTextStyles, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer2, 199686, 0, 131028);
                // Appends "人" to the member count, so 12 members renders as "12人". The label uses
                // size n1.c_2.r(13) and the colour from ReviewTextUtils.textColor.
                String memberLabel = rankingSnapshot2.totalMembers + "人";
                long fontSize = n1.c_2.r(13);
                h0.k5_2.b(memberLabel, null, ReviewTextUtils.textColor(composer2), fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer2, 3072, 0, 131058);
                // Closes the header row opened by c0() around the two texts.
                composer2.r(true);
                return unit;
        }
    }
}
