/*
 * Rescales a list of FoldRegion bounds into an AdaptiveSpace for a BoxWithConstraints scope,
 * then passes it to the wrapped content. Two further values, an anchor position and an overlay
 * extent, are derived from the container offset and scaled the same way. The offset holders are
 * read inside b, so each call uses their current values.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import app.citation.FoldRegion;
import app.citation.PaneRect;

public final class ConstraintsContent implements a6.Function3 {
    public final List regions;
    public final s0.a_2 content;
    public final q2.b_2 density;
    public final int anchorTop;
    public final int bottomInset;
    public final k0.c1_2 containerOffset;
    public final k0.c1_2 contentOffset;
    public final k0.g1_2 overlayHeight;

    public ConstraintsContent(List regions, s0.a_2 content, q2.b_2 density, int anchorTop, int bottomInset,
            k0.c1_2 containerOffset, k0.c1_2 contentOffset, k0.g1_2 overlayHeight) {
        this.regions = regions;
        this.content = content;
        this.density = density;
        this.anchorTop = anchorTop;
        this.bottomInset = bottomInset;
        this.containerOffset = containerOffset;
        this.contentOffset = contentOffset;
        this.overlayHeight = overlayHeight;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = (Integer) changedArg;
        b6.k_2.e(scope, "$this$BoxWithConstraints");
        // When the flags pass the mask test and composer.D() returns true, only composer.T() runs;
        // otherwise all regions are rebuilt on every call.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.D()) {
            List regions = this.regions;
            ArrayList scaled = new ArrayList<>(o5.n_2.i0(regions));
            Iterator iterator = regions.iterator();
            q2.b_2 density = this.density;
            k0.c1_2 containerOffset = this.containerOffset;
            // Move each region from window pixels into this box's coordinates, in dp.
            while (iterator.hasNext()) {
                FoldRegion region = (FoldRegion) iterator.next();
                PaneRect bounds = region.bounds;
                k0.c1_2 contentOffset = this.contentOffset;
                // The e component of both offsets is subtracted from left and right, and the f
                // component from top and bottom. For example, left 300, offsets 40 and 20, and
                // density.a() of 2 give (300 - 40 - 20) / 2 = 120.
                PaneRect local = new PaneRect((bounds.left - c1.c_2.e(((c1.c_2) containerOffset.getValue()).a)
                        - c1.c_2.e(((c1.c_2) contentOffset.getValue()).a)) / density.a(),
                        (bounds.top - c1.c_2.f(((c1.c_2) containerOffset.getValue()).a)
                        - c1.c_2.f(((c1.c_2) contentOffset.getValue()).a)) / density.a(),
                        (bounds.right - c1.c_2.e(((c1.c_2) containerOffset.getValue()).a)
                        - c1.c_2.e(((c1.c_2) contentOffset.getValue()).a)) / density.a(),
                        (bounds.bottom - c1.c_2.f(((c1.c_2) containerOffset.getValue()).a)
                        - c1.c_2.f(((c1.c_2) contentOffset.getValue()).a)) / density.a());
                boolean visible = region.vertical;
                boolean selected = region.separating;
                boolean highlighted = region.occluding;
                boolean interactive = region.halfOpen;
                // The flags are copied unchanged, so the new list has one region per input region,
                // in the same order.
                scaled.add(new FoldRegion(local, visible, selected, highlighted, interactive));
            }
            k0.g1_2 overlayHeight = this.overlayHeight;
            // The anchor value is (anchorTop minus the container's f offset) / density.a(), for
            // example (500 - 100) / 2 = 200. The overlay value is 0 when overlayHeight.g() is 0 or
            // less, and otherwise (container f offset + q2.a_2.g(scope.c()) - overlay + bottomInset)
            // / density.a(), for example (100 + 1600 - 400 + 50) / 2 = 675. Both values then go
            // through w4.s_2.l with 0 and scope.a().
            AdaptiveSpace layoutInfo = new AdaptiveSpace(scope.b(), scope.a(), scaled, density.k(),
                    w4.s_2.l((anchorTop - c1.c_2.f(((c1.c_2) containerOffset.getValue()).a)) / density.a(), 0.0F,
                            scope.a()),
                    w4.s_2.l(overlayHeight.g() > 0
                            ? (c1.c_2.f(((c1.c_2) containerOffset.getValue()).a) + q2.a_2.g(scope.c())
                                    - overlayHeight.g() + bottomInset) / density.a()
                            : 0.0F, 0.0F, scope.a()));
            Integer changedFlags = 0;
            this.content.b(layoutInfo, composer, changedFlags);
        } else {
            composer.T();
        }
        return n5.o_2.a;
    }
}
