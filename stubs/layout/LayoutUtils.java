// Stand-in for the private matcher helpers of kotlin.text.RegexKt (findNext, matchEntire's region match), over the
// app's own copy of MatcherMatchResult (app.regex.MatchResultImpl): the library's one-line bodies.
package layout;

import java.util.regex.Matcher;

import app.regex.MatchResultImpl;

public final class LayoutUtils {
    private LayoutUtils() {}

    /** Matcher.findNext(from, input) */
    public static MatchResultImpl findNext(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new MatchResultImpl(matcher, input);
    }

    /** Matcher.findNext(from, input), as Regex.find calls it */
    public static MatchResultImpl findMatch(Matcher matcher, int from, CharSequence input) {
        return findNext(matcher, from, input);
    }

    /** Matcher.matchAt(index, input): Regex.matchAt's region + lookingAt */
    public static MatchResultImpl matchAt(Matcher matcher, int index, CharSequence input) {
        matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return !matcher.lookingAt() ? null : new MatchResultImpl(matcher, input);
    }
}
