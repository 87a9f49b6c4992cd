// Stand-in for the private matcher helpers of kotlin.text.RegexKt (findNext, matchEntire's region match), over the
// app's own copy of MatcherMatchResult (app.regex.MatchResultImpl, built through app.regex.AppMatches while that copy
// is still left out): the library's one-line bodies. The result is typed by the caller (a MatchResultImpl).
// squareSize is androidx.compose.ui.geometry.CornerRadius(x, y) in packed form.
package layout;

import java.util.regex.Matcher;

import app.regex.AppMatches;

public final class LayoutUtils {
    private LayoutUtils() {}

    /** Matcher.findNext(from, input) */
    @SuppressWarnings("unchecked")
    public static <T> T findNext(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : (T) AppMatches.create(matcher, input);
    }

    /** Matcher.findNext(from, input), as Regex.find calls it */
    public static <T> T findMatch(Matcher matcher, int from, CharSequence input) {
        return findNext(matcher, from, input);
    }

    /** Matcher.matchAt(index, input): Regex.matchAt's region + lookingAt */
    @SuppressWarnings("unchecked")
    public static <T> T matchAt(Matcher matcher, int index, CharSequence input) {
        matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return !matcher.lookingAt() ? null : (T) AppMatches.create(matcher, input);
    }

    /** CornerRadius(x, y), packed (packFloats(x, y)) */
    public static long squareSize(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
