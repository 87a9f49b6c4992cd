/*
 * Describes a window layout: width, height, the fold list, font scale and top and bottom insets,
 * with equals, hashCode and toString covering all six fields. largestPane turns width, height and
 * folds into candidate panes through LayoutUtils.candidatePanes and picks one of them; font scale
 * and the insets play no part in it.
 */
package app.ui;

import adaptive.LayoutUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.citation.PaneRect;

public final class AdaptiveSpace {
    public final float width;
    public final float height;
    public final ArrayList folds;
    public final float fontScale;
    public final float topInset;
    public final float bottomInset;

    public AdaptiveSpace(float width, float height, ArrayList folds, float fontScale, float topInset, float bottomInset) {
        this.width = width;
        this.height = height;
        this.folds = folds;
        this.fontScale = fontScale;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    // Picks the pane with the largest area, ties broken by top then left; an empty rect if there is none.
    public final PaneRect largestPane() {
        Iterator it = LayoutUtils.candidatePanes(this.width, this.height, this.folds).iterator();
        Object best;
        if (it.hasNext()) {
            best = it.next();
            // Each candidate is compared with the current best by area, then top, then left,
            // through w4.s_2.p; it replaces the best only on a negative result, so when all three
            // keys tie the earlier pane stays.
            while (it.hasNext()) {
                Object candidate = it.next();
                PaneRect current = (PaneRect) best;
                Float area = current.getArea();
                PaneRect other = (PaneRect) candidate;
                int comparison = w4.s_2.p(area, other.getArea());
                if (comparison == 0) {
                    comparison = w4.s_2.p(current.top, other.top);
                }
                if (comparison == 0) {
                    comparison = w4.s_2.p(current.left, other.left);
                }
                if (comparison < 0) {
                    best = candidate;
                }
            }
        } else {
            best = null;
        }
        PaneRect result = (PaneRect) best;
        // With no candidates, callers get a PaneRect whose four values are all 0 instead of null.
        return result == null ? new PaneRect(0.0F, 0.0F, 0.0F, 0.0F) : result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveSpace)) {
            return false;
        }
        AdaptiveSpace adaptiveSpace = (AdaptiveSpace) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Float.hashCode
        // so equal instances hash alike.
        return Float.compare(this.width, adaptiveSpace.width) == 0 && Float.compare(this.height, adaptiveSpace.height) == 0 && this.folds.equals(adaptiveSpace.folds) && Float.compare(this.fontScale, adaptiveSpace.fontScale) == 0 && Float.compare(this.topInset, adaptiveSpace.topInset) == 0 && Float.compare(this.bottomInset, adaptiveSpace.bottomInset) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields that equals compares, so adding or dropping a field in one
        // means changing the other.
        return Float.hashCode(this.bottomInset) + b.b_2.a(b.b_2.a((this.folds.hashCode() + b.b_2.a(Float.hashCode(this.width) * 31, 31, this.height)) * 31, 31, this.fontScale), 31, this.topInset);
    }

    @Override
    public final String toString() {
        return "AdaptiveSpace(width=" + this.width + ", height=" + this.height + ", folds=" + this.folds + ", fontScale=" + this.fontScale + ", topInset=" + this.topInset + ", bottomInset=" + this.bottomInset + ")";
    }
}
