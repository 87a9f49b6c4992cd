// Stand-in for kotlin.collections.CollectionsKt under a readable name (listOf(vararg),
// defaultSize = collectionSizeOrDefault(iterable, 10), lastOrNull, toMutableList).
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** CollectionsKt.listOf(elements) */
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** CollectionsKt.collectionSizeOrDefault(elements, 10) */
    public static int defaultSize(Iterable elements) { return CollectionSizes.sizeOrDefault(elements); }
    /** CollectionsKt.lastOrNull(list) */
    public static Object lastOrNull(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

    /** CollectionsKt.toMutableList(collection) */
    public static java.util.ArrayList toMutableList(java.util.Collection elements) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(elements); }

    /** collectionSizeOrDefault(elements, 10): the capacity R8 passes to new ArrayList */
    public static int copyOf(Iterable elements) { return CollectionSizes.sizeOrDefault(elements); }
}
