// Stands for androidx.compose.animation.core.EasingKt's easings in declaration order (a = FastOutSlowInEasing,
// b = LinearOutSlowInEasing).
package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object z_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing

    @JvmField
    val b: Easing = LinearOutSlowInEasing
}
