// Stands for androidx.compose.material.icons getters that R8 merged into one class with SizeKt (f = Size(w, h)) and kotlin.text's RegexKt (h = findNext) (r = Icons.Filled.Check,
// "the check icon" in app/init/ComposableLambda.java).
package d6;

public final class a_2 {
    private static j1.f_2 check;

    private a_2() {}

    /** kotlin.text's Matcher.findNext(from, input) behind Regex.find: the next match at or after from, or null */
    public static j6.g_2 h(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new j6.g_2(result);
    }

    /** androidx.compose.ui.geometry.Size(width, height), packed (R8 merged SizeKt.Size here) */
    public static long f(float width, float height) {
        return c1.Sizes.pack(width, height);
    }

    /** Icons.Filled.Check */
    public static synchronized j1.f_2 r() {
        if (check == null) {
            check = new j1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return check;
    }
}
