// Stands for androidx.compose.ui.graphics.vector.PathBuilder (d = nodes; e = close, f = curveTo, g = curveToRelative,
// j = lineTo, l = moveTo, o = reflectiveCurveToRelative); holds the real one.
package a5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class q_2 : bridge.Unwrappable {
    @JvmField
    val real = PathBuilder()

    /** nodes (the builder's live list) */
    @JvmField
    val d: List<PathNode> = real.nodes

    override fun unwrap(): Any = real

    fun e() { real.close() }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun j(x: Float, y: Float) { real.lineTo(x, y) }
    fun l(x: Float, y: Float) { real.moveTo(x, y) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
