/*
 * Turns drag that the scrolling child leaves unused into a rubber-band offset, kept in `offset`
 * for a composable to read. onPostScroll adds the leftover drag with resistance, clamps it to plus
 * or minus maxDragPx and claims all of it. onPreScroll lets a drag in the opposite direction
 * shrink the offset before the child scrolls. Flings spring the offset back to zero through
 * shouldUseExternal. While enabledSource() is true, the offset is held at zero and nothing is
 * consumed.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class OverscrollFlingEffect(
    val maxDragPx: Float,
    val enabledSource: () -> Boolean,
) : NestedScrollConnection {
    /** A real snapshot float state that is also the k0.f1_2 alias the Java layer blocks read. */
    val offset: k0.f1_2 = k0.d_2.O(0f)

    /** The offset under the name the decompiled layer blocks read it by (offsetState.g() = its float value). */
    @JvmField val offsetState: k0.f1_2 = offset

    fun setState(value: Float) {
        offset.floatValue = value
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (enabledSource()) {
            setState(0f)
            return Offset.Zero
        }
        if (source == NestedScrollSource.Drag && available.y != 0f) {
            // Resistance grows with the distance already dragged.
            val resistance = 0.45f / (abs(offset.floatValue) / maxDragPx + 1f)
            // A 100 px leftover drag from rest moves the offset 45 px.
            val nextOffset = available.y * resistance + offset.floatValue
            setState(nextOffset.coerceIn(-maxDragPx, maxDragPx))
            // The whole leftover drag is claimed, so parents get none of it.
            return Offset(0f, available.y)
        }
        return Offset.Zero
    }

    // Springs the offset back to rest, or drops it at once while disabled.
    suspend fun shouldUseExternal() {
        if (enabledSource()) {
            setState(0f)
            return
        }
        animate(
            initialValue = offset.floatValue,
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 1f, stiffness = 400f),
        ) { value, _ ->
            setState(value)
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // At rest the fling passes through untouched.
        if (offset.floatValue == 0f) return Velocity.Zero
        shouldUseExternal()
        // Returning all of the velocity leaves none for the child, so it does not fling while the
        // offset springs back.
        return available
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (offset.floatValue != 0f) {
            shouldUseExternal()
        }
        return Velocity.Zero
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (source == NestedScrollSource.Drag && offset.floatValue != 0f) {
            // Scrolling against the offset first pulls it back towards zero.
            if (!(offset.floatValue * available.y >= 0f)) {
                // abs(offset)/0.45 is the drag that undoes the offset at the 0.45 ratio. With
                // offset 9 and available -50, this gives min(50, 20) = 20, signed to -20.
                val consume = min(abs(available.y), abs(offset.floatValue) / 0.45f) *
                    -sign(offset.floatValue)
                // For that example, 9 + 0.45 × -20 = 0.
                setState(0.45f * consume + offset.floatValue)
                // Snaps a small leftover to exactly zero, so the fling and scroll checks treat the
                // offset as at rest.
                if (abs(offset.floatValue) < 0.5f) {
                    setState(0f)
                }
                // Only the part used to undo the offset is claimed, and the child scrolls the
                // rest.
                return Offset(0f, consume)
            }
        }
        return Offset.Zero
    }
}
