/*
 * Models a space of a given width and height, with a list of folds and a font scale, and derives
 * layout from it. largestRegion and findSplit both start from FoldGeometry.regionsOf over the same
 * width, height and folds, so the folds list drives both results. largestRegion keeps one region
 * by area, with top and then left as tie-breaks. findSplit either pairs two fold regions that sit
 * side by side or stacked, or, when the regions amount to one rectangle covering the whole space,
 * cuts that rectangle at a computed divider. equals, hashCode and toString cover all four fields.
 */
package app.review;

import common.PaneSplit;
import common.Rect2;
import display.FoldGeometry;
import ordering.Comparators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdaptiveSpace {
    public final float width;
    public final float height;
    /**
     * Passed to FoldGeometry.regionsOf and compared in equals; the constructor stores the list as
     * given, so later changes to it change the results.
     */
    public final ArrayList folds;
    public final float fontScale;

    public AdaptiveSpace(float width, float height, ArrayList folds, float fontScale) {
        this.width = width;
        this.height = height;
        this.folds = folds;
        this.fontScale = fontScale;
    }

    /**
     * Walks the regions and keeps one: a candidate replaces the kept region whenever j comes out
     * negative for the areas, or, if that result is zero, for top and then left. On a full tie the
     * earlier region stays. With no regions it returns a zero-size Rect2 rather than null.
     */
    public final Rect2 largestRegion() {
        Rect2 best;
        Iterator it = FoldGeometry.regionsOf(this.width, this.height, this.folds).iterator();
        if (!it.hasNext()) {
            best = null;
        } else {
            Object next = it.next();
            while (it.hasNext()) {
                Object candidate = it.next();
                Rect2 current = (Rect2) next;
                Float currentArea = current.area();
                Rect2 other = (Rect2) candidate;
                int j = a7.m_2.j(currentArea, other.area());
                if (j == 0) {
                    j = a7.m_2.j(current.top, other.top);
                }
                if (j == 0) {
                    j = a7.m_2.j(current.left, other.left);
                }
                if (j < 0) {
                    next = candidate;
                }
            }
            best = (Rect2) next;
        }
        return best == null ? new Rect2(0.0f, 0.0f, 0.0f, 0.0f) : best;
    }

    /**
     * z selects a tighter profile: base height 240 instead of 280, width floor 720 instead of 740,
     * a narrower divider range, and no stacked split. Returns null when no split fits.
     */
    public final PaneSplit findSplit(boolean z) {
        float spaceWidth = this.width;
        float spaceHeight = this.height;
        Iterable regions = FoldGeometry.regionsOf(spaceWidth, spaceHeight, this.folds);
        // unfolded holds when the regions equal what b6.a_2.D builds from one rectangle spanning
        // the whole space.
        boolean unfolded = regions.equals(b6.a_2.D(new Rect2(0.0f, 0.0f, spaceWidth, spaceHeight)));
        float baseHeight = z ? 240.0f : 280.0f;
        // Regions shorter than this, or narrower than 220, cannot hold a pane; with z false the
        // base is 280 before it is multiplied by l1.c_2.p of the font scale with 1.0 and 1.3.
        float minHeight = l1.c_2.p(this.fontScale, 1.0f, 1.3f) * baseHeight;
        if (!unfolded) {
            ArrayList arrayList = new ArrayList();
            for (Object next : regions) {
                Rect2 region = (Rect2) next;
                if (region.height() >= minHeight && region.width() >= 220.0f) {
                    arrayList.add(next);
                }
            }
            List sorted = m5.l_2.h0(arrayList, new Comparators(5));
            // Every ordered pair is tried, including a region paired with itself, and the first
            // match in sorted order wins.
            for (Rect2 first : (List<Rect2>) sorted) {
                for (Rect2 second : (List<Rect2>) sorted) {
                    float firstRight = first.right;
                    float firstBottom = first.bottom;
                    float secondLeft = second.left;
                    float secondTop = second.top;
                    // Side by side: second starts at or after first's right edge and both share
                    // top and bottom, giving a split with the flag false.
                    if (firstRight <= secondLeft && first.top == secondTop && firstBottom == second.bottom) {
                        return new PaneSplit(first, second, false);
                    }
                    // A stacked layout is offered only when z is false. It needs equal left and
                    // right edges and both panes at least 260 wide, and it sets the flag to true.
                    if (!z && firstBottom <= secondTop && first.left == secondLeft && firstRight == second.right && first.width() >= 260.0f && second.width() >= 260.0f) {
                        return new PaneSplit(first, second, true);
                    }
                }
            }
        } else {
            float minWidth = z ? 720.0f : 740.0f;
            // The whole space must reach the width floor scaled by the font scale and be at least
            // 360 tall; otherwise control falls through to null.
            if (!(spaceWidth < l1.c_2.p(this.fontScale, 1.0f, 1.25f) * minWidth) && !(spaceHeight < 360.0f)) {
                float divider;
                if (z) {
                    // For example, width 1000 gives 320 before l1.c_2.p with 240 and 300; without
                    // z it gives 430 before l1.c_2.p with 300 and 460.
                    divider = l1.c_2.p(0.32f * spaceWidth, 240.0f, 300.0f);
                } else {
                    divider = l1.c_2.p(0.43f * spaceWidth, 300.0f, 460.0f);
                }
                // The right pane starts one unit past the divider, leaving a one-unit gap between
                // the panes.
                return new PaneSplit(new Rect2(0.0f, 0.0f, divider, spaceHeight), new Rect2(divider + 1.0f, 0.0f, spaceWidth, spaceHeight), false);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof AdaptiveSpace)) {
                return false;
            }
            AdaptiveSpace adaptiveSpace = (AdaptiveSpace) obj;
            // Float.compare rather than == treats NaN as equal to itself and 0.0 as different from
            // -0.0, which keeps equals in step with Float.hashCode.
            if (Float.compare(this.width, adaptiveSpace.width) != 0 || Float.compare(this.height, adaptiveSpace.height) != 0 || !this.folds.equals(adaptiveSpace.folds) || Float.compare(this.fontScale, adaptiveSpace.fontScale) != 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields as equals: width, then height through a0.q_2.b, then folds
        // and fontScale, with a factor of 31 between steps.
        return Float.hashCode(this.fontScale) + ((this.folds.hashCode() + a0.q_2.b(this.height, Float.hashCode(this.width) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdaptiveSpace(width=" + this.width + ", height=" + this.height + ", folds=" + this.folds + ", fontScale=" + this.fontScale + ")";
    }
}
