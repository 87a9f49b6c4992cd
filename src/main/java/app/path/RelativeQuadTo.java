/*
 * Path command holding one relative offset, dx/dy, built on SourceRecord with argument 1. Equality
 * and hashing go through Float.compare and Float.hashCode.
 */
package app.path;

public final class RelativeQuadTo extends SourceRecord {
   public final float dx;
   public final float dy;

   public RelativeQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeQuadTo)) {
         return false;
      } else {
         RelativeQuadTo that = (RelativeQuadTo)other;
         if(Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   /**
    * Returns 31 * Float.hashCode(dx) + Float.hashCode(dy); for dx and dy both 0.0 the result is 0.
    */
   public int hashCode() {
      int result = Float.hashCode(this.dx);
      int scaled = result * 31;
      return scaled + Float.hashCode(this.dy);
   }

   /**
    * Prints as RelativeReflectiveQuadTo(dx=..., dy=...), a label that differs from the class name.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy=");
      return a0.q_2.j(builder, this.dy, ')');
   }
}
