/*
 * Draws one PDF page area in one of three states chosen from the holders. A non-blank error string
 * shows an icon, the message and a button that runs ReloadAction on reloadState. Otherwise, a null
 * bitmap shows a progress indicator with a page label. Otherwise, the bitmap is drawn fitted to
 * the available space. Scale and offset holders feed a remembered PageLayerBlock applied to the
 * image, and colorFilter is applied only when applyFilter is true.
 */
package app.review;

import android.graphics.Bitmap;

public final class PdfPageContent implements y5.f_2 {
    public final i0.c1_2 scaleState;
    public final i0.c1_2 offsetXState;
    public final i0.c1_2 offsetYState;
    public final boolean applyFilter;
    public final b1.w_2 colorFilter;
    public final i0.z0_2 bitmapState;
    public final i0.z0_2 errorState;
    public final i0.d1_2 reloadState;
    public final i0.d1_2 pageIndexState;

    public PdfPageContent(
            i0.c1_2 scaleState,
            i0.c1_2 offsetXState,
            i0.c1_2 offsetYState,
            boolean applyFilter,
            b1.w_2 colorFilter,
            i0.z0_2 bitmapState,
            i0.z0_2 errorState,
            i0.d1_2 reloadState,
            i0.d1_2 pageIndexState) {
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.applyFilter = applyFilter;
        this.colorFilter = colorFilter;
        this.bitmapState = bitmapState;
        this.errorState = errorState;
        this.reloadState = reloadState;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r.r_2 constraintsScope = (r.r_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int iIntValue = (Integer) obj3;
        u0.g_2 centerHorizontally = u0.b_2.q;
        // The flag value is kept as it is when its bits 6 are set; otherwise 4 or 2 is added from
        // comparing constraintsScope. With mask 0x13, 18 means scope unchanged (2) plus bit 16,
        // and then composer.x() true bypasses the body.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(constraintsScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            i0.k2_2 error = errorState;
            // The error check comes first, so a non-blank message wins even when a bitmap is
            // already present.
            boolean isBlank = h6.i_2.h0((String) error.getValue());
            u0.n_2 modifierCompanion = u0.n_2.a;
            i0.t0_2 emptyMarker = i0.l_2.a;
            if (!isBlank) {
                // Error message with a button below it
                composer.Q(-1032606085);
                r.m0_2 topArrangement = r.i_2.a;
                // Children are spaced 12 apart and centred horizontally; the same setup is
                // repeated for the loading layout below.
                r.t_2 measurePolicy = r.s_2.a(new r.f_2(12), centerHorizontally, composer, 54);
                int compoundKey = composer.P;
                i0.k1_2 compositionLocalMap = composer.m();
                u0.q_2 modifier = u0.a_2.c(composer, modifierCompanion);
                t1.i_2 nodeConstructor = t1.j_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.c0();
                }
                i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
                i0.d_2.Q(composer, compositionLocalMap, t1.j_2.e);
                t1.h_2 setCompoundKey = t1.j_2.g;
                if (composer.O || !z5.i_2.a(composer.G(), compoundKey)) {
                    a0.q_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                i0.d_2.Q(composer, modifier, t1.j_2.d);
                // The icon is built once and cached in the static c5.f_2.c; later passes reuse it
                // instead of rebuilding the path.
                h1.f_2 imageVectorC = c5.f_2.c;
                if (imageVectorC == null) {
                    h1.e_2 builder = new h1.e_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = h1.i0_2.a;
                    b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                    h1.g_2 path = new h1.g_2(0);
                    path.l(8.0F, 16.0F);
                    path.i(8.0F);
                    path.t(2.0F);
                    path.j(8.0F, 18.0F);
                    path.e();
                    path.l(8.0F, 12.0F);
                    path.i(8.0F);
                    path.t(2.0F);
                    path.j(8.0F, 14.0F);
                    path.e();
                    path.l(14.0F, 2.0F);
                    path.j(6.0F, 2.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.t(16.0F);
                    path.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.j(18.0F, 22.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(20.0F, 8.0F);
                    path.k(-6.0F, -6.0F);
                    path.e();
                    path.l(18.0F, 20.0F);
                    path.j(6.0F, 20.0F);
                    path.j(6.0F, 4.0F);
                    path.i(7.0F);
                    path.t(5.0F);
                    path.i(5.0F);
                    path.t(11.0F);
                    path.e();
                    h1.e_2.a(builder, path.d, 0, fill);
                    imageVectorC = builder.b();
                    c5.f_2.c = imageVectorC;
                }
                long tint = AppComposables.j(composer);
                // The icon is drawn at size 32, and both the icon and the message use the tint
                // from AppComposables.j.
                f0.c1_2.b(imageVectorC, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 32), tint, composer, 432, 0);
                f0.n4_2.b((String) error.getValue(), null, AppComposables.j(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                i0.d1_2 reloadState = this.reloadState;
                boolean zF = composer.f(reloadState);
                Object objG = composer.G();
                // The reload action is rebuilt only when reloadState changes or the slot is still
                // empty.
                if (zF || objG == emptyMarker) {
                    objG = new ReloadAction(reloadState, 1);
                    composer.Z(objG);
                }
                f0.a3_2.g((y5.a_2) objG, null, false, null, null, null, ComposableLambdas.pdfErrorButtonContent, composer, 805306368, 510);
                // composer.p(true) closes the node from composer.T(), and composer.p(false) closes
                // the group opened with composer.Q for this branch; the loading branch below
                // follows the same order.
                composer.p(true);
                composer.p(false);
            } else {
                i0.d1_2 pageIndexState = this.pageIndexState;
                // A blank error with no bitmap yet selects the loading layout.
                if (bitmap == null) {
                    // Progress indicator while the page is rendered
                    composer.Q(-1032258017);
                    r.m0_2 topArrangement = r.i_2.a;
                    r.t_2 measurePolicy = r.s_2.a(new r.f_2(12), centerHorizontally, composer, 54);
                    int compoundKey = composer.P;
                    i0.k1_2 compositionLocalMap = composer.m();
                    u0.q_2 modifier = u0.a_2.c(composer, modifierCompanion);
                    t1.i_2 nodeConstructor = t1.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.c0();
                    }
                    i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
                    i0.d_2.Q(composer, compositionLocalMap, t1.j_2.e);
                    t1.h_2 setCompoundKey = t1.j_2.g;
                    if (composer.O || !z5.i_2.a(composer.G(), compoundKey)) {
                        a0.q_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    i0.d_2.Q(composer, modifier, t1.j_2.d);
                    f0.v2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    // The label shows the page number counted from 1, so pageIndexState 0 gives 1
                    // between the two text pieces.
                    AppComposables.c(a0.q_2.f(pageIndexState.g() + 1, "\u6b63\u5728\u8f7d\u5165\u7b2c ", " \u9875"), null, composer, 0, 2);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(-1031967919);
                    // The ratio is width over height; a 1000 by 1500 bitmap gives about 0.667.
                    float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                    float maxWidth = constraintsScope.b();
                    o2.e_2 widthByBox = new o2.e_2(maxWidth);
                    float widthByHeight = constraintsScope.a() * aspectRatio;
                    o2.e_2 widthByHeightDp = new o2.e_2(widthByHeight);
                    // Fit the page into the available width and height
                    o2.e_2 pageWidth = widthByBox.compareTo(widthByHeightDp) > 0 ? widthByHeightDp : widthByBox;
                    b1.h_2 imageBitmap = new b1.h_2(bitmap);
                    // The description counts pages from 1, as the loading label does.
                    String description = a0.q_2.f(pageIndexState.g() + 1, "PDF \u7b2c ", " \u9875");
                    float width = pageWidth.d;
                    u0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, width, width / aspectRatio);
                    i0.c1_2 scaleState = this.scaleState;
                    boolean zF2 = composer.f(scaleState);
                    i0.c1_2 offsetXState = this.offsetXState;
                    boolean zF3 = zF2 | composer.f(offsetXState);
                    i0.c1_2 offsetYState = this.offsetYState;
                    boolean zF4 = zF3 | composer.f(offsetYState);
                    Object objG2 = composer.G();
                    // The layer block captures the three holders and is rebuilt when any one of
                    // them changes.
                    if (zF4 || objG2 == emptyMarker) {
                        objG2 = new PageLayerBlock(scaleState, offsetXState, offsetYState, 1);
                        composer.Z(objG2);
                    }
                    u0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, (y5.c_2) objG2);
                    float cornerRadius = 2;
                    // The rounded shape with radius 2 is applied twice, by w3.d0.b and then by
                    // w3.u_2.a, on top of the size and layer modifiers.
                    a7.d_2.h(imageBitmap, description,
                            w3.u_2.a(w3.d0.b(layerModifier, 3, w.e_2.a(cornerRadius)), w.e_2.a(cornerRadius)), null,
                            applyFilter ? colorFilter : null, composer, 0, 184);
                    // This branch closes only its composer.Q group; it opens no node through
                    // composer.T().
                    composer.p(false);
                }
            }
        }
        return l5.n_2.a;
    }
}
