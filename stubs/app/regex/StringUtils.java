// Stand-in for kotlin.text.StringsKt under a readable name; each member hands on to it (names as the app calls them).
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    /** isNotBlank. */
    public static boolean hasContent(CharSequence text) { return !StringsKt.isBlank(text); }

    /** isBlank() */
    public static boolean isBlankText(CharSequence text) { return StringsKt.isBlank(text); }

    /** CharSequence.lines() */
    public static java.util.List lines(CharSequence text) { return StringsKt.lines(text); }

    /** CharSequence.trim() */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** CharSequence.contains(char, ignoreCase = false) */
    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** CharSequence.removeRange(startIndex, endIndex) */
    public static CharSequence removeRange(int startIndex, int endIndex, CharSequence text) { return StringsKt.removeRange(text, startIndex, endIndex); }

    /** lastIndexOf$default(text, char, startIndex, ignoreCase, mask): mask 4 leaves ignoreCase false */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(text, c, startIndex, false); }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): mask 4 leaves ignoreCase false */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    /** CharSequence.lastIndex */
    public static int lastIndex(CharSequence text) { return StringsKt.getLastIndex(text); }

    /** CharSequence.split(delimiters, ignoreCase = false, limit = 0) */
    public static java.util.List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** CharSequence.split(delimiters: Char..., ignoreCase = false, limit = 0) */
    public static java.util.List splitOnChars(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** String.removePrefix(prefix) */
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    /** String.removeSuffix(suffix) */
    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
}
