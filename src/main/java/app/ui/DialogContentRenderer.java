/*
 * Maps an integer case id to one piece of dialog UI: a text line, an icon with or without a
 * description, the brand logo, or a centered logo box. Cases 0–28 each render through the composer
 * passed in and return the shared unit value. Any other id treats the call as a key lookup and
 * returns a list entry's id. The same class therefore serves both as a content lambda and as a key
 * function, and which one it is depends only on the id fixed at construction. The three navigation
 * and location icons are built lazily and kept in static fields, so they are shared across all
 * instances and calls.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Composable content lambdas for dialog texts, icons and list keys, selected by {@link #caseId}.
 */
public final class DialogContentRenderer implements a6.d_2 {
    /**
     * Fixed per instance and read on every call of d; it alone decides whether the instance
     * renders content or returns keys, so an id written at construction can never change role
     * later.
     */
    public final int caseId;

    /**
     * No range check happens here: 0–28 select a renderer, and any other value, negative ones
     * included, selects the key branch in d.
     */
    public DialogContentRenderer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * In cases 0–28, first must be a k0.r_2 and second an Integer, otherwise the casts throw
     * ClassCastException. In the default case first is ignored and second must be an entry with a public id field.
     * Rendering cases always return n5.o_2.a. Every rendering case uses the same guard: for second
     * = 6, 6 & 3 is 2, so if composer.D() is true only composer.T() runs; for second = 3, 3 & 3 is
     * 3, so the content is always emitted.
     */
    @Override
    public final Object d(Object first, Object second) {
        // Read once so that every rendering branch returns the same object; only the key branch
        // returns something else.
        n5.o_2 unit = n5.o_2.a;
        switch (this.caseId) {
            case 0: {
                k0.r_2 composer = (k0.r_2) first;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The text cases pass nulls and zeros for every optional slot and end with 6,
                    // 0, 131070. When copying one, copy its trailing integers together with its
                    // argument list, because case 3 shows those integers change when more
                    // arguments are supplied.
                    h0.k5_2.b("仅删除本机历史，删除后无法恢复。已提交的训练记录和评价继续保留。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Case 15 draws the same logo with 43 instead of 29 and wraps it in a fixed
                    // box; this case draws it bare.
                    UiComponents.BrandLogo(29, composer, 6);
                }
                return unit;
            }
            case 2: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Icon cases that pass a description end with 48, 12; cases 4, 8 and 19 pass
                    // null as the description but keep the same trailing integers.
                    h0.x1.b(v4.b0_2.y(), "清除搜索", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The only text case that fills the fourth slot, with n1.c_2.r(16); that is
                    // why its trailing integers are 3078 and 131062 rather than 6 and 131070.
                    h0.k5_2.b("搜索对话", null, 0L, n1.c_2.r(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 4: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Renders the same icon with the same null description as case 19; changing
                    // one does not change the other.
                    h0.x1.b(c7.d_2.t(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.x1.b(c7.l_2.I(), "设置", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("重命名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("删除本机对话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.x1.b(d6.a_2.r(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("资料信息", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Builds the "navigate before" vector icon once and caches it.
                    j1.f_2 cachedPrev = w4.s_2.a_3;
                    // Lazy static cache: the builder runs only while w4.s_2.a_3 is null. After the
                    // first build, every instance and later call reuses the stored vector.
                    if (cachedPrev == null) {
                        // The name string and the boolean true are set here, not in the path; case
                        // 12 passes false at the same position.
                        j1.e_2 builder = new j1.e_2("AutoMirrored.Outlined.NavigateBefore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int clipPathData = j1.h0_2.a;
                        d1.x0_2 solidColor = new d1.x0_2(d1.w_2.b_3);
                        // Path commands are added in drawing order, and the list is handed to the
                        // builder whole, so reordering entries changes the shape.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new j1.n_2(15.61f, 7.41f));
                        arrayList.add(new j1.m_2(14.2f, 6.0f));
                        arrayList.add(new j1.u_2(-6.0f, 6.0f));
                        arrayList.add(new j1.u_2(6.0f, 6.0f));
                        arrayList.add(new j1.u_2(1.41f, -1.41f));
                        arrayList.add(new j1.m_2(11.03f, 12.0f));
                        arrayList.add(new j1.u_2(4.58f, -4.59f));
                        // The shared j1.j_2.c instance is appended last to end the path; both
                        // navigation cases end their lists with it.
                        arrayList.add(j1.j_2.c);
                        j1.e_2.a(builder, arrayList, 0, solidColor);
                        // The static field is assigned only after builder.b() returns, so a
                        // throwing build leaves the cache null and the next call tries again.
                        j1.f_2 imageVectorBuild = builder.b();
                        w4.s_2.a_3 = imageVectorBuild;
                        cachedPrev = imageVectorBuild;
                    }
                    h0.x1.b(cachedPrev, "上一页", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Builds the "navigate next" vector icon once and caches it.
                    j1.f_2 cachedNext = a.a_2.a;
                    // Same lazy pattern as case 10, but the cache is the separate static a.a_2.a,
                    // so the two icons never overwrite each other.
                    if (cachedNext == null) {
                        j1.e_2 builder2 = new j1.e_2("AutoMirrored.Outlined.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int clipPathData2 = j1.h0_2.a;
                        d1.x0_2 solidColor2 = new d1.x0_2(d1.w_2.b_3);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new j1.n_2(10.02f, 6.0f));
                        arrayList2.add(new j1.m_2(8.61f, 7.41f));
                        arrayList2.add(new j1.m_2(13.19f, 12.0f));
                        arrayList2.add(new j1.u_2(-4.58f, 4.59f));
                        arrayList2.add(new j1.m_2(10.02f, 18.0f));
                        arrayList2.add(new j1.u_2(6.0f, -6.0f));
                        arrayList2.add(new j1.u_2(-6.0f, -6.0f));
                        arrayList2.add(j1.j_2.c);
                        j1.e_2.a(builder2, arrayList2, 0, solidColor2);
                        j1.f_2 imageVectorBuild2 = builder2.b();
                        a.a_2.a = imageVectorBuild2;
                        cachedNext = imageVectorBuild2;
                    }
                    // Both navigation icons use trailing integers 48, 12 and pass descriptions,
                    // unlike the null-description icons in cases 4, 8 and 19.
                    h0.x1.b(cachedNext, "下一页", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Builds the "my location" vector icon once and caches it.
                    j1.f_2 myLocationIcon = e5.f_2.f;
                    // Cached in e5.f_2.f under the same null check. Unlike cases 10 and 11, the
                    // path is produced by a path builder rather than a hand-filled list.
                    if (myLocationIcon == null) {
                        j1.e_2 builder3 = new j1.e_2("Outlined.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int clipPathData3 = j1.h0_2.a;
                        d1.x0_2 solidColor3 = new d1.x0_2(d1.w_2.b_3);
                        // The path builder starts at (12, 8). Its commands accumulate in
                        // pathBuilder.d, which is read only after the last e() call.
                        a5.q_2 pathBuilder = b.b_2.e(12.0f, 8.0f);
                        pathBuilder.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.o(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.o(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.o(-1.79f, -4.0f, -4.0f, -4.0f);
                        // e() is called three times, splitting the path into three subpaths; each
                        // later subpath starts with its own l(...) call.
                        pathBuilder.e();
                        pathBuilder.l(20.94f, 11.0f);
                        pathBuilder.g(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.j(13.0f, 1.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.t(2.06f);
                        pathBuilder.f(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder.j(1.0f, 11.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.i(2.06f);
                        pathBuilder.g(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.j(11.0f, 23.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.t(-2.06f);
                        pathBuilder.g(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.j(23.0f, 13.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.i(-2.06f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 19.0f);
                        pathBuilder.g(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.o(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.o(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.o(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.e();
                        // The whole accumulated command list is passed with the same 0 and solid
                        // color as the navigation icons.
                        j1.e_2.a(builder3, pathBuilder.d, 0, solidColor3);
                        j1.f_2 imageVectorBuild3 = builder3.b();
                        e5.f_2.f = imageVectorBuild3;
                        myLocationIcon = imageVectorBuild3;
                    }
                    // Trailing integers 48, 12 match the other icon cases that pass a description.
                    h0.x1.b(myLocationIcon, "返回引用页", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("跳转页码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("PDF 文件页码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Centered box of fixed size holding the brand logo.
                    float sz = 60;
                    // The 60 from the existing comment's fixed size goes to c_2.l together with
                    // w0.n_2.a, and it applies to the box, not to the logo.
                    w0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(w0.n_2.a, sz);
                    // Built from w0.b_2.h and false; this policy is what the node receives through
                    // v1.j_2.f below.
                    t1.f0 maybeCachedBoxMeasurePolicy = s.n_2.e(w0.b_2.h, false);
                    // The compound key hash is read before node creation so it can be compared
                    // with composer.O() after the node is set up.
                    int compoundKeyHash = composer.P;
                    k0.n1_2 localMap = composer.n();
                    w0.q_2 materializedModifier = w0.a_2.c(composer, modifier);
                    v1.k_2.c.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    // The order is fixed: c0(), then either m(factory) when composer.O is true or
                    // l0() otherwise, then the property writes, then the child, then r(true).
                    // Moving the logo call outside this span takes it out of the box.
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    // Writes the measure policy, then the local map, then the key hash if needed,
                    // then the materialized modifier. Each is applied through k0.d_2.X with its
                    // own v1.j_2 target.
                    k0.d_2.X(v1.j_2.f, maybeCachedBoxMeasurePolicy, composer);
                    k0.d_2.X(v1.j_2.e, localMap, composer);
                    v1.h_2 setCompositeKeyHash = v1.j_2.g;
                    // The hash is written when composer.O is true, or when b6.k_2.a reports that
                    // composer.O() differs from the hash read earlier; otherwise the write is
                    // skipped.
                    if (composer.O || !b6.k_2.a(composer.O(), compoundKeyHash)) {
                        b.b_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.X(v1.j_2.d, materializedModifier, composer);
                    // Emitted between the node setup and r(true), so it becomes the box's only
                    // child.
                    UiComponents.BrandLogo(43, composer, 6);
                    // Must remain the last step of this branch to close the span opened by c0().
                    composer.r(true);
                }
                return unit;
            }
            case 16: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("退出当前账号？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("未同步的记录会继续保存在该账号的本机存储中，再次登录同一账号后重试。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("搜索姓名或工号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Same icon and same null description as case 4; the two cases are independent
                    // copies.
                    h0.x1.b(c7.d_2.t(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 20: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("统计说明", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("不通过理由", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("具体还有哪些问题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("完善建议", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("删除这条训练记录？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("问题、回答、图片、评价历史和改进候选将从当前训练库删除，并同步到你的其他设备。断网时先在本机隐藏，连接恢复后完成服务器删除。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The only icon case that passes a color, taken from
                    // UiComponents.currentSecondaryColor(composer), and it ends with 4 instead of
                    // 12. As with case 3, the trailing integer follows the arguments supplied.
                    h0.x1.b(c7.l_2.A(), "删除训练记录", null, UiComponents.currentSecondaryColor(composer, 0), composer, 48, 4);
                }
                return unit;
            }
            case 27: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("翻译为", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                k0.r_2 composer = (k0.r_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b("晨光助手 有新版本", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached for every id outside 0–28. Here the call acts as a key function rather than
            // a renderer.
            default: {
                // List key: the entry's id. R8's entry class (app.model.ListEntry) is not in the
                // first commit and nothing in this build builds an id above 28, so the entry's
                // public id field is read by name. A null second throws NullPointerException.
                try {
                    return second.getClass().getField("id").get(second);
                } catch (ReflectiveOperationException e) {
                    throw new ClassCastException(second.getClass().getName() + " has no public id");
                }
            }
        }
    }
}
