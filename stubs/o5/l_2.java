// Stand-in for kotlin.collections.ArraysKt (dialect A): e0 is ByteArray.joinToString$default; the
// callers' mask 30 leaves prefix, postfix, limit and truncated at their defaults.
package o5;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static String e0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
