// Stand-in for kotlin.collections.ArraysKt (dialect A; i0 = setOf, R8 merged SetsKt here): e0 is ByteArray.joinToString$default with
// the arguments R8 kept (separator, transform); mask bit 1 or 32 takes the default of that one, and
// prefix, postfix, limit and truncated keep theirs.
package o5;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** setOf(vararg elements) */
    public static Set i0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static String e0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
