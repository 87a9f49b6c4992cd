/*
 * Suspend calls that app.gesture.SuspendTask makes on Java stand-ins whose members take the continuation as their last
 * argument (R8's form): Kotlin cannot call those as suspend functions, so these extensions pass the continuation on.
 */
package app.gesture

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** MonotonicFrameClock.withFrameNanos(onFrame) */
@Suppress("UNCHECKED_CAST")
internal suspend fun runtime.FrameClock.G(onFrame: Function1<Long, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { G(onFrame as Function1<Any?, Any?>, it) }

/** MutableInteractionSource.emit(interaction) */
internal suspend fun r.k_2.a(interaction: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { a(interaction, it) }
