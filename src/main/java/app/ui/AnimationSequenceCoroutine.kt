/*
 * Suspending helpers gated by a boolean flag: one runs its block only when the flag is set, and
 * the other fades a float animatable from 0 to 1.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend inline fun AnimationSequenceCoroutine(
    isCancelled: Boolean,
    crossinline action: suspend () -> Unit
) {
    if (isCancelled) action()
}

internal suspend inline fun AnimationSequenceCoroutine(
    isCancelled: Boolean,
    previewVisible: Animatable<Float, *>
) {
    // A set flag skips the 220 ms fade and leaves the value at its end state of 1.
    if (isCancelled) {
        previewVisible.snapTo(1f)
        return
    }

    // Start hidden, then fade in
    previewVisible.snapTo(0f)
    previewVisible.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 220, easing = m.z_2.b)
    )
}
