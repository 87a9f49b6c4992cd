// Stands for androidx.compose.animation.core.AnimationSpecKt.tween as R8 left it: r(durationMillis, defaults, easing),
// delayMillis dropped (every call site defaults it); mask bit 2 = delayMillis, bit 4 = easing (FastOutSlowInEasing,
// also when none is passed).
package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object e_2 {
    @JvmStatic
    fun r(durationMillis: Int, defaults: Int = 6, easing: Any? = null): AnimationSpec<Float> =
        tween(durationMillis, 0, if (easing == null) FastOutSlowInEasing else bridge.Composers.unwrap(easing) as Easing)
}
