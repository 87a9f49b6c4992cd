// Stand-in for kotlin.collections.CollectionsKt (listOf over an array) under a readable name.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JsonUtils {
    private JsonUtils() {}

    /** listOf(vararg elements). */
    public static List asList(Object[] elements) { return CollectionsKt.listOf(elements); }
}
