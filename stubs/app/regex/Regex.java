// Stand-in for kotlin.text.Regex under a readable name: pattern (and d, the dialect-A name) is Regex.nativePattern.
// Its matches are the app's own copy of the library's MatcherMatchResult (app.regex.MatchResultImpl, reached through
// AppMatches while it is left out), so findAll and replace follow the library's bodies over that copy:
// findAll = generateSequence({ find(input, 0) }, MatchResult::next) (NextMatchFunction.NEXT), c = replace(input, transform).
package app.regex;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.LayoutUtils;
import sequences.LinkResult;

public class Regex {
    public final Pattern pattern;
    /** nativePattern under its dialect-A name (j_2.d) */
    public final Pattern d;

    /** Regex(pattern) */
    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
        this.d = this.pattern;
    }

    /** find(input, 0), as the dialect-A j6.g_2 over the library's result (null when nothing matches) */
    public final j6.g_2 a(CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(pattern).find(input, 0);
        return match == null ? null : new j6.g_2(match);
    }

    /** Regex.findAll(input, 0) */
    public static LinkResult findAll(Regex regex, CharSequence input) {
        Function0 first = () -> LayoutUtils.findNext(regex.pattern.matcher(input), 0, input);
        Function1 next = NextMatchFunction.NEXT;
        return () -> sequences.SequenceAdapters.generatorIterator(first, next);
    }

    /** Regex.replace(input, transform) */
    public final String c(CharSequence input, Function1 transform) {
        Object match = LayoutUtils.findNext(pattern.matcher(input), 0, input);
        if (match == null) return input.toString();
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, AppMatches.range(match).start);
            sb.append((CharSequence) transform.invoke(match));
            lastStart = AppMatches.range(match).end + 1;
            match = AppMatches.next(match);
        } while (lastStart < length && match != null);
        if (lastStart < length) sb.append(input, lastStart, length);
        return sb.toString();
    }

    @Override public String toString() { return pattern.toString(); }
}
