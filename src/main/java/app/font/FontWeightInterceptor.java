/*
 * Holds the signed weight adjustment that FontResolver.resolve adds to every requested weight.
 * Values 0 and Integer.MAX_VALUE mean no adjustment, and equality and hashing depend only on this
 * number.
 */
package app.font;

public final class FontWeightInterceptor implements LifecycleState {
   public final int fontWeightAdjustment;

   public FontWeightInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FontWeightInterceptor)) {
         return false;
      } else {
         FontWeightInterceptor that = (FontWeightInterceptor)other;
         return this.fontWeightAdjustment == that.fontWeightAdjustment;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   /**
    * The printed label, AndroidFontResolveInterceptor, differs from the class name.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidFontResolveInterceptor(fontWeightAdjustment=");
      int adjustment = this.fontWeightAdjustment;
      return a0.q_2.k(builder, adjustment, ')');
   }
}
