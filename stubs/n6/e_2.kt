// Stands for kotlinx.coroutines.channels.Channel (holds the real one; a = receive).
package n6

import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val real: Channel<Any?>) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** receive() */
    suspend fun a(): Any? = real.receive()
}
