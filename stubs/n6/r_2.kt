// Stands for kotlinx.coroutines.channels.ProducerScope (holds the real one; m = trySend, the element unwrapped).
package n6

import kotlinx.coroutines.channels.ProducerScope

class r_2(@JvmField val real: ProducerScope<Any?>) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** trySend(element) */
    fun m(element: Any?): Any? = real.trySend(bridge.Composers.unwrap(element))
}
