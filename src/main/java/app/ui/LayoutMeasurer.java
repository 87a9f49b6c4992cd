/*
 * Implements a layout measure policy whose behaviour depends on `kind`, with `first` and `second`
 * holding different objects for each kind. Kind 0 measures exactly two children at fixed sizes and
 * passes both placeables and both pane rectangles to a `PageLambda` that places them in a layout
 * the size of the incoming constraints. Any kind other than 0 or 1 splits the children by whether
 * their parent data is a `z.r1_2`. The other children are measured against rectangles from the
 * `second` supplier, and the `z.r1_2` children are measured by `z.q0_2.m` using `first`. Kind 1
 * only forwards a layout direction and reports an empty 0×0 layout.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurer implements t1.f0 {
    /**
     * Selects the branch in `a`: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The fields are cast according to `kind`: kind 0 expects `k5.t_2` or null in both, kind 1
     * expects `u2.r_2` and `q2.k_2`, and the default branch expects two `a6.a_2` suppliers.
     */
    public LayoutMeasurer(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Measures the child at the given index, either with the parent's constraints
    // or with fixed constraints scaled from the pane's size by the density.
    public static final t1.p0_2 measureChild(final List list, final long constraints, final t1.h0_2 scope, final int index, final k5.t_2 paneRect) {
        // The index must exist in the list; kind 0 asks for 0 and 1, so at least two children are
        // required.
        final t1.e0 measurable = (t1.e0) list.get(index);
        long childConstraints;
        // Without a pane rectangle the child gets tight constraints equal to the parent's `h`/`g`
        // values, so it cannot choose its own size.
        if (paneRect == null) {
            final int width = q2.a_2.h(constraints);
            final int height = q2.a_2.g(constraints);
            if (width < 0 || height < 0) {
                c7.d_2.L("width(" + width + ") and height(" + height + ") must be >= 0");
                throw null;
            }
            // Equal minimum and maximum on both axes make the constraint exact; for example, 300
            // and 500 give a child of exactly 300×500.
            childConstraints = v4.b0_2.r(width, width, height, height);
        }
        else {
            final float paneWidth = paneRect.d();
            // The pane width is multiplied by `scope.a()` before conversion; for example, a factor
            // of 2.0 and a width of 150 give 300 as the input to `H`.
            int width = d6.a_2.H(scope.a() * paneWidth);
            int height = 0;
            // Negative results are clamped to 0 on both axes here, so the check below can never
            // fire on this path.
            if (width < 0) {
                width = 0;
            }
            final float paneHeight = paneRect.c();
            final int scaledHeight = d6.a_2.H(scope.a() * paneHeight);
            if (scaledHeight >= 0) {
                height = scaledHeight;
            }
            if (width < 0 || height < 0) {
                c7.d_2.L("width(" + width + ") and height(" + height + ") must be >= 0");
                throw null;
            }
            childConstraints = v4.b0_2.r(width, width, height, height);
        }
        // Only measures the child; placement happens later in the lambda built by the caller.
        return measurable.c(childConstraints);
    }

    @Override
    public final t1.g0_2 a(final t1.h0_2 scope, final List list, final long constraints) {
        switch (this.kind) {
            case 0: {
                b6.k_2.e(scope, "$this$Layout");
                b6.k_2.e(list, "children");
                // A null rectangle field makes that child fall back to the parent's tight size.
                final t1.p0_2 firstPlaceable = measureChild(list, constraints, scope, 0, (k5.t_2) this.first);
                final t1.p0_2 secondPlaceable = measureChild(list, constraints, scope, 1, (k5.t_2) this.second);
                // The reported layout size comes from the parent constraints, whatever size the
                // children were measured at.
                final int width = q2.a_2.h(constraints);
                final int height = q2.a_2.g(constraints);
                final k5.t_2 paneRect = (k5.t_2) this.first;
                final k5.t_2 paneRect2 = (k5.t_2) this.second;
                final PageLambda placement = new PageLambda(paneRect, paneRect2, firstPlaceable, scope, secondPlaceable);
                return scope.U(width, height, o5.u_2.d, placement);
            }
            default: {
                final int size = list.size();
                final ArrayList list2 = new ArrayList<>(size);
                final int count = list.size();
                int k = 0;
                // Children without inline-content data are measured at the given rectangles
                for (int i = 0; i < count; ++i) {
                    final Object value = list.get(i);
                    if (!(((t1.e0) value).i() instanceof z.r1_2)) {
                        list2.add(value);
                    }
                }
                // Rectangles come from the `second` supplier; if it returns null, `list4` stays
                // null and the placement receives null.
                final List list3 = (List) ((a6.a_2) this.second).a();
                ArrayList list4 = null;
                if (list3 != null) {
                    final int rectCount = list3.size();
                    list4 = new ArrayList<>(rectCount);
                    final int size2 = list3.size();
                    for (int j = 0; j < size2; ++j) {
                        final c1.d_2 rect = (c1.d_2) list3.get(j);
                        n5.h_2 placed;
                        if (rect != null) {
                            // The j-th rectangle is paired with the j-th non-inline child, so
                            // `list2` must have at least as many entries as there are rectangles.
                            final t1.p0_2 placeable = ((t1.e0) list2.get(j))
                                    .c(v4.b0_2.c((int) (float) Math.floor(rect.d()), (int) (float) Math.floor(rect.c()), 5));
                            // The offset uses rounded left and top values, so 10.6 and 3.4 give an
                            // offset of (11, 3).
                            final long offset = c7.l_2.b(Math.round(rect.a), Math.round(rect.b_3));
                            final q2.h_2 position = new q2.h_2(offset);
                            placed = new n5.h_2(placeable, position);
                        }
                        else {
                            placed = null;
                        }
                        // Null rectangles add nothing, so `list4` can be shorter than the
                        // rectangle list.
                        if (placed != null) {
                            list4.add(placed);
                        }
                    }
                }
                final int size3 = list.size();
                final ArrayList list5 = new ArrayList<>(size3);
                final int count2 = list.size();
                // A second pass over the same list keeps the `z.r1_2` children in their original
                // order; `k` is still 0 here.
                for (; k < count2; ++k) {
                    final Object value2 = list.get(k);
                    if (((t1.e0) value2).i() instanceof z.r1_2) {
                        list5.add(value2);
                    }
                }
                final ArrayList measuredInline = z.q0_2.m(list5, (a6.a_2) this.first);
                final int width = q2.a_2.h(constraints);
                final int height = q2.a_2.g(constraints);
                // Both the rectangle-placed list and the inline list go to a single placement
                // block.
                final z.e1_2 placement = new z.e1_2(3, list4, measuredInline);
                return scope.U(width, height, o5.u_2.d, placement);
            }
            case 1: {
                ((u2.r_2) this.first).setParentLayoutDirection((q2.k_2) this.second);
                final u2.b_2 emptyPlacement = u2.b_2.g;
                return scope.U(0, 0, o5.u_2.d, emptyPlacement);
            }
        }
    }
}
