// Stands for kotlin.text.StringsKt, R8-merged (d0 = indexOfAny(chars), e0 = isBlank, p0 = isBlank where a path must be given, V = contains(other, ignoreCase), s0 = take,
// t0 = trim, c0 = indexOf(string), h0 = regionMatches).
package j6;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    /** indexOf(other, startIndex, ignoreCase) (indexOf$default: mask 4 leaves ignoreCase false) */
    public static int c0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) over CharSequences */
    public static boolean h0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** isBlank(): the check that a path is given (KnowledgeGrant.readFile, EvidenceKt.parseEvidence) */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) (ignoreCase false, no limit) */
    public static java.util.List o0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int d0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank() */
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n) */
    public static String s0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim() (the String overload) */
    public static CharSequence u0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
    /** contains(char, ignoreCase = false) */
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** StringsKt.substringAfter(text, delimiter, missingDelimiterValue) */
    public static String q0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
    /** StringsKt.removeSuffix(text, suffix) */
    public static String k0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
