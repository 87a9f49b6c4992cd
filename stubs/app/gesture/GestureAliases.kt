// Stand-ins for detectTapGestures' pieces (androidx.compose.foundation.gestures.TapGestureDetector): PointerScope =
// PointerInputScope; PressScope is PressGestureScopeImpl (internal to foundation), built on the pointer scope's
// density; GestureLoops.forEach = awaitEachGesture(block). TapGestureLoop is the per-gesture block R8 lifted out of
// detectTapGestures; its body is not in the first commit, so it ends the gesture loop with that message.
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias PointerScope = PointerInputScope

class PressScope(@JvmField val pointerScope: PointerInputScope)

object GestureLoops {
    /** PointerInputScope.awaitEachGesture(block) */
    @JvmStatic
    suspend fun forEach(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
        // The same Function2 at run time; awaitEachGesture's scope is restricted, so the block is passed as is.
        @Suppress("UNCHECKED_CAST")
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}

class TapGestureLoop(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onDoubleTap: Function1<*, *>?,
    @JvmField val onLongPress: Function1<*, *>?,
    @JvmField val onTap: Function1<*, *>,
    @JvmField val pressScope: PressScope,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(receiver: AwaitPointerEventScope) {
        throw UnsupportedOperationException("detectTapGestures' gesture block is not in the first commit")
    }
}
