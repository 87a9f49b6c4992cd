// Stand-in for library functions R8 merged under one name: lastIndex = CollectionsKt.lastIndex, repeatGestures =
// PointerInputScope.awaitEachGesture(block).
package shared

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object SharedFunctions {
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex

    @Suppress("UNCHECKED_CAST")
    suspend fun repeatGestures(scope: PointerInputScope, block: Any?) {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
