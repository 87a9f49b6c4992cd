// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package collections;

public final class CollectionSizes {
    private CollectionSizes() {}

    /**
     * Fixed default 10; library's: parameter.
     */
    public static int sizeOrDefault(Iterable elements) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
