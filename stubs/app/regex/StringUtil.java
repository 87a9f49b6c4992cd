// Stand-in for kotlin.text.StringsKt under a readable name (replace = String.replace(old, new), every
// occurrence, case-sensitive).
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    /** replace(oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
