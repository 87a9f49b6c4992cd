/*
 * Cache key for typeface loading, made of family, weight, style, synthesis and an optional
 * resource-loader key. Equality and hashing cover all five fields and accept null for the family
 * and the key. fontStyle and fontSynthesis are small codes, named only in toString.
 */
package app.font;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   /**
    * Returns false at the first differing field. The two int codes are checked together, before
    * the optional key.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest that = (TypefaceRequest)other;
         if(!z5.i_2.a(this.fontFamily, that.fontFamily)) {
            return false;
         } else if(!z5.i_2.a(this.fontWeight, that.fontWeight)) {
            return false;
         } else if(this.fontStyle == that.fontStyle && this.fontSynthesis == that.fontSynthesis) {
            if(!z5.i_2.a(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * A null family or null key contributes 0. For example, a null family with weight 400 gives
    * (0*31+400)*31 = 12400 before style, synthesis and key are folded in.
    */
   public int hashCode() {
      int keyHash = 0;
      FontFamily family = this.fontFamily;
      int result;
      if(family == null) {
         result = 0;
      } else {
         result = family.hashCode();
      }

      result = (result * 31 + this.fontWeight.weight) * 31;
      result = m.h_2.a(this.fontStyle, result, 31);
      result = m.h_2.a(this.fontSynthesis, result, 31);
      Object key = this.resourceLoaderCacheKey;
      if(key != null) {
         keyHash = key.hashCode();
      }

      return result + keyHash;
   }

   /**
    * Style 0 prints Normal and 1 prints Italic. Synthesis 0 prints None, 1 All, 2 Weight and 3
    * Style. Any other code prints Invalid; for example, style 1 with synthesis 2 gives
    * fontStyle=Italic, fontSynthesis=Weight.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily)
            .append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
      String synthesisName = "Invalid";
      int style = this.fontStyle;
      String styleName;
      if(style == 0) {
         styleName = "Normal";
      } else if(style == 1) {
         styleName = "Italic";
      } else {
         styleName = "Invalid";
      }

      StringBuilder withStyle = builder.append((Object)styleName).append(", fontSynthesis=");
      int synthesis = this.fontSynthesis;
      if(synthesis == 0) {
         synthesisName = "None";
      } else if(synthesis == 1) {
         synthesisName = "All";
      } else if(synthesis == 2) {
         synthesisName = "Weight";
      } else if(synthesis == 3) {
         synthesisName = "Style";
      }

      return withStyle.append((Object)synthesisName).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
   }
}
