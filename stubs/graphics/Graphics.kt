// Stands for androidx.compose.ui.graphics: Colors.withAlpha = Color.copy(alpha), Shapes.rectangle = RectangleShape,
// Outlines.draw = DrawScope.drawOutline(outline, color).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

object Colors {
    /** Color(color).copy(alpha = alpha), packed */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}

object Outlines {
    /** DrawScope.drawOutline(outline, Color(color)) with its defaults (alpha 1, Fill, no filter, SrcOver) */
    @JvmStatic
    fun draw(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) {
        drawScope.drawOutline(outline, Color(color.toULong()))
    }
}
