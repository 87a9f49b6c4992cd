/*
 * Holds the shared FontExceptionHandler that FontResolver reads in its constructor.
 */
package app.font;

public final class FontScopeHolder {
   public static final FontExceptionHandler scope = new FontExceptionHandler(j6.r_2.d);
}
