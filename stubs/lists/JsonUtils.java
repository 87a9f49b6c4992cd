// Stand-in for kotlin.collections helpers R8 merged under one class; each member hands on to the library.
package lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class JsonUtils {
    private JsonUtils() {}

    /** CollectionsKt.arrayListOf(elements) */
    public static ArrayList arrayListOf(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    /** SetsKt.setOf(elements) */
    public static Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

    /** CollectionsKt.getLastIndex(list) */
    public static int lastIndex(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    /** CollectionsKt.throwIndexOverflow() */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
