// Stands for androidx.compose.animation.core.Animatable (of Float) under a readable alias: animate = animateTo$default
// (targetValue, animationSpec, initialVelocity defaulted, block defaulted), called with its continuation;
// AnimatedValueSpecCallback stands for the AnimationSpec it is given.
package app.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatedValueSpec(@JvmField val real: Animatable<Float, AnimationVector1D>) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    companion object {
        /** animatable.animateTo(targetValue, animationSpec) with R8's default mask (4: initialVelocity, 8: block) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animate(
            animatable: AnimatedValueSpec, targetValue: Float, spec: AnimatedValueSpecCallback,
            initialVelocity: Any?, continuation: Any?, defaults: Int,
        ): Any? {
            val block: suspend () -> Any = {
                if (defaults and 4 != 0 || initialVelocity == null) animatable.real.animateTo(targetValue, spec.real)
                else animatable.real.animateTo(targetValue, spec.real, initialVelocity as Float)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
        }
    }
}

class AnimatedValueSpecCallback(@JvmField val real: AnimationSpec<Float>) : bridge.Unwrappable {
    override fun unwrap(): Any = real
}
