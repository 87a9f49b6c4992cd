// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (holds the real scope; c = setAlpha, e = setScaleX, g = setScaleY,
// l = setTransformOrigin, the origin packed as a long, m = setTranslationX, p = setTranslationY; the fields e/f
// read scaleX/scaleY and r the layer size (packed Size), as getScaleX/getScaleY/getSize). It is also the readable
// graphics.GraphicsLayerScope, whose compositingStrategy write (layerMode 1, sequences.ArmSelector arm 20) is handed on
// to the real scope once the block has run.
package d1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import bridge.Unwrappable

class s0_2(@JvmField val real: GraphicsLayerScope) : graphics.GraphicsLayerScope(), Unwrappable {
    override fun unwrap(): Any = real

    /** getScaleX, kept current by e() */
    @JvmField var e: Float = real.scaleX

    /** getScaleY, kept current by g() */
    @JvmField var f: Float = real.scaleY

    /** getSize (packed) */
    @JvmField val r: Long = c1.size(real.size.width, real.size.height)

    /** setAlpha */
    fun c(alpha: Float) { real.alpha = alpha }

    /** setScaleX */
    fun e(scale: Float) { real.scaleX = scale; e = scale }

    /** setScaleY */
    fun g(scale: Float) { real.scaleY = scale; f = scale }

    /** setTranslationX */
    fun m(x: Float) { real.translationX = x }

    /** setTranslationY */
    fun p(y: Float) { real.translationY = y }

    /** setTransformOrigin */
    fun l(origin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    companion object {
        /** A graphicsLayer block written against this alias, as the real GraphicsLayerScope.() -> Unit. */
        @JvmStatic
        fun block(block: Function1<Any?, Any?>): GraphicsLayerScope.() -> Unit = {
            val scope = s0_2(this)
            block.invoke(scope)
            if (scope.layerMode == 1) compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy.Offscreen
        }
    }
}
