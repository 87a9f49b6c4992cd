// Stand-in for kotlin.text.StringsKt (dialect A): U is String.toLongOrNull(), R startsWith(prefix, ignoreCase), T toIntOrNull(),
// P replace(oldValue, newValue, ignoreCase = false), L equals(other, ignoreCase = false), M regionMatches.
package j6;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {}

    public static Long U(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean M(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** String.toIntOrNull() */
    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.replace(text, oldChar, newChar, ignoreCase = false) */
    public static String O(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** StringsKt.replace(text, oldValue, newValue, ignoreCase = false) */
    public static String P(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.equals(text, other, ignoreCase = false): both null, or equal strings */
    public static boolean L(String text, String other) {
        return StringsKt.equals(text, other, false);
    }
}
