// Stand-in for kotlin.text.StringsKt (dialect A): U is String.toLongOrNull(), O String.replace(oldChar, newChar).
package j6;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {}

    public static Long U(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** StringsKt.replace(text, oldChar, newChar, ignoreCase = false) */
    public static String O(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
