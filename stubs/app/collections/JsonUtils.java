// Stand-in for kotlin.collections.CollectionsKt under a readable name (asList = listOf(vararg)).
package app.collections;

import java.util.List;

public final class JsonUtils {
    private JsonUtils() {}

    /** CollectionsKt.listOf(elements) */
    public static List asList(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
