/*
 * Wraps a loaded Typeface for FontResolver. This constructor always sets cacheable to true, so its
 * results can be stored in TypefaceCache, and getValue returns the typeface.
 */
package app.font;

import android.graphics.Typeface;

import i0.k2_2;

public final class TypefaceResult implements k2_2 {
   public final Object typeface;
   public final boolean cacheable;

   public TypefaceResult(Typeface typeface) {
      this.typeface = typeface;
      this.cacheable = true;
   }

   public Object getValue() {
      return this.typeface;
   }
}
