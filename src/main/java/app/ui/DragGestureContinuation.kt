/*
 * Waits for a first press, then follows that single pointer and treats a short, mostly downward
 * move as a drag, calling the start callback once and the end callback when tracking stops. All
 * tracking state is local to each call, and the callbacks are read from their holders only when
 * fired, so the latest lambdas run.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.abs

/**
 * Pointer-input block that detects a short downward swipe of a single pointer.
 * It only runs while [enabled] is set or the soft keyboard is visible.
 */
class DragGestureContinuation(
    private val view: View,
    private val config: ScreenState,
    private val touchSlop: Float,
    private val enabled: MutableState<Boolean>,
    private val onDragStart: MutableState<() -> Unit>,
    private val onDragEnd: MutableState<() -> Unit>,
) : suspend (AwaitPointerEventScope) -> Unit {

    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Passing false also accepts a down that another handler already consumed, and the Initial
        // pass sees events before child handlers do.
        val firstDown = scope.awaitFirstDown(false, PointerEventPass.Initial)
        val scrollableFlag =
            ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        if (!enabled.value && !scrollableFlag) return
        var totalOffset = firstDown.position
        // Only when coordinates exist and z() holds does the start point go through g(), matching
        // how each move is mapped below.
        config.content?.takeIf { it.z() }?.let { totalOffset = Offset(it.g(totalOffset.packedValue)) }
        var fired = false
        var pendingFlag = false
        try {
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                val allChanges = event.changes
                val change = allChanges.firstOrNull { it.id == firstDown.id }
                // Tracking ends when the first pointer vanishes or any second pointer appears.
                if (change == null || allChanges.size != 1) break
                var pos = change.position
                config.content?.takeIf { it.z() }?.let { pos = Offset(it.g(pos.packedValue)) }
                val delta = pos - totalOffset
                // Thresholds are only checked until the swipe has been recognised
                if (!fired) {
                    // With touchSlop 20, a move of (5, 30) fires because 5 ≤ 20, 30 > 20 and 30 >
                    // 5 × 1.4, while (25, 30) stops because x exceeds the slop.
                    val deltaX = abs(delta.x)
                    if (deltaX > touchSlop) break
                    if (delta.y < -touchSlop) break
                    // A move arriving more than 500 ms after the down ends tracking.
                    if (change.uptimeMillis - firstDown.uptimeMillis > 500L) break
                    val systemSlop = scope.viewConfiguration.touchSlop
                    // Passing the smaller system slop starts consuming events before the start
                    // callback fires.
                    if (delta.y > systemSlop && delta.y > deltaX * 1.4f) pendingFlag = true
                    if (delta.y > touchSlop && delta.y > deltaX * 1.4f) {
                        fired = true
                        onDragStart.value.invoke()
                    }
                }
                if (pendingFlag || fired) change.consume()
                if (!change.pressed) break
            }
        } finally {
            // Because this is a finally block, the end callback also runs on cancellation, always
            // pairing with a fired start.
            if (fired) onDragEnd.value.invoke()
        }
    }
}
