/*
 * Path command holding two relative control offsets, dx1/dy1 and dx2/dy2, built on SourceRecord
 * with argument 2. It has value equality over the four floats.
 */
package app.path;

public final class RelativeCurveTo extends SourceRecord {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   /**
    * Uses Float.compare on each coordinate, so a NaN equals a NaN and 0.0 differs from -0.0. This
    * agrees with the Float.hashCode used in hashCode.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo that = (RelativeCurveTo)other;
         if(Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if(Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if(Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, that.dy2) == 0;
         }
      }
   }

   public int hashCode() {
      int result = Float.hashCode(this.dx1) * 31;
      result = a0.q_2.b(this.dy1, result, 31);
      result = a0.q_2.b(this.dx2, result, 31);
      return Float.hashCode(this.dy2) + result;
   }

   /**
    * The text label is RelativeReflectiveCurveTo, not the class name.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
            .append(", dx2=").append(this.dx2).append(", dy2=");
      return a0.q_2.j(builder, this.dy2, ')');
   }
}
