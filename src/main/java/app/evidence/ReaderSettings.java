/*
 * Immutable reader preferences: theme name, text scale, reader size, timestamp, enter-to-send,
 * reduced-motion, haptic and thinking switches, and haptic strength. The short constructor fills
 * every other setting with fixed defaults, and equals, hashCode and toString cover all ten fields.
 */
package app.evidence;

public final class ReaderSettings {
   public final boolean completionHaptic;
   public final boolean enterSends;
   public final boolean haptics;
   public final int hapticStrength;
   public final int readerSize;
   public final boolean reduceMotion;
   public final String theme;
   public final boolean thinking;
   public final boolean timestamps;
   public final float textScale;

   public ReaderSettings(String theme, float textScale, int readerSize, boolean timestamps, boolean enterSends, boolean reduceMotion, boolean haptics, int hapticStrength, boolean completionHaptic, boolean thinking) {
      z5.i_2.e(theme, "theme");
      this.theme = theme;
      this.textScale = textScale;
      this.readerSize = readerSize;
      this.timestamps = timestamps;
      this.enterSends = enterSends;
      this.reduceMotion = reduceMotion;
      this.haptics = haptics;
      this.hapticStrength = hapticStrength;
      this.completionHaptic = completionHaptic;
      this.thinking = thinking;
   }

   // bit 0 of the mask selects the default theme, bit 5 the default reduceMotion
   public ReaderSettings(String theme, boolean reduceMotion, int mask) {
      // Apart from the two masked values, the defaults are textScale 1.0, readerSize 18,
      // timestamps and enterSends false, haptics true, hapticStrength 1, completionHaptic true and
      // thinking false. For example, mask 33 gives theme "system" and reduceMotion false; mask 0
      // keeps both arguments; the other mask bits are ignored.
      this((mask & 1) != 0 ? "system" : theme, 1.0F, 18, false, false, (mask & 32) != 0 ? false : reduceMotion, true, 1, true, false);
   }

   /**
    * Compares all ten fields and returns false at the first one that differs. textScale is
    * compared with Float.compare, so two NaN scales count as equal and 0.0 differs from -0.0,
    * which matches how the float is hashed.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReaderSettings)) {
         return false;
      } else {
         ReaderSettings that = (ReaderSettings)other;
         if(!z5.i_2.a(this.theme, that.theme)) {
            return false;
         } else if(Float.compare(this.textScale, that.textScale) != 0) {
            return false;
         } else if(this.readerSize != that.readerSize) {
            return false;
         } else if(this.timestamps != that.timestamps) {
            return false;
         } else if(this.enterSends != that.enterSends) {
            return false;
         } else if(this.reduceMotion != that.reduceMotion) {
            return false;
         } else if(this.haptics != that.haptics) {
            return false;
         } else if(this.hapticStrength != that.hapticStrength) {
            return false;
         } else if(this.completionHaptic != that.completionHaptic) {
            return false;
         } else if(this.thinking != that.thinking) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses theme.hashCode() directly, so it needs a non-null theme. The other fields are folded in
    * with multiplier 31 in declaration order, ending with Boolean.hashCode(thinking).
    */
   public int hashCode() {
      int result = this.theme.hashCode() * 31;
      result = a0.q_2.b(this.textScale, result, 31);
      result = a0.q_2.e(a0.q_2.e(a0.q_2.e(a0.q_2.e(m.h_2.a(this.readerSize, result, 31), 31, this.timestamps), 31, this.enterSends), 31, this.reduceMotion), 31, this.haptics);
      result = a0.q_2.e(m.h_2.a(this.hapticStrength, result, 31), 31, this.completionHaptic);
      return Boolean.hashCode(this.thinking) + result;
   }

   /**
    * The label is "Settings(" rather than the class name, which is worth knowing when searching
    * logs.
    */
   public String toString() {
      return "Settings(theme=" + this.theme + ", textScale=" + this.textScale + ", readerSize=" + this.readerSize + ", timestamps=" + this.timestamps + ", enterSends=" + this.enterSends + ", reduceMotion=" + this.reduceMotion + ", haptics=" + this.haptics + ", hapticStrength=" + this.hapticStrength + ", completionHaptic=" + this.completionHaptic + ", thinking=" + this.thinking + ")";
   }
}
