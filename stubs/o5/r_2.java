// Stand-in for kotlin.collections.CollectionsKt's MutableCollections part (dialect A): k0 = addAll(collection,
// elements).
package o5;

public final class r_2 {
    private r_2() {}

    /** MutableCollectionsKt.addAll(collection, elements) */
    @SuppressWarnings("unchecked")
    public static boolean k0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
