// Stand-in for kotlin.collections.CollectionsKt (copyOf = collectionSizeOrDefault(iterable, 10), the capacity a
// mapped copy starts with).
package lists;

public final class ListUtils {
    private ListUtils() {}

    /** CollectionsKt.collectionSizeOrDefault(elements, 10) */
    public static int copyOf(Iterable elements) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : 10;
    }
}
