// Readable aliases for androidx.compose.animation.core: Animator = Animatable<Float, AnimationVector1D> (animateTo is
// the library member), MotionSpec = AnimationSpec<Float>; SwitchMaps.ordinal(e) is the when-mapping R8 made of
// enum.ordinal.
package animation

typealias Animator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>

object SwitchMaps {
    /** the enum constant's ordinal */
    @JvmStatic fun ordinal(value: Enum<*>): Int = value.ordinal
}
