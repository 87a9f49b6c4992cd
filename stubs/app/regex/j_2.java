// Stand-in for kotlin.text.Regex (dialect A): d is the compiled java.util.regex.Pattern, as in Regex.nativePattern.
package app.regex;

import java.util.regex.Pattern;

public class j_2 {
    public final Pattern d;

    /** Regex(pattern); the int is the selector of R8's merged constructor, 0 for Regex(String). */
    public j_2(String pattern, int constructor) {
        this.d = Pattern.compile(pattern);
    }

    @Override public String toString() { return d.toString(); }
}
