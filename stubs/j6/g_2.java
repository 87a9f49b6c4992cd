// Stand-in for kotlin.text.MatcherMatchResult (dialect A), the result of Regex.matchEntire: real is
// the stdlib's own result for the matcher's pattern over input (or a Regex.find result); a() is groupValues, c the
// groups, c() the value.
package j6;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class g_2 {
    public final MatchResult real;

    /** groups */
    public final f_2 c;

    public g_2(Matcher matcher, CharSequence input) {
        this(new Regex(matcher.pattern()).matchEntire(input));
    }

    /** a result the library's Regex gave (Regex.find) */
    public g_2(MatchResult real) {
        this.real = real;
        this.c = real == null ? null : new f_2(real.getGroups());
    }

    /** value */
    public String c() {
        return real.getValue();
    }

    public e_2 a() {
        return new e_2(real.getGroupValues());
    }
}
