/*
 * Exception handler for the font scope, whose empty W discards every exception passed to it.
 */
package app.font;

public final class FontExceptionHandler extends p5.a_2 implements j6.s_2 {
   public FontExceptionHandler(p5.g_2 key) {
      super(key);
   }

   public final void W(Throwable exception) {
   }
}
