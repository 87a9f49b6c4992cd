// Stand-in for kotlin.text.StringsKt (the StringsJVM part) under a readable name; each member hands on to it.
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** String.replace(oldValue, newValue, ignoreCase = false) */
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
