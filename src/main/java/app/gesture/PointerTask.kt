/*
 * One gesture's pointer loop (suspend AwaitPointerEventScope.() -> Unit) that app.gesture.SuspendTask kind 0 hands to
 * awaitEachGesture, for a captured GestureHandler; kind picks the body. The first commit has only the construction
 * PointerTask(handler, null, 0), so the body throws.
 */
package app.gesture

import kotlin.coroutines.Continuation

class PointerTask(
    private val handler: GestureHandler,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("PointerTask kind $kind: body not in the first commit")
}
