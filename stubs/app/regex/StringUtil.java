// Stand-in for kotlin.text.StringsKt under a readable name: replaceSuffix = replace(text, old, new, false),
// endsWith = endsWith(text, suffix, ignoreCase).
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    /** StringsKt.replace(text, oldValue, newValue, false) */
    public static String replaceSuffix(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.endsWith(text, suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
