/*
 * Holds the single static TypefaceCache that FontResolver picks up in its constructor.
 */
package app.font;

public abstract class FontCacheHolder {
   public static final TypefaceCache cache = new TypefaceCache();

   static {
      new a7.o_2(16);
   }
}
