/*
 * Supplies the content for the review screens' list items, text buttons and rank cards, with one
 * class covering thirty variants chosen by the integer passed at construction. A caller creates an
 * instance with a fixed id and hands it to a Compose container. The container later calls invoke
 * with its receiver scope, the composer and an int of flags, and the id alone decides which
 * labels, icons or cards are emitted. The only state the cases share is the static icon slot that
 * case 8 reads and fills, so that drawing is reused across all instances.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

// Composable item and button contents of the review screens, selected by classId.
public final class ReviewSectionItems implements Function3 {
    /**
     * Selects the switch branch in invoke, and because it is final an instance always renders the
     * same content. Ids 0 to 28 have their own cases. Any other value, including a negative one,
     * falls to the default branch, which draws a cancel label with a size argument.
     */
    public final /* synthetic */ int $r8$classId;

    /**
     * The id must match the scope the caller will pass: item ids receive a t.d_2, TextButton ids
     * an s.i1_2, and ids 18 and 21 an s.w_2. Invoke casts obj to that type, so a mismatch throws
     * ClassCastException.
     */
    public /* synthetic */ ReviewSectionItems(int i) {
        this.$r8$classId = i;
    }

    /**
     * Each branch casts obj to its scope, obj2 to a k0.r_2 composer and obj3 from Number to int,
     * and every path returns n5.o_2.a, so callers get nothing back beyond the emitted UI. The
     * common flag test passes only when bit 0 is clear and bit 4 is set. With flags 16, 16 & 17 =
     * 16, so composer.D() is consulted. With flags 17 or 0 the masked value is 17 or 0, and the
     * content is emitted without asking the composer.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case skips its content when the composer reports nothing changed.
        switch (this.$r8$classId) {
            // Cases 0 to 2 show fixed notice literals with null in the modifier slot, and null
            // goes with the trailing arguments 6 and 2. Changing any wording means editing the
            // literal in its own case.
            case 0:
                t.d_2 itemScope = (t.d_2) obj;
                k0.r_2 composer = (k0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b6.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                    return n5.o_2.a;
                }
                UiComponents.StyledText("依据本段原文整理的中文解读，不是官方中文版或全文译本。", null, composer, 6, 2);
                return n5.o_2.a;
            case 1:
                t.d_2 itemScope2 = (t.d_2) obj;
                k0.r_2 composer2 = (k0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                    return n5.o_2.a;
                }
                UiComponents.StyledText("引用段落 · 参考译文，非官方中文版", null, composer2, 6, 2);
                return n5.o_2.a;
            case 2:
                t.d_2 itemScope3 = (t.d_2) obj;
                k0.r_2 composer3 = (k0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.T();
                    return n5.o_2.a;
                }
                UiComponents.StyledText("此处为有限摘录，不代表已收录完整网页或完整报告全文。", null, composer3, 6, 2);
                return n5.o_2.a;
            case 3:
                t.d_2 itemScope4 = (t.d_2) obj;
                k0.r_2 composer4 = (k0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.T();
                    return n5.o_2.a;
                }
                // A modifier built from w0.n_2.a with 24 and 8 is supplied here. With it, the
                // trailing arguments become 54 and 0 instead of the 6 and 2 used when the slot is
                // null, so these integers have to stay in step with whether a modifier is given.
                UiComponents.StyledText("搜索范围为此资料已收录的原文与条文。", androidx.compose.foundation.layout.b_2.j(w0.n_2.a, 24, 8), composer4, 54, 0);
                return n5.o_2.a;
            case 4:
                t.d_2 itemScope5 = (t.d_2) obj;
                k0.r_2 composer5 = (k0.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.T();
                    return n5.o_2.a;
                }
                // Uses the same 54 and 0 pairing as case 3, but the modifier comes from b_2.i with
                // the single value 24 rather than from b_2.j with two values.
                UiComponents.StyledText("未找到匹配的已收录内容", androidx.compose.foundation.layout.b_2.i(w0.n_2.a, 24), composer5, 54, 0);
                return n5.o_2.a;
            case 5:
                t.d_2 itemScope6 = (t.d_2) obj;
                k0.r_2 composer6 = (k0.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.T();
                    return n5.o_2.a;
                }
                // Passes a modifier from layout c_2.c with 1.0f and the flag 6. Cases 17 and 23
                // call h0.b3_2.a with only default arguments instead.
                h0.b3_2.c(androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer6, 6);
                return n5.o_2.a;
            case 6:
                s.i1_2 rowScope = (s.i1_2) obj;
                k0.r_2 composer7 = (k0.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.T();
                    return n5.o_2.a;
                }
                // Cases 6 and 11 emit the same label, and cases 10, 27 and 28 repeat another one.
                // Because they are separate ids, one call site's text can be edited without
                // touching the others.
                h0.k5_2.b("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return n5.o_2.a;
            case 7:
                s.i1_2 rowScope2 = (s.i1_2) obj;
                k0.r_2 composer8 = (k0.r_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope2, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.T();
                    return n5.o_2.a;
                }
                // The reload wording here differs from case 13's literal, so a screen shows
                // whichever wording its id selects, and making them match requires editing both.
                h0.k5_2.b("重新载入", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return n5.o_2.a;
            case 8:
                s.i1_2 rowScope3 = (s.i1_2) obj;
                k0.r_2 composer9 = (k0.r_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope3, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.T();
                    return n5.o_2.a;
                }
                // Builds the Outlined.Logout icon once and caches it.
                j1.f_2 logoutIcon = v4.b0_2.f;
                // v4.b0_2.f is a static field shared by every instance. The first case-8 render
                // builds the vector and stores it, and every later render goes straight to the
                // draw call. If the field is cleared, the vector is rebuilt once on the next
                // render.
                if (logoutIcon == null) {
                    // The builder gets the name and four 24.0f dimensions. Its result exists only
                    // after iconBuilder.b() runs, once the path has been added, so all path calls
                    // must finish before that call.
                    j1.e_2 iconBuilder = new j1.e_2("Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = j1.h0_2.a;
                    d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                    // Two shapes are recorded on path in sequence, each ended by path.e(). The
                    // coordinate sequence is what the icon draws, so reordering or dropping a call
                    // changes the outline.
                    a5.q_2 path = new a5.q_2(1);
                    path.l(17.0f, 8.0f);
                    path.k(-1.41f, 1.41f);
                    path.j(17.17f, 11.0f);
                    path.h(9.0f);
                    path.t(2.0f);
                    path.i(8.17f);
                    path.k(-1.58f, 1.58f);
                    path.j(17.0f, 16.0f);
                    path.k(4.0f, -4.0f);
                    path.j(17.0f, 8.0f);
                    path.e();
                    // The second shape starts here, after path.e() has closed the first.
                    path.l(5.0f, 5.0f);
                    path.i(7.0f);
                    path.s(3.0f);
                    path.h(5.0f);
                    path.f(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    path.t(14.0f);
                    path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(7.0f);
                    path.t(-2.0f);
                    path.h(5.0f);
                    path.s(5.0f);
                    path.e();
                    // Hands the collected path.d and the fill to the builder. Only after this does
                    // building the icon include the outline.
                    j1.e_2.a(iconBuilder, path.d, 0, fill);
                    logoutIcon = iconBuilder.b();
                    v4.b0_2.f = logoutIcon;
                }
                // Draws the icon with size 19 from c_2.l, then a spacer of 8 from c_2.p, then the
                // label with a size argument of 15. The order of these three calls sets their
                // order inside the button.
                h0.x1.b(logoutIcon, null, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 19), 0L, composer9, 432, 8);
                s.c_2.b(composer9, androidx.compose.foundation.layout.c_2.p(w0.n_2.a, 8));
                h0.k5_2.b("退出登录", null, 0L, n1.c_2.r(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131062);
                return n5.o_2.a;
            case 9:
                s.i1_2 rowScope4 = (s.i1_2) obj;
                k0.r_2 composer10 = (k0.r_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope4, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.T();
                    return n5.o_2.a;
                }
                // The label text matches case 8, but this case shows text only, tinted with field
                // w of the h0.b1_2 that composer10.l returns for h0.d1_2.a. Case 26 uses the same
                // tint.
                h0.k5_2.b("退出登录", null, ((h0.b1_2) composer10.l(h0.d1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                return n5.o_2.a;
            case 10:
                s.i1_2 rowScope5 = (s.i1_2) obj;
                k0.r_2 composer11 = (k0.r_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope5, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.T();
                    return n5.o_2.a;
                }
                h0.k5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return n5.o_2.a;
            case 11:
                s.i1_2 rowScope6 = (s.i1_2) obj;
                k0.r_2 composer12 = (k0.r_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope6, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.D()) {
                    composer12.T();
                    return n5.o_2.a;
                }
                h0.k5_2.b("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return n5.o_2.a;
            case 12:
                s.i1_2 rowScope7 = (s.i1_2) obj;
                k0.r_2 composer13 = (k0.r_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                // Unlike the other cases, there is no early return after composer13.T(). Both
                // paths reach the same return and nothing is emitted either way, so this id
                // renders an empty slot.
                b6.k_2.e(rowScope7, "<this>");
                if ((intValue13 & 17) == 16 && composer13.D()) {
                    composer13.T();
                }
                return n5.o_2.a;
            case 13:
                s.i1_2 rowScope8 = (s.i1_2) obj;
                k0.r_2 composer14 = (k0.r_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope8, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.D()) {
                    composer14.T();
                    return n5.o_2.a;
                }
                h0.k5_2.b("重新加载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                return n5.o_2.a;
            case 14:
                s.i1_2 rowScope9 = (s.i1_2) obj;
                k0.r_2 composer15 = (k0.r_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope9, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.D()) {
                    composer15.T();
                    return n5.o_2.a;
                }
                // Emits the same literal as case 20, so the two ids produce identical text.
                h0.k5_2.b("加载更多", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                return n5.o_2.a;
            case 15:
                t.d_2 itemScope7 = (t.d_2) obj;
                k0.r_2 composer16 = (k0.r_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope7, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.D()) {
                    composer16.T();
                    return n5.o_2.a;
                }
                // Two values from n1.c_2.r, using 12 and 19, go into the fourth and ninth argument
                // slots. The string contains a line break, so it renders as two lines. The
                // trailing 3078, 6 and 130034 belong to this particular argument set.
                long sp = n1.c_2.r(12);
                long sp2 = n1.c_2.r(19);
                h0.k5_2.b("按首次有效点评的北京时间统计 · 同次数并列\n已训练须有实际采用凭据；再次点评不重复计数。", null, UiComponents.currentSecondaryColor(composer16, 0), sp, null, null, 0L, null, sp2, 0, false, 0, 0, null, composer16, 3078, 6, 130034);
                return n5.o_2.a;
            case 16:
                s.i1_2 rowScope10 = (s.i1_2) obj;
                k0.r_2 composer17 = (k0.r_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope10, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.D()) {
                    composer17.T();
                    return n5.o_2.a;
                }
                h0.k5_2.b("知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return n5.o_2.a;
            case 17:
                t.d_2 itemScope8 = (t.d_2) obj;
                k0.r_2 composer18 = (k0.r_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope8, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.D()) {
                    composer18.T();
                    return n5.o_2.a;
                }
                // Case 23 makes the identical call. Both pass only the composer, with 0 and 31 as
                // trailing arguments.
                h0.b3_2.a(null, 0L, 0.0f, 0L, 0, composer18, 0, 31);
                return n5.o_2.a;
            case 18:
                s.w_2 columnScope = (s.w_2) obj;
                k0.r_2 composer19 = (k0.r_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                // Ids 18 and 21 expect an s.w_2 scope. Only the check string differs from the
                // TextButton cases; the flag handling is the same.
                b6.k_2.e(columnScope, "$this$RankCard");
                if ((intValue19 & 17) == 16 && composer19.D()) {
                    composer19.T();
                    return n5.o_2.a;
                }
                // Emits two texts in order: a heading with j2.k_2.h in the fifth slot, then a line
                // tinted by UiComponents.currentSecondaryColor. Both come from one invocation, so
                // they always appear together.
                h0.k5_2.b("暂无记录", null, 0L, 0L, j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196614, 0, 131038);
                h0.k5_2.b("已同步的有效点评会出现在这里。", null, UiComponents.currentSecondaryColor(composer19, 0), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                return n5.o_2.a;
            case 19:
                t.d_2 itemScope9 = (t.d_2) obj;
                k0.r_2 composer20 = (k0.r_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope9, "$this$item");
                if ((intValue20 & 17) == 16 && composer20.D()) {
                    composer20.T();
                    return n5.o_2.a;
                }
                // Delegates the body to UpdateScreens.contentCard with
                // AnswerComposables.writerBKey18 as the second argument. Case 22 is the same call
                // with writerBKey21, so only that argument differs between the two cards.
                UpdateScreens.SectionCard(null, AnswerComposables.writerBKey18, composer20, 48, 1);
                return n5.o_2.a;
            case 20:
                s.i1_2 rowScope11 = (s.i1_2) obj;
                k0.r_2 composer21 = (k0.r_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope11, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.D()) {
                    composer21.T();
                    return n5.o_2.a;
                }
                h0.k5_2.b("加载更多", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return n5.o_2.a;
            case 21:
                s.w_2 columnScope2 = (s.w_2) obj;
                k0.r_2 composer22 = (k0.r_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                b6.k_2.e(columnScope2, "$this$RankCard");
                if ((intValue22 & 17) == 16 && composer22.D()) {
                    composer22.T();
                    return n5.o_2.a;
                }
                h0.k5_2.b("点评已记录，尚未有可核验的训练结果。", null, UiComponents.currentSecondaryColor(composer22, 0), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131066);
                return n5.o_2.a;
            case 22:
                t.d_2 itemScope10 = (t.d_2) obj;
                k0.r_2 composer23 = (k0.r_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope10, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.D()) {
                    composer23.T();
                    return n5.o_2.a;
                }
                UpdateScreens.SectionCard(null, AnswerComposables.writerBKey21, composer23, 48, 1);
                return n5.o_2.a;
            case 23:
                t.d_2 itemScope11 = (t.d_2) obj;
                k0.r_2 composer24 = (k0.r_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                b6.k_2.e(itemScope11, "$this$item");
                if ((intValue24 & 17) == 16 && composer24.D()) {
                    composer24.T();
                    return n5.o_2.a;
                }
                h0.b3_2.a(null, 0L, 0.0f, 0L, 0, composer24, 0, 31);
                return n5.o_2.a;
            case 24:
                s.i1_2 rowScope12 = (s.i1_2) obj;
                k0.r_2 composer25 = (k0.r_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope12, "$this$TextButton");
                // This case alone widens the flags before testing them. If bits 1 and 2 are both
                // clear, it ORs in 4 when composer25.g(rowScope12) returns true and 2 otherwise,
                // then compares bits 0, 1 and 4 against 18. Example with flags 16: g false gives
                // 18, and 18 & 19 = 18, so the branch may end early. g true gives 20, and 20 & 19
                // = 16, so the content is always drawn. The scope takes part because
                // rowScope12.a() is used below.
                if ((((intValue25 & 6) == 0 ? intValue25 | (composer25.g(rowScope12) ? 4 : 2) : intValue25) & 19) == 18 && composer25.D()) {
                    composer25.T();
                    return n5.o_2.a;
                }
                // Emits a leading icon from c7.d_2.o(), a spacer of 8, the label with
                // rowScope12.a() as its modifier, and a trailing icon from n1.c_2.n(). Both icons
                // are sized 18 via c_2.l, and unlike case 8 nothing is cached here.
                h0.x1.b(c7.d_2.o(), null, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 18), 0L, composer25, 432, 8);
                s.c_2.b(composer25, androidx.compose.foundation.layout.c_2.p(w0.n_2.a, 8));
                h0.k5_2.b("我的点评与训练结果", rowScope12.a(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131068);
                h0.x1.b(n1.c_2.n(), null, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 18), 0L, composer25, 432, 8);
                return n5.o_2.a;
            case 25:
                s.i1_2 rowScope13 = (s.i1_2) obj;
                k0.r_2 composer26 = (k0.r_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope13, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.D()) {
                    composer26.T();
                    return n5.o_2.a;
                }
                h0.k5_2.b("重试同步", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                return n5.o_2.a;
            case 26:
                s.i1_2 rowScope14 = (s.i1_2) obj;
                k0.r_2 composer27 = (k0.r_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope14, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.D()) {
                    composer27.T();
                    return n5.o_2.a;
                }
                // The delete label uses the same composer-provided tint as case 9, which sets it
                // apart from the plain cancel labels of cases 27 and 28.
                h0.k5_2.b("删除", null, ((h0.b1_2) composer27.l(h0.d1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131066);
                return n5.o_2.a;
            case 27:
                s.i1_2 rowScope15 = (s.i1_2) obj;
                k0.r_2 composer28 = (k0.r_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope15, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer28.D()) {
                    composer28.T();
                    return n5.o_2.a;
                }
                h0.k5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                return n5.o_2.a;
            case 28:
                s.i1_2 rowScope16 = (s.i1_2) obj;
                k0.r_2 composer29 = (k0.r_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope16, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.D()) {
                    composer29.T();
                    return n5.o_2.a;
                }
                h0.k5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                return n5.o_2.a;
            default:
                s.i1_2 rowScope17 = (s.i1_2) obj;
                k0.r_2 composer30 = (k0.r_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                b6.k_2.e(rowScope17, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer30.D()) {
                    composer30.T();
                    return n5.o_2.a;
                }
                // Passing n1.c_2.r(14) in the fourth slot goes with 3078 and 131062 instead of 6
                // and 131070. Case 8 uses the same pairing for its size-15 label.
                h0.k5_2.b("取消", null, 0L, n1.c_2.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 3078, 0, 131062);
                return n5.o_2.a;
        }
    }
}
