/*
 * Fills a text button with a scanner icon at size 14, a gap of 6, a size-12 label, a gap of 4, and
 * a second size-12 icon from n1.c_2.n(). The label includes $imageCount only when it is above 1.
 * The first icon's vector is built once, stored in the static n1.c_2.d, and reused on every later
 * call.
 */
package app.ui;

public final class ScanImageLabelContent implements a6.Function3 {
    public final int $imageCount;

    public ScanImageLabelContent(int imageCount) {
        this.$imageCount = imageCount;
    }

    @Override
    public final Object b(
            Object scope,
            Object composerArg,
            Object changed) {
        s.i1_2 buttonScope = (s.i1_2) scope;
        k0.r_2 composer = (k0.r_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        b6.k_2.e(buttonScope, "$this$TextButton");
        // Mask 17 tests bits 0 and 4. The content is skipped with composer.T() only when those
        // bits equal 16 and composer.D() returns true.
        if ((changedFlags & 17) != 16 || !composer.D()) {
            // The icon is built once and cached.
            j1.f_2 imageVector = n1.c_2.d;
            // This runs only while the shared field is still null. Later calls skip the whole path
            // build and reuse the stored vector.
            if (imageVector == null) {
                // The builder uses a 24 by 24 size and viewport, so the path coordinates below are
                // in that 24-unit space.
                j1.e_2 imageVectorBuilder = new j1.e_2("Outlined.DocumentScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = j1.h0_2.a;
                // Every subpath is filled with this single solid brush.
                d1.x0_2 solidBrush = new d1.x0_2(d1.w_2.b_3);
                a5.q_2 pathBuilder = new a5.q_2(1);
                // Each l(...) call starts a new subpath and each e() closes one, which gives nine
                // closed subpaths in this icon.
                pathBuilder.l(7.0f, 3.0f);
                pathBuilder.h(4.0f);
                pathBuilder.t(3.0f);
                pathBuilder.h(2.0f);
                pathBuilder.s(1.0f);
                pathBuilder.i(5.0f);
                pathBuilder.s(3.0f);
                pathBuilder.e();
                pathBuilder.l(22.0f, 6.0f);
                pathBuilder.s(1.0f);
                pathBuilder.i(-5.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(3.0f);
                pathBuilder.t(3.0f);
                pathBuilder.h(22.0f);
                pathBuilder.e();
                pathBuilder.l(7.0f, 21.0f);
                pathBuilder.h(4.0f);
                pathBuilder.t(-3.0f);
                pathBuilder.h(2.0f);
                pathBuilder.t(5.0f);
                pathBuilder.i(5.0f);
                pathBuilder.s(21.0f);
                pathBuilder.e();
                pathBuilder.l(20.0f, 18.0f);
                pathBuilder.t(3.0f);
                pathBuilder.i(-3.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(5.0f);
                pathBuilder.t(-5.0f);
                pathBuilder.h(20.0f);
                pathBuilder.e();
                pathBuilder.l(17.0f, 6.0f);
                pathBuilder.h(7.0f);
                pathBuilder.t(12.0f);
                pathBuilder.i(10.0f);
                pathBuilder.s(6.0f);
                pathBuilder.e();
                pathBuilder.l(19.0f, 18.0f);
                pathBuilder.g(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.h(7.0f);
                pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.s(6.0f);
                pathBuilder.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.i(10.0f);
                pathBuilder.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.s(18.0f);
                pathBuilder.e();
                pathBuilder.l(15.0f, 8.0f);
                pathBuilder.h(9.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(6.0f);
                pathBuilder.s(8.0f);
                pathBuilder.e();
                pathBuilder.l(15.0f, 11.0f);
                pathBuilder.h(9.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(6.0f);
                pathBuilder.s(11.0f);
                pathBuilder.e();
                pathBuilder.l(15.0f, 14.0f);
                pathBuilder.h(9.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(6.0f);
                pathBuilder.s(14.0f);
                pathBuilder.e();
                // The whole path is added in one call, and the finished vector is then stored in
                // the shared field for reuse.
                j1.e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
                imageVector = imageVectorBuilder.b();
                n1.c_2.d = imageVector;
            }
            w0.n_2 modifier = w0.n_2.a;
            // The leading icon is constrained to size 14 with flags 432. The trailing icon uses
            // the same flags at size 12.
            h0.x1.b(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), 0L, composer, 432, 8);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            int count = this.$imageCount;
            // A count of 0 or 1 shows the base text alone. Above 1, the count is passed to b.b_2.i
            // together with a prefix and a suffix.
            String label = count > 1 ? b.b_2.i("图片原文 · ", " 张", count) : "图片原文";
            // The label text is drawn at size 12.
            h0.k5_2.b(label, null, 0L, n1.c_2.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            // This icon comes from n1.c_2.n() rather than from the cached vector, so it is not
            // affected by the cache above.
            h0.x1.b(n1.c_2.n(), null, androidx.compose.foundation.layout.c_2.l(modifier, 12), 0L, composer, 432, 8);
        } else {
            composer.T();
        }
        return n5.o_2.a;
    }
}
