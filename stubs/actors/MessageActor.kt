// Stands for androidx.datastore.core.SimpleActor (internal to the library): the scope, the consumer (an
// androidx.lifecycle.i0_2), the message queue (a Channel), the remaining-message counter (androidx.lifecycle.g0_2) and
// the message handler (block 8). The first commit builds none.
package actors

abstract class MessageActor(
    @JvmField val scope: Any?,
    @JvmField val consumer: Any?,
    @JvmField val queue: Any?,
    @JvmField val remaining: Any?,
) {
    abstract suspend fun handle(update: repository.StatusUpdate)
}
