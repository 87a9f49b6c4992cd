// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (holds the real scope; e = setScaleX, g = setScaleY,
// l = setTransformOrigin, the origin packed as a long).
package d1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import bridge.Unwrappable

class s0_2(@JvmField val real: GraphicsLayerScope) : Unwrappable {
    override fun unwrap(): Any = real

    /** setScaleX */
    fun e(scale: Float) { real.scaleX = scale }

    /** setScaleY */
    fun g(scale: Float) { real.scaleY = scale }

    /** setTransformOrigin */
    fun l(origin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    companion object {
        /** A graphicsLayer block written against this alias, as the real GraphicsLayerScope.() -> Unit. */
        @JvmStatic
        fun block(block: Function1<Any?, Any?>): GraphicsLayerScope.() -> Unit = { block.invoke(s0_2(this)) }
    }
}
