// Stand-in for kotlin.text.StringsKt under a readable name; each member hands on to it.
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    /** isNotBlank. */
    public static boolean hasContent(CharSequence text) { return !StringsKt.isBlank(text); }

    /** isBlank() */
    public static boolean isBlankText(CharSequence text) { return StringsKt.isBlank(text); }
}
