// Stand-in for kotlin.text.MatcherMatchResult (dialect A), the result of Regex.matchEntire: real is
// the stdlib's own result for the matcher's pattern over input; a() is groupValues, c() value. A find result
// (d6.a_2.h) is held the same way.
package j6;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class g_2 {
    public final MatchResult real;

    public g_2(Matcher matcher, CharSequence input) {
        this.real = new Regex(matcher.pattern()).matchEntire(input);
        this.c = real == null ? null : new f_2(real.getGroups());
    }

    /** the result of a find (Regex.find): the stdlib's own result */
    public g_2(MatchResult real) {
        this.real = real;
        this.c = new f_2(real.getGroups());
    }

    /**
     * The stdlib's result for the match a matcher holds after a successful find: the base of the first commit's own
     * copy of MatcherMatchResult (app.regex.MatchResultImpl, the same class under its readable name), so its matches
     * are read through either name.
     */
    public static MatchResult found(Matcher matcher, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, matcher.start());
    }

    /** range, as the g6.b_2 alias (d = first, e = last) */
    public g6.b_2 b() {
        return new g6.b_2(real.getRange());
    }

    /** value */
    public String c() {
        return real.getValue();
    }

    public e_2 a() {
        return new e_2(real.getGroupValues());
    }

    /** groups */
    public final f_2 c;
}
