// Stands for androidx.compose.ui.graphics: Colors.withAlpha = Color.copy(alpha), Shapes.rectangle = RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Colors {
    /** Color(color).copy(alpha = alpha), packed */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}
