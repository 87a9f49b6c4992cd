// Stand-in for kotlin.text.Regex (dialect A): d is the compiled java.util.regex.Pattern, as in Regex.nativePattern.
// It is also the readable app.regex.Regex, which holds d.
package app.regex;

public class j_2 extends Regex {
    /** Regex(pattern); the int is the selector of R8's merged constructor, 0 for Regex(String). */
    public j_2(String pattern, int constructor) {
        super(pattern);
    }
}
