// Stands for androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape), which is internal
// to foundation: the same element built through its public factory Modifier.border(width, brush, shape).
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun BorderModifierNodeElement(width: Float, brush: d1.x0_2, shape: d1.v0_2): Modifier =
    Modifier.border(Dp(width), brush.real, bridge.Composers.unwrap(shape) as Shape)
