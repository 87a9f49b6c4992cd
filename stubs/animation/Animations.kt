// Stands for androidx.compose.animation.core's Animatable of Dp under readable aliases: AnimatedValue(initial,
// converter, visibilityThreshold, defaults) = Animatable(initialValue, typeConverter), state = its value as
// AnimationState (value.getValue() gives a units.Dp, read from the real animatable); VectorConverter =
// TwoWayConverter; Converters.DpConverter = Dp.VectorConverter.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

class VectorConverter(@JvmField val real: TwoWayConverter<Dp, AnimationVector1D>) : bridge.Unwrappable {
    override fun unwrap(): Any = real
}

object Converters {
    @JvmField val DpConverter = VectorConverter(Dp.VectorConverter)
}

class AnimatedValue(
    initial: units.Dp, converter: VectorConverter, @Suppress("UNUSED_PARAMETER") visibilityThreshold: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : bridge.Unwrappable {
    @JvmField val real = Animatable(Dp(initial.value), converter.real)
    @JvmField val state = AnimationState(this)

    fun targetDp(): Float = real.targetValue.value
    suspend fun snapTo(target: Float) = real.snapTo(Dp(target))
    suspend fun animateTo(target: Float) { real.animateTo(Dp(target)) }
    override fun unwrap(): Any = real
}

class AnimationState(private val owner: AnimatedValue) {
    /** the current value as a units.Dp */
    @JvmField val value = ValueView()

    inner class ValueView {
        fun getValue(): Any = units.Dp(owner.real.value.value)
    }
}
