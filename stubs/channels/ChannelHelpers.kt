// Kotlin side of the readable channel stand-ins: trySend/tryReceive return the value class ChannelResult, which Java
// cannot name; here they are boxed, and getOrNull reads a boxed result.
@file:JvmName("ChannelHelpers")

package channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope

/** SendChannel.trySend(element), boxed */
fun trySend(scope: ProducerScope<Any?>, element: Any?): Any = scope.trySend(element)

/** ReceiveChannel.tryReceive(), boxed */
fun tryReceive(channel: Channel<Any?>): Any = channel.tryReceive()

/** ChannelResult.getOrNull() of a boxed result */
@Suppress("UNCHECKED_CAST")
fun getOrNull(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
