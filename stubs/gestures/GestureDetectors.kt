// Stand-ins for androidx.compose.foundation.gestures: GestureDetectors.detectTaps = PointerInputScope.detectTapGestures
// (onTap); the drag names (DragState, DragCallback, DragSession) stand for the library's private drag-gesture pieces of
// androidx.lifecycle.i0_2 block 25, which the first commit builds nowhere, so they only name the types.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureDetectors {
    /** detectTapGestures(onTap = onTap) */
    @Suppress("UNCHECKED_CAST")
    suspend fun detectTaps(scope: PointerInputScope, onTap: Any?) {
        scope.detectTapGestures(onTap = onTap as (Offset) -> Unit)
    }
}

class DragState

class DragCallback(val state: DragState, val kind: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?): Unit =
        throw UnsupportedOperationException("DragCallback kind $kind is not determined by the first commit")
}

class DragSession(
    val state: DragState, val handler: PointerInputScope, val onStart: Any?, val onDrag: Any?, val onEnd: Any?,
    val onCancel: Any?, val onTrack: Any?, completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw UnsupportedOperationException("DragSession is not determined by the first commit")
}
