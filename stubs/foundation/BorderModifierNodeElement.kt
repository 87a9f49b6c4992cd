// Stands for androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape) as Java builds it with a
// gradient brush (d1.j0_2): the element is internal to foundation, so this holds the same element built through
// the public factory Modifier.border(width, brush, shape).
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(width: Float, brush: d1.j0_2, shape: d1.v0_2) : bridge.Unwrappable {
    @JvmField
    val real: Modifier = Modifier.border(Dp(width), brush.real as Brush, bridge.Composers.unwrap(shape) as Shape)

    override fun unwrap(): Any = real
}
