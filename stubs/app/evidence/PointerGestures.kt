// Stands for androidx.compose.foundation.gestures.awaitEachGesture (ForEachGesture.kt), called as a
// plain function on the pointer scope: fling(scope, block) = scope.awaitEachGesture(block).
package app.evidence

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun fling(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
