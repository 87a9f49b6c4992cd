/*
 * Places three children inside the receiving layout scope. The first sits at a horizontal inset
 * taken from $padding and at the caller's $placeY. The other two take their offsets from
 * $labelPadding. Every PaneRect value is multiplied by $density.a() and passed through d6.a_2.H
 * before use, so the same padding gives a matching position at any density factor.
 */
package app.ui;

import app.citation.PaneRect;

import kotlin.jvm.functions.Function1;

public final class ReviewLayoutPlacer implements Function1 {
    public final t1.p0_2 $bottomPlaceable;
    public final t1.y0_2 $density;
    public final PaneRect $labelPadding;
    public final t1.p0_2 $middlePlaceable;
    public final int $placeY;
    public final t1.p0_2 $placeable;

    public final PaneRect $padding;

    public ReviewLayoutPlacer(t1.p0_2 placeable, PaneRect padding, t1.y0_2 density, int placeY, t1.p0_2 middlePlaceable, PaneRect labelPadding, t1.p0_2 bottomPlaceable) {
        this.$placeable = placeable;
        this.$padding = padding;
        this.$density = density;
        this.$placeY = placeY;
        this.$middlePlaceable = middlePlaceable;
        this.$labelPadding = labelPadding;
        this.$bottomPlaceable = bottomPlaceable;
    }

    @Override
    public final Object invoke(
            Object receiver) {
        // The cast assumes the receiver is always a t1.o0_2 scope; any other receiver type throws
        // ClassCastException before anything is placed.
        t1.o0_2 placementScope = (t1.o0_2) receiver;
        b6.k_2.e(placementScope, "$this$layout");
        // Only this child uses a caller-supplied Y, passed without scaling. Its X is scaled like
        // every other offset here.
        t1.o0_2.d(placementScope, this.$placeable, d6.a_2.H(this.$padding.left * this.$density.a()), this.$placeY);
        // Both coordinates of the middle child come from $labelPadding, so it lines up with the
        // bottom child's left edge.
        t1.o0_2.d(placementScope, this.$middlePlaceable, d6.a_2.H(this.$labelPadding.left * this.$density.a()), d6.a_2.H(this.$labelPadding.top * this.$density.a()));
        // The bottom placeable is aligned so that its lower edge sits on the bottom padding line.
        t1.o0_2.d(placementScope, this.$bottomPlaceable, d6.a_2.H(this.$labelPadding.left * this.$density.a()), d6.a_2.H(this.$labelPadding.bottom * this.$density.a()) - this.$bottomPlaceable.e);
        return n5.o_2.a;
    }
}
