/*
 * Positions two placeables inside a layout scope, scaling Rect2 coordinates by density.a() before
 * passing them to r1.n0_2.d. The constructor used fixes mode: the placeable-first argument order
 * sets 0 and the bounds-first order sets 1. Method l then takes the matching branch on every call.
 */
package app.review;

import app.model.Rect2;

/**
 * layout scope block handles focused bounds mapping.
 */
public final class LayoutBlock implements y5.c_2 {
    /**
     * In mode 0 both bounds are read without a null check and the second placeable is
     * bottom-anchored. In mode 1 either bounds may be null, and placement uses only the a and b
     * coordinates.
     */
    public final int mode;
    public final r1.o0_2 firstPlaceable;
    public final Rect2 firstBounds;
    public final r1.h0_2 density;
    public final r1.o0_2 secondPlaceable;
    public final Rect2 secondBounds;

    public LayoutBlock(r1.o0_2 firstPlaceable, Rect2 firstBounds, r1.h0_2 density, r1.o0_2 secondPlaceable, Rect2 secondBounds) {
        this.mode = 0;
        this.firstPlaceable = firstPlaceable;
        this.firstBounds = firstBounds;
        this.density = density;
        this.secondPlaceable = secondPlaceable;
        this.secondBounds = secondBounds;
    }

    public LayoutBlock(Rect2 firstBounds, Rect2 secondBounds, r1.o0_2 firstPlaceable, r1.h0_2 density, r1.o0_2 secondPlaceable) {
        this.mode = 1;
        this.firstBounds = firstBounds;
        this.secondBounds = secondBounds;
        this.firstPlaceable = firstPlaceable;
        this.density = density;
        this.secondPlaceable = secondPlaceable;
    }

    @Override
    public final Object l(Object scope_raw) {
        switch (this.mode) {
            case 0: {
                r1.n0_2 scope = (r1.n0_2) scope_raw;
                z5.i_2.e(scope, "$this$layout");
                Rect2 rect = this.firstBounds;
                float rect2 = rect.a;
                o2.b_2 density = this.density;
                // Example: bounds a=10 and b=4 with density.a()=2.5 give 25.0 and 10.0, which
                // b6.a_2.K turns into the x and y passed to r1.n0_2.d.
                r1.n0_2.d(scope, this.firstPlaceable, b6.a_2.K(density.a() * rect2), b6.a_2.K(density.a() * rect.b));
                Rect2 rect3 = this.secondBounds;
                float rect4 = rect3.a;
                // The y used below is K of the scaled d edge minus placeable.e. With d=40,
                // density.a()=2.5 and e=30 that is K(100.0) minus 30.
                r1.o0_2 placeable = this.secondPlaceable;
                // Anchor the second placeable by its bottom edge.
                r1.n0_2.d(scope, placeable, b6.a_2.K(density.a() * rect4), b6.a_2.K(density.a() * rect3.d) - placeable.e);
                return l5.n_2.a;
            }
            default: {
                r1.n0_2 scope2 = (r1.n0_2) scope_raw;
                z5.i_2.e(scope2, "$this$layout");
                Rect2 rect5 = this.firstBounds;
                o2.b_2 density2 = this.density;
                // A null bounds skips its placeable completely, so r1.n0_2.d is never called for
                // it in this pass.
                if (rect5 != null) {
                    r1.n0_2.d(scope2, this.firstPlaceable, b6.a_2.K(rect5.a * density2.a()), b6.a_2.K(rect5.b * density2.a()));
                }
                Rect2 rect6 = this.secondBounds;
                if (rect6 != null) {
                    r1.n0_2.d(scope2, this.secondPlaceable, b6.a_2.K(rect6.a * density2.a()), b6.a_2.K(rect6.b * density2.a()));
                }
                return l5.n_2.a;
            }
        }
    }
}
