// Kotlin side of shapes.LinearGradientBrush: Brush.linearGradient(colors, start, end) from packed offsets (Java cannot call
// LinearGradient's value-class constructor).
@file:JvmName("Gradients")

package shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

fun linearGradient(colors: List<Any?>, start: Long, end: Long): Brush =
    Brush.linearGradient(
        colors.map { it as Color },
        Offset(unpackFloat1(start), unpackFloat2(start)),
        Offset(unpackFloat1(end), unpackFloat2(end)),
    )
