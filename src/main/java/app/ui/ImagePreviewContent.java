/*
 * Lays out an image preview inside a constrained box. A full-size column holds a header box with a
 * title and a row of close, optional remove, and optional rotate and preview controls. Below it
 * are a gesture-handling viewport that draws the image and, when scope.a() is at least 400, a
 * hint. Every layout node follows the same emission sequence: c0, then m with the node factory or
 * l0 depending on composer.O, then setters for measure policy, locals, hash and modifier. The zoom
 * and pan states are handed to both ViewportGestures and ViewportContent, and the rotate icon is
 * built on first use and kept in the static w4.s_2.h for all instances.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function3;

public final class ImagePreviewContent implements a6.Function3 {
    /**
     * Its uri is passed alongside the gesture block, so a different image supplies a different
     * key.
     */
    public final app.citation.LocalImage image;
    public final k0.f1_2 zoom;
    public final k0.f1_2 panX;
    public final k0.f1_2 panY;
    /**
     * True adds the rotate icon, the preview button and the hint suffix. False shows none of them.
     */
    public final boolean canRotate;
    public final a6.a_2 onCloseClick;
    /**
     * May be null, in which case the remove icon is left out of the header row.
     */
    public final a6.a_2 onRemoveClick;
    public final a6.a_2 onRotateClick;
    public final a6.a_2 onPreviewClick;
    public final k0.c1_2 zoomState;

    public ImagePreviewContent(app.citation.LocalImage image, k0.f1_2 zoom, k0.f1_2 panX, k0.f1_2 panY, boolean canRotate, a6.a_2 onCloseClick, a6.a_2 onRemoveClick, a6.a_2 onRotateClick, a6.a_2 onPreviewClick, k0.c1_2 zoomState) {
        this.image = image;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.canRotate = canRotate;
        this.onCloseClick = onCloseClick;
        this.onRemoveClick = onRemoveClick;
        this.onRotateClick = onRotateClick;
        this.onPreviewClick = onPreviewClick;
        this.zoomState = zoomState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object b(Object obj, Object obj2, Object obj3) {
        s.s_2 scope = (s.s_2) obj;
        k0.r_2 composer = (k0.r_2) obj2;
        int changed = ((Integer) obj3).intValue();
        b6.k_2.e(scope, "$this$BoxWithConstraints");
        int dirty = changed;
        // When changed & 6 is zero, dirty gains 4 or 2 depending on g(scope). Otherwise the
        // caller's flags are used as they are.
        if ((6 & changed) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
        }
        // The body runs unless (dirty & 19) equals 18 and D() returns true. In that case T() is
        // called instead.
        if (((dirty & 19) ^ 18) != 0 || !composer.D()) {
            // Example: scope.a() of 360 gives false and drops the hint, while 400 or 420 gives
            // true.
            boolean regular = Float.compare(scope.a(), 400) >= 0;
            w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer, 0);
            int columnHash = composer.P;
            k0.n1_2 columnLocals = composer.n();
            w0.q_2 columnModifier = w0.a_2.c(composer, fillMaxSize);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            // Column node emission: m creates a node from nodeFactory when composer.O is true,
            // otherwise l0 runs. The policy and locals are set after that.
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
            v1.h_2 setHash = v1.j_2.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // columnHash. The box and row repeat the same check with their own hashes.
            if (composer.O || !b6.k_2.a(composer.O(), columnHash)) {
                b.b_2.t(columnHash, composer, columnHash, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, columnModifier, composer);
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 headerFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            t1.f0 boxPolicy = s.n_2.e(w0.b_2.d, false);
            int boxHash = composer.P;
            k0.n1_2 boxLocals = composer.n();
            w0.q_2 boxModifier = w0.a_2.c(composer, headerFill);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, boxPolicy, composer);
            k0.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), boxHash)) {
                b.b_2.t(boxHash, composer, boxHash, setHash);
            }
            k0.d_2.X(setModifier, boxModifier, composer);
            // The title uses size 16 and the same alignment object that later places the viewport
            // content.
            String str = "图片";
            w0.i_2 alignment = w0.b_2.h;
            h0.k5_2.b(str, androidx.compose.foundation.layout.a_2.a.a(modifier, alignment), 0L, n1.c_2.r(16), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
            // Header row: close, remove and rotate actions.
            w0.q_2 rowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            w0.h_2 verticalAlignment = w0.b_2.n;
            s.h1_2 rowPolicy = s.g1_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            k0.n1_2 rowLocals = composer.n();
            w0.q_2 rowModifier = w0.a_2.c(composer, rowFill);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), rowHash)) {
                b.b_2.t(rowHash, composer, rowHash, setHash);
            }
            k0.d_2.X(setModifier, rowModifier, composer);
            j1.f_2 closeIcon = v4.b0_2.y();
            String str2 = "关闭图片";
            k0.r2_2 localColors = h0.d1_2.a;
            long closeTint = ((h0.b1_2) composer.l(localColors)).q;
            // The close tint is the q color from localColors, the same color used later for the
            // rotate icon.
            ComponentsKt.HeaderAction(closeIcon, str2, this.onCloseClick, null, closeTint, null, composer, 48, 40);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill true takes the row's remaining width, pushing the remove
            // and rotate controls to the end.
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            a6.a_2 onRemove = this.onRemoveClick;
            if (onRemove != null) {
                // Each branch opens one group with its own Z key. The single r(false) after the if
                // closes whichever one was opened.
                composer.Z(918515135);
                j1.f_2 removeIcon = c7.l_2.A();
                String str3 = "移除图片";
                ComponentsKt.HeaderAction(removeIcon, str3, onRemove, null, 0L, null, composer, 48, 56);
            } else {
                // The not-rotatable branch below reuses this same key.
                composer.Z(-1611670124);
            }
            composer.r(false);
            boolean rotatable = this.canRotate;
            if (rotatable) {
                // Unlike the remove branch, each rotate branch closes its group with its own
                // r(false).
                composer.Z(-1590736196);
                j1.f_2 rotateIcon = w4.s_2.h;
                if (rotateIcon == null) {
                    // Builds the rotate-right icon once and caches it.
                    j1.e_2 builder = new j1.e_2("Outlined.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j1.h0_2.a;
                    d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                    a5.q_2 path = new a5.q_2(1);
                    path.l(15.55F, 5.55F);
                    path.j(11.0F, 1.0F);
                    path.t(3.07F);
                    path.f(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                    path.o(3.05F, 7.44F, 7.0F, 7.93F);
                    path.t(-2.02F);
                    path.g(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                    path.o(2.16F, -5.43F, 5.0F, -5.91F);
                    path.j(11.0F, 10.0F);
                    path.k(4.55F, -4.45F);
                    path.e();
                    path.l(19.93F, 11.0F);
                    path.g(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                    path.k(-1.42F, 1.42F);
                    path.g(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                    path.i(2.02F);
                    path.e();
                    path.l(13.0F, 17.9F);
                    path.t(2.02F);
                    path.g(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                    path.k(-1.44F, -1.44F);
                    path.g(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                    path.e();
                    path.l(16.89F, 15.48F);
                    path.k(1.42F, 1.41F);
                    path.g(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                    path.i(-2.02F);
                    path.g(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                    path.e();
                    // The path is added to the builder as one filled path, and b() then produces
                    // the icon stored in the shared static.
                    j1.e_2.a(builder, path.d, 0, fill);
                    rotateIcon = builder.b();
                    w4.s_2.h = rotateIcon;
                }
                long rotateTint = ((h0.b1_2) composer.l(localColors)).q;
                ComponentsKt.HeaderAction(rotateIcon, "向右旋转", this.onRotateClick, null, rotateTint, null, composer, 196656, 8);
                // Emitted only inside this branch, so the preview button appears only when
                // rotation is allowed.
                s0.a_2 previewLabel = AnswerComposables.readerBKey17; // ButtonContentLambda(17): "居中裁为方形"
                h0.g3_2.k(this.onPreviewClick, null, false, null, null, null, null, previewLabel, composer, 805306368, 510);
                composer.r(false);
            } else {
                composer.Z(-1611670124);
                composer.r(false);
            }
            // The row was emitted inside the header box after the title, so these two r(true)
            // calls close the row and then that box. The outer column stays open.
            composer.r(true);
            composer.r(true);
            w0.q_2 viewportModifier = androidx.compose.ui.platform.a_2.a(c7.d_2.h(androidx.compose.foundation.layout.c_2.c(s.w_2.a(), 1.0F), y.e_2.b(24)), "image-preview-viewport");
            String imageKey = this.image.path;
            k0.f1_2 zoom = this.zoom;
            boolean zoomChanged = composer.g(zoom);
            k0.f1_2 panX = this.panX;
            boolean panXChanged = zoomChanged | composer.g(panX);
            k0.f1_2 panY = this.panY;
            boolean panYChanged = panXChanged | composer.g(panY);
            // The gesture block is rebuilt when zoom, panX or panY reports a change, or when O()
            // returns k0.m_2.a.
            Object gestures = composer.O();
            if (panYChanged || gestures == k0.m_2.a) {
                gestures = new ViewportGestures(zoom, panX, panY, null, 0);
                composer.i0(gestures);
            }
            // imageKey goes with the gesture block, so switching images changes that key even when
            // the three states are unchanged.
            w0.q_2 gestureModifier = p1.z_2.a(viewportModifier, imageKey, (a6.d_2) gestures);
            // ViewportContent gets zoomState plus the same zoom, panX and panY given to the
            // gesture block, with 1 as its trailing tag.
            s.c_2.a(gestureModifier, alignment, s0.f_2.b(-303318398, new ViewportContent(this.zoomState, zoom, panX, panY, 1), composer), composer, 3120, 4);
            if (regular) {
                composer.Z(1228537188);
                // Example: with canRotate true the text is the base hint followed by " ·
                // 编辑后保留当前图片". With false it is the base hint alone.
                ComponentsKt.HintText("双指缩放查看" + (rotatable ? " · 编辑后保留当前图片" : ""), androidx.compose.foundation.layout.b_2.i(modifier, 20), composer, 48, 0);
            } else {
                composer.Z(-593019990);
            }
            composer.r(false);
            // Closes the outer column opened at the start of the body.
            composer.r(true);
        } else {
            composer.T();
        }
        return n5.o_2.a;
    }
}
