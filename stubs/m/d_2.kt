// Stands for androidx.compose.animation.core.Animatable (Float, AnimationVector1D) under its minified name; holds the
// real one (d = getValue, c = animateTo).
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** value */
    fun d(): Any = real.value

    /** animateTo(targetValue, animationSpec) */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(targetValue: Float, animationSpec: Any?): Any? =
        real.animateTo(targetValue, bridge.Composers.unwrap(animationSpec) as androidx.compose.animation.core.AnimationSpec<Float>)
}
