// Stand-in for kotlin.collections.CollectionsKt (dialect A): i0 is collectionSizeOrDefault(iterable, 10).
package o5;

public final class n_2 {
    private n_2() {}

    public static int i0(Iterable items) {
        return collections.CollectionSizes.sizeOrDefault(items);
    }
}
