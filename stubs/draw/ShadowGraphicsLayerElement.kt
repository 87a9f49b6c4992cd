// Stands for androidx.compose.ui.draw.ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor), whose
// constructor takes a Dp: the same element built through its public factory Modifier.shadow (holds the modifier).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class ShadowGraphicsLayerElement(elevation: Float, shape: Any?, clip: Boolean, ambientColor: Long, spotColor: Long) :
    bridge.Unwrappable {
    @JvmField
    val real: Modifier = Modifier.shadow(Dp(elevation), bridge.Composers.unwrap(shape) as Shape, clip,
        Color(ambientColor.toULong()), Color(spotColor.toULong()))

    override fun unwrap(): Any = real
}
