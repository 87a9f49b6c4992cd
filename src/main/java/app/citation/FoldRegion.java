/*
 * Value type for a region of a pane: its bounds plus four flags, compared and hashed over all five
 * fields.
 */
package app.citation;

import format.FormatUtils;
import runtime.Checks;

public final class FoldRegion {
   public final PaneRect bounds;
   public final boolean vertical;
   public final boolean separating;
   public final boolean occluding;
   public final boolean halfOpen;

   public FoldRegion(PaneRect bounds, boolean vertical, boolean separating, boolean occluding, boolean halfOpen) {
      this.bounds = bounds;
      this.vertical = vertical;
      this.separating = separating;
      this.occluding = occluding;
      this.halfOpen = halfOpen;
   }

   @Override
   public final String toString() {
      return "FoldRegion(bounds=" + this.bounds + ", vertical=" + this.vertical + ", separating=" + this.separating + ", occluding=" + this.occluding + ", halfOpen=" + this.halfOpen + ")";
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on bounds directly, so bounds must be non-null whenever a region is hashed.
      int result = FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(this.bounds.hashCode() * 31, 31, this.vertical), 31, this.separating), 31, this.occluding);
      // halfOpen is added last without a further multiply, so it only shifts the result by its own
      // boolean hash.
      return Boolean.hashCode(this.halfOpen) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FoldRegion) {
            FoldRegion region = (FoldRegion)other;
            // All five fields must match. bounds is compared in a way that accepts null, and the
            // flags by plain equality.
            if (Checks.areEqual(this.bounds, region.bounds) && this.vertical == region.vertical && this.separating == region.separating && this.occluding == region.occluding && this.halfOpen == region.halfOpen) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
