// Stands for kotlinx.coroutines.channels.ProducerScope as a callbackFlow's block receives it (holds the real one).
package n6

import kotlinx.coroutines.channels.ProducerScope

class s_2(@JvmField val real: ProducerScope<Any?>) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** trySend(element) */
    fun m(element: Any?): Any? = real.trySend(bridge.Composers.unwrap(element))
}
