// Helpers for the Java stand-ins in this package where javac cannot pick a kotlin.sequences overload.
@file:JvmName("SequenceAdapters")
package sequences

/** SequencesKt.generateSequence(seedFunction, nextFunction).iterator() */
@Suppress("UNCHECKED_CAST")
fun generatorIterator(seedFunction: Any, nextFunction: Any): Iterator<Any?> =
    generateSequence(seedFunction as () -> Any?, nextFunction as (Any) -> Any?).iterator()
