// Stands for kotlin.collections under readable aliases: EmptyList and EmptyMap (emptyList(), emptyMap()),
// ListOps.single, CollectionOps.sizeOrDefault (collectionSizeOrDefault(10), as CollectionSizes).
@file:JvmName("CollectionAliases")
package collections

object EmptyList : List<Any?> by emptyList()

object EmptyMap : Map<Any?, Any?> by emptyMap()

object ListOps {
    /** list.single() */
    @JvmStatic fun single(list: List<*>): Any? = list.single()
}

object CollectionOps {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>): Int = CollectionSizes.sizeOrDefault(items)
}
