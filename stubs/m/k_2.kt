// Stands for an androidx.compose.animation.core AnimationSpec<Float> (holds the real one).
package m

import androidx.compose.animation.core.AnimationSpec

class k_2(@JvmField val real: AnimationSpec<Float>) : bridge.Unwrappable {
    override fun unwrap(): Any = real
}
