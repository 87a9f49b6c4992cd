/*
 * A font weight restricted to 1 through 1000. It compares, orders and hashes by that number alone,
 * and provides shared constants for common weights.
 */
package app.font;

public final class FontWeight implements Comparable {
   public static final FontWeight Bold;
   public static final FontWeight Normal;
   public static final FontWeight Medium;
   public static final FontWeight SemiBold;
   public static final FontWeight SemiBoldAlias;
   public final int weight;

   static {
      FontWeight w100 = new FontWeight(100);
      FontWeight w200 = new FontWeight(200);
      FontWeight w300 = new FontWeight(300);
      FontWeight w400 = new FontWeight(400);
      Normal = w400;
      FontWeight w500 = new FontWeight(500);
      Medium = w500;
      FontWeight w600 = new FontWeight(600);
      SemiBold = w600;
      SemiBoldAlias = w600;
      FontWeight w700 = new FontWeight(700);
      Bold = w700;
      FontWeight w800 = new FontWeight(800);
      FontWeight w900 = new FontWeight(900);
      b6.a_2.E(new FontWeight[]{w100, w200, w300, w400, w500, w600, w700, w800, w900});
   }

   /**
    * Accepts 1 through 1000 inclusive. A value of 0 or 1001 throws IllegalArgumentException, and
    * its message ends with the rejected value.
    */
   public FontWeight(int weight) {
      this.weight = weight;
      if(1 <= weight && weight < 1001) {
         ;
      } else {
         String message = a0.q_2.g("Font weight can be in range [1, 1000]. Current value: ", weight);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Orders by the numeric weight through z5.i_2.f, which is consistent with equals and with
    * hashCode returning the weight itself.
    */
   public int compareTo(Object other) {
      return z5.i_2.f(this.weight, ((FontWeight)other).weight);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FontWeight)) {
         return false;
      } else {
         int otherWeight = ((FontWeight)other).weight;
         return this.weight == otherWeight;
      }
   }

   public int hashCode() {
      return this.weight;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FontWeight(weight=");
      int value = this.weight;
      return a0.q_2.k(builder, value, ')');
   }
}
