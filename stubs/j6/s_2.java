// Stand-in for kotlin.text.StringsKt (dialect A): U is String.toLongOrNull().
package j6;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {}

    public static Long U(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
