// Stands for androidx.compose.ui.node.LayoutNodeDrawScope as the ContentDrawScope a drawWithContent /
// onDrawWithContent block receives (holds the real scope; c = drawContent, d = its CanvasDrawScope,
// o = GraphicsLayer.record(size, block) with the block getting the f1.d_2 alias).
package v1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

open class f0(@JvmField val content: ContentDrawScope) : f1.d_2(content) {
    /** getCanvasDrawScope() */
    @JvmField
    val d: f1.b_2 = f1.b_2(content)

    /** drawContent() */
    fun c() = content.drawContent()

    /** GraphicsLayer.record(size, block) */
    fun o(layer: g1.c_2, size: Long, block: Function1<Any?, Any?>) {
        with(content) { layer.real.record(androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt())) { block.invoke(f1.d_2(this)) } }
    }
}
