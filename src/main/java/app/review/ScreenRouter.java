/*
 * Draws one block of content for each instance, picked by the id given to the constructor: g
 * switches over ids 0 to 28, with a fallback for any other id. Each branch emits either a fixed
 * text label through f0.n4_2.b or an image through f0.c1_2.b. Every branch is guarded by the same
 * test on the low two bits of the changed flags and composer.x(). When that test holds,
 * composer.L() runs instead and nothing is emitted. Five of the images are vector paths built on
 * first use and stored in static fields of other classes, so later calls reuse the stored value
 * instead of rebuilding it.
 */
package app.review;

import java.util.ArrayList;

/**
 * Composable content blocks, chosen by id: labels, icons and the skip handling around them.
 */
public final class ScreenRouter implements y5.e_2 {
    /**
     * Fixed for the instance's life. g reads it on every call to choose its branch, so one
     * instance always renders the same block. Values outside 0 to 28, including negatives, fall to
     * the default label branch.
     */
    public final int screenId;

    public ScreenRouter(int id) {
        // The range is not checked here. An out-of-range id is not rejected; g sends it to the
        // default branch instead.
        this.screenId = id;
    }

    /**
     * Both arguments arrive as Object and are cast. changedArg must be a non-null Integer and
     * composerArg an i0.p_2, or the unboxing or cast throws before anything is emitted. Every path
     * returns l5.n_2.a, including case 28, whose helper returns the same value.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Unboxed before the composer cast two lines down, so a null or non-Integer changedArg
        // fails here first.
        int changed = ((Integer) changedArg).intValue();
        // Held once so that every case can break to the single shared return at the end of the
        // method.
        l5.n_2 unit = l5.n_2.a;
        // The cast result is passed to every label and image call below and is also used for the
        // x() test and the L() call.
        i0.p_2 composer = (i0.p_2) composerArg;
        // Each case keeps one shape: test the skip condition, emit one label or image when the
        // test fails, call composer.L() when it holds, then break to the shared return.
        switch (this.screenId) {
            case 0:
                // Nothing to redraw: let the composer skip this group
                if ((changed & 3) != 2 || !composer.x()) {
                    // The label literal is the only argument that varies between text cases. The
                    // zero and null values and the trailing 6, 0 and 131070 are the same in every
                    // f0.n4_2.b call in this method.
                    f0.n4_2.b("首次登记", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // The two branches are exclusive, so on any call either the label is emitted
                    // or L() runs, never both.
                    composer.L();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("已有账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("工号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 3:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("姓名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 4:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("该设备的登录将立即失效，已提交的训练记录继续保留。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 5:
                // Unlike the other cases, this branch emits nothing when the test fails. It calls
                // composer.L() only when the low bits equal 2 and composer.x() is true, and
                // otherwise just breaks.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                }
                break;
            case 6:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("公开资料库", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 7:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The image comes from c5.f_2.v() on every call rather than from a local
                    // null-checked cache. The trailing 48, 12 pair matches the cached-icon cases.
                    f0.c1_2.b(c5.f_2.v(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 8:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Same image source as case 7, but the third argument is a value built by
                    // androidx.compose.foundation.layout.c_2.j from u0.n_2.a and 14, and the
                    // trailing pair is 432, 8 instead of 48, 12.
                    f0.c1_2.b(c5.f_2.v(), null, androidx.compose.foundation.layout.c_2.j(u0.n_2.a, 14), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 9:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("训练记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 10:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The icon is built once and cached
                    h1.f_2 imageVector = u4.u_2.d;
                    // A null field means the vector has not been built yet. The build below stores
                    // its result back, so later calls take the non-null path and go straight to
                    // drawing.
                    if (imageVector == null) {
                        // Each icon built in this file uses this same constructor shape: a name,
                        // four 24.0f values and the same trailing arguments.
                        h1.e_2 imageVectorBuilder = new h1.e_2("Outlined.FactCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // One colour value feeds all five brushes of this icon, so every part gets
                        // a brush made from the same b1.v_2.b value.
                        long fillColor = b1.v_2.b;
                        b1.t0_2 brush = new b1.t0_2(fillColor);
                        // A fresh h1.g_2 is made for each build, so commands from one icon never
                        // end up in another icon's path.
                        h1.g_2 pathBuilder = new h1.g_2(0);
                        pathBuilder.l(20.0f, 3.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.f(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                        pathBuilder.t(14.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.f(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                        pathBuilder.e();
                        pathBuilder.l(20.0f, 19.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.s(19.0f);
                        pathBuilder.e();
                        // The outline path, two command runs each ended by pathBuilder.e(), is
                        // added first with flag 1 from the builder's d field. The four node lists
                        // below are then added after it in order.
                        h1.e_2.a(imageVectorBuilder, pathBuilder.d, 1, brush);
                        b1.t0_2 checkBrush = new b1.t0_2(fillColor);
                        // These parts are built as plain node lists instead of through h1.g_2.
                        // Each list starts with an h1.o_2 node and ends with the shared close
                        // node.
                        ArrayList checkNodes = new ArrayList<>(32);
                        checkNodes.add(new h1.o_2(19.41f, 10.42f));
                        checkNodes.add(new h1.v_2(-1.42f, -1.42f));
                        checkNodes.add(new h1.v_2(-3.17f, 3.17f));
                        checkNodes.add(new h1.v_2(-1.41f, -1.42f));
                        checkNodes.add(new h1.v_2(-1.41f, 1.41f));
                        checkNodes.add(new h1.v_2(2.82f, 2.84f));
                        // A single h1.k_2.c instance is appended to all four lists, so the lists
                        // share that one node object rather than each getting its own.
                        h1.k_2 close = h1.k_2.c;
                        checkNodes.add(close);
                        h1.e_2.a(imageVectorBuilder, checkNodes, 1, checkBrush);
                        b1.t0_2 topLineBrush = new b1.t0_2(fillColor);
                        ArrayList topLineNodes = new ArrayList<>(32);
                        // The top, middle and bottom lists are identical except for the second
                        // coordinate of their first node: 7, 11 and 15. They therefore repeat the
                        // same node sequence four units apart.
                        topLineNodes.add(new h1.o_2(5.0f, 7.0f));
                        topLineNodes.add(new h1.u_2(5.0f));
                        topLineNodes.add(new h1.a0_2(2.0f));
                        topLineNodes.add(new h1.u_2(-5.0f));
                        topLineNodes.add(close);
                        h1.e_2.a(imageVectorBuilder, topLineNodes, 1, topLineBrush);
                        b1.t0_2 middleLineBrush = new b1.t0_2(fillColor);
                        ArrayList middleLineNodes = new ArrayList<>(32);
                        middleLineNodes.add(new h1.o_2(5.0f, 11.0f));
                        middleLineNodes.add(new h1.u_2(5.0f));
                        middleLineNodes.add(new h1.a0_2(2.0f));
                        middleLineNodes.add(new h1.u_2(-5.0f));
                        middleLineNodes.add(close);
                        h1.e_2.a(imageVectorBuilder, middleLineNodes, 1, middleLineBrush);
                        b1.t0_2 bottomLineBrush = new b1.t0_2(fillColor);
                        ArrayList bottomLineNodes = new ArrayList<>(32);
                        bottomLineNodes.add(new h1.o_2(5.0f, 15.0f));
                        bottomLineNodes.add(new h1.u_2(5.0f));
                        bottomLineNodes.add(new h1.a0_2(2.0f));
                        bottomLineNodes.add(new h1.u_2(-5.0f));
                        bottomLineNodes.add(close);
                        h1.e_2.a(imageVectorBuilder, bottomLineNodes, 1, bottomLineBrush);
                        // Called only after all five parts are added, so the stored vector is made
                        // from the outline, the check list and the three line lists.
                        imageVector = imageVectorBuilder.b();
                        // Storing the vector makes later calls skip the whole build above. Until
                        // this assignment runs, each call that reaches the null check rebuilds the
                        // icon.
                        u4.u_2.d = imageVector;
                    }
                    // Reached both on the first call and on later ones; only the origin of
                    // imageVector differs between them.
                    f0.c1_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 11:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("导出当前对话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 12:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Same build-once pattern as case 10, but the result is kept in b6.a_2.d and
                    // the icon has a single part.
                    h1.f_2 imageVector2 = b6.a_2.d;
                    if (imageVector2 == null) {
                        h1.e_2 imageVectorBuilder2 = new h1.e_2("Outlined.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.t0_2 brush = new b1.t0_2(b1.v_2.b);
                        h1.g_2 pathBuilder = new h1.g_2(0);
                        pathBuilder.l(16.0f, 5.0f);
                        pathBuilder.k(-1.42f, 1.42f);
                        pathBuilder.k(-1.59f, -1.59f);
                        pathBuilder.s(16.0f);
                        pathBuilder.i(-1.98f);
                        pathBuilder.s(4.83f);
                        pathBuilder.j(9.42f, 6.42f);
                        pathBuilder.j(8.0f, 5.0f);
                        pathBuilder.k(4.0f, -4.0f);
                        pathBuilder.j(16.0f, 5.0f);
                        pathBuilder.e();
                        pathBuilder.l(20.0f, 10.0f);
                        pathBuilder.t(11.0f);
                        pathBuilder.g(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.g(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.g(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.i(3.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.t(11.0f);
                        pathBuilder.i(12.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.i(-3.0f);
                        pathBuilder.s(8.0f);
                        pathBuilder.i(3.0f);
                        pathBuilder.f(19.1f, 8.0f, 20.0f, 8.89f, 20.0f, 10.0f);
                        pathBuilder.e();
                        // Only one part is added, with flag 0. It holds every command above,
                        // across the two runs each ended by pathBuilder.e().
                        h1.e_2.a(imageVectorBuilder2, pathBuilder.d, 0, brush);
                        imageVector2 = imageVectorBuilder2.b();
                        b6.a_2.d = imageVector2;
                    }
                    f0.c1_2.b(imageVector2, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 13:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("设置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 14:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.c1_2.b(c5.f_2.x(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 15:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("重命名对话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 16:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("对话名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 17:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("删除本机对话？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 18:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("搜索对话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 19:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The image comes from b6.a_2.A() on each call. This is a different member of
                    // the class whose field d holds the case 12 vector.
                    f0.c1_2.b(b6.a_2.A(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 20:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("重命名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 21:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("删除本机对话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 22:
                if ((changed & 3) != 2 || !composer.x()) {
                    // This is the only image call with a non-null second argument, a literal text
                    // string. It also passes a value built by c_2.j from u0.n_2.a and 17, with the
                    // same 432, 8 pair as case 8.
                    f0.c1_2.b(t4.b0_2.m(), "移除图片", androidx.compose.foundation.layout.c_2.j(u0.n_2.a, 17), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 23:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("拍照", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 24:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Build-once pattern again, stored in l1.c_2.e. The single path holds two
                    // command runs, each ended by pathBuilder.e(), and is added with flag 0.
                    h1.f_2 imageVector3 = l1.c_2.e;
                    if (imageVector3 == null) {
                        h1.e_2 imageVectorBuilder3 = new h1.e_2("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.t0_2 brush = new b1.t0_2(b1.v_2.b);
                        h1.g_2 pathBuilder = new h1.g_2(0);
                        pathBuilder.l(14.12f, 4.0f);
                        pathBuilder.k(1.83f, 2.0f);
                        pathBuilder.j(20.0f, 6.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.j(4.0f, 18.0f);
                        pathBuilder.j(4.0f, 6.0f);
                        pathBuilder.i(4.05f);
                        pathBuilder.k(1.83f, -2.0f);
                        pathBuilder.i(4.24f);
                        pathBuilder.l(15.0f, 2.0f);
                        pathBuilder.j(9.0f, 2.0f);
                        pathBuilder.j(7.17f, 4.0f);
                        pathBuilder.j(4.0f, 4.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(22.0f, 6.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.i(-3.17f);
                        pathBuilder.j(15.0f, 2.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 9.0f);
                        pathBuilder.g(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.o(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.o(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.o(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.m(0.0f);
                        pathBuilder.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.o(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.o(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.o(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.e();
                        // pathBuilder.d is read only after both runs are complete, so the part
                        // added here holds all of them.
                        h1.e_2.a(imageVectorBuilder3, pathBuilder.d, 0, brush);
                        imageVector3 = imageVectorBuilder3.b();
                        l1.c_2.e = imageVector3;
                    }
                    f0.c1_2.b(imageVector3, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 25:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("从相册选择", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 26:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Stored in t4.b0_2.e, a field of the same class whose m() supplies the case
                    // 22 image. The path has three runs, each ended by pathBuilder.e(), all added
                    // as one part.
                    h1.f_2 imageVector4 = t4.b0_2.e;
                    if (imageVector4 == null) {
                        h1.e_2 imageVectorBuilder4 = new h1.e_2("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.t0_2 brush = new b1.t0_2(b1.v_2.b);
                        h1.g_2 pathBuilder = new h1.g_2(0);
                        pathBuilder.l(20.0f, 4.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.j(8.0f, 16.0f);
                        pathBuilder.j(8.0f, 4.0f);
                        pathBuilder.i(12.0f);
                        pathBuilder.m(0.0f);
                        pathBuilder.j(8.0f, 2.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(12.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(22.0f, 4.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(11.5f, 11.67f);
                        pathBuilder.k(1.69f, 2.26f);
                        pathBuilder.k(2.48f, -3.1f);
                        pathBuilder.j(19.0f, 15.0f);
                        pathBuilder.j(9.0f, 15.0f);
                        pathBuilder.e();
                        pathBuilder.l(2.0f, 6.0f);
                        pathBuilder.t(14.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.j(4.0f, 20.0f);
                        pathBuilder.j(4.0f, 6.0f);
                        pathBuilder.j(2.0f, 6.0f);
                        pathBuilder.e();
                        // One part with flag 0, matching cases 12 and 24. Only case 10 uses flag
                        // 1.
                        h1.e_2.a(imageVectorBuilder4, pathBuilder.d, 0, brush);
                        imageVector4 = imageVectorBuilder4.b();
                        t4.b0_2.e = imageVector4;
                    }
                    f0.c1_2.b(imageVector4, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 27:
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("选择图片文件", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 28:
                // Delegated to a helper that applies the same skip test itself and returns
                // l5.n_2.a, so this case returns directly instead of breaking.
                return drawFolderOpenIcon(composer, changedArg);
            default:
                // Reached for any screenId other than 0 to 28, so a negative or too-large id shows
                // this label rather than failing.
                if ((changed & 3) != 2 || !composer.x()) {
                    f0.n4_2.b("搜索来源名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        // Every break lands here. The value is the same l5.n_2.a object that the case 28 helper
        // returns.
        return unit;
    }

    /**
     * Draws the case 28 icon. It repeats g's skip test with its own unboxing of changedArg, builds
     * the vector into a.a_2.d on first use, draws it, and returns l5.n_2.a on both paths.
     */
    private final Object drawFolderOpenIcon(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        // Here the composer cast runs first and the unboxing happens inside the condition, so a
        // null changedArg throws only after a valid composer has been cast.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.x()) {
            // A null field triggers the build below. Once a.a_2.d is set, later calls go straight
            // to drawing.
            h1.f_2 imageVector = a.a_2.d;
            if (imageVector == null) {
                h1.e_2 imageVectorBuilder = new h1.e_2("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = h1.i0_2.a;
                b1.t0_2 brush = new b1.t0_2(b1.v_2.b);
                h1.g_2 pathBuilder = new h1.g_2(0);
                pathBuilder.l(20.0f, 6.0f);
                pathBuilder.i(-8.0f);
                pathBuilder.k(-2.0f, -2.0f);
                pathBuilder.j(4.0f, 4.0f);
                pathBuilder.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.j(2.0f, 18.0f);
                pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(16.0f);
                pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(22.0f, 8.0f);
                pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.e();
                pathBuilder.l(20.0f, 18.0f);
                pathBuilder.j(4.0f, 18.0f);
                pathBuilder.j(4.0f, 8.0f);
                pathBuilder.i(16.0f);
                pathBuilder.t(10.0f);
                pathBuilder.e();
                // The path holds two runs, each ended by pathBuilder.e(), and is added as a single
                // part with flag 0.
                h1.e_2.a(imageVectorBuilder, pathBuilder.d, 0, brush);
                imageVector = imageVectorBuilder.b();
                // Assigned before drawing, so even the first call leaves the field set for the
                // next one.
                a.a_2.d = imageVector;
            }
            // Uses the same null arguments and 48, 12 pair as the other cached icons in g.
            f0.c1_2.b(imageVector, null, null, 0L, composer, 48, 12);
            return l5.n_2.a;
        }
        // Reached only when the low bits equal 2 and composer.x() is true. No vector is built or
        // read on this path.
        composer.L();
        return l5.n_2.a;
    }
}
