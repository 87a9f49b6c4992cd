/*
 * Follows a single pointer from its first down and decides whether it is a horizontal page drag.
 * Once the drag is claimed, finger movement drives the controller's offset, kept within 0..1. At
 * the end, onProgress reports true to settle open and false to settle closed. Release projects the
 * fling velocity, while cancellation or a lost pointer falls back to the starting side.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

internal class PageFlingHandler(
    private val controller: PagerController,
    private val minDistance: Float,
    private val scale: Float,
    private val dragCallback: MutableState<() -> Unit>,
    private val onProgress: MutableState<(Boolean) -> Unit>,
) {
    suspend fun AwaitPointerEventScope.handle() {
        val offsetState = controller.offsetState
        val startItem =
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val startOffset = offsetState.value
        // At rest (offset 0), a drag may only start from a down within minDistance of the left
        // edge, so with minDistance 40 a down at x 100 returns at once.
        if (startOffset == 0f && startItem.position.x > minDistance) {
            return
        }

        val tracker = VelocityTracker()
        tracker.addPosition(startItem.uptimeMillis, startItem.position)
        var settling = false

        try {
            while (true) {
                val events = awaitPointerEvent(PointerEventPass.Initial)
                // A missing pointer id or a second finger ends tracking with no release
                // projection.
                val change = events.changes.firstOrNull { it.id == startItem.id } ?: break
                if (events.changes.size > 1) {
                    break
                }

                val dx = change.position.x - startItem.position.x
                val dy = change.position.y - startItem.position.y
                tracker.addPosition(change.uptimeMillis, change.position)

                if (!settling) {
                    if (abs(dy) > viewConfiguration.touchSlop) break
                    // At rest, a leftward drag can't push the offset below 0, so it is dropped.
                    if (startOffset == 0f && dx < -viewConfiguration.touchSlop) break
                    if (change.uptimeMillis - startItem.uptimeMillis > viewConfiguration.longPressTimeoutMillis) break
                    // Claim the gesture only once horizontal movement clearly dominates.
                    settling =
                        abs(dx) > viewConfiguration.touchSlop && abs(dx) > abs(dy) * 1.4f
                    if (settling) {
                        dragCallback.value()
                    }
                }

                // Scale is floored at 1 so that dividing by it never amplifies movement.
                val scaleSafe = if (scale < 1.0f) 1.0f else scale
                if (settling) {
                    change.consume()
                    // With dx 50, scale 200 and start 0, the offset becomes 0.25.
                    val f4 = dx / scaleSafe + startOffset
    
                    controller.counter++
                    controller.setAnimating(true)
                    offsetState.value = f4.coerceIn(0.0f, 1.0f)
                }

                if (!change.pressed) {
                    if (settling) {
                        val current = offsetState.value
                        val velocity = tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                        // Project the release position from the horizontal fling velocity.
                        val f4 = velocity.x * 0.16f / scaleSafe + current
                        onProgress.value(f4 > 0.5f)
                    }
                    return
                }
            }
        } catch (e: Throwable) {
            if (settling) {
                onProgress.value(startOffset >= 0.5f)
            }
            throw e
        }

        // Only reached through a break, so a claimed drag settles toward the side it started on.
        if (settling) {
            onProgress.value(startOffset >= 0.5f)
        }
    }
}
