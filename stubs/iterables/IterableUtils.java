// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under a readable name.
package iterables;

public final class IterableUtils {
    private IterableUtils() {}

    /** CollectionsKt.collectionSizeOrDefault(elements, 10) */
    public static int collectionSizeOrDefault(Iterable elements) {
        return collections.CollectionSizes.sizeOrDefault(elements);
    }
}
