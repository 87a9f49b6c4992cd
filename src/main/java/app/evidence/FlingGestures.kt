/*
 * The gesture loop PageDragLauncher hands its drawer drag to (the first commit lacks the function): every gesture
 * runs the block once, from its first down until all pointers are up, as Compose's awaitEachGesture does.
 */
package app.evidence

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs block for each gesture in turn (awaitEachGesture). */
suspend fun PointerInputScope.detectFling(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)
