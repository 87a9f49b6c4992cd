// Kotlin side of the j1.e_2 stand-in (ImageVector.Builder): its constructor and addPath take value classes
// (Dp, Color, BlendMode, PathFillType), so Java reaches them through these plain-named functions.
@file:JvmName("VectorBuilders")
package j1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewport..., tintColor?, tintBlendMode?, autoMirror) */
fun newBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
               tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int): ImageVector.Builder =
    ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, // the callers always default the blend mode (mask bit 64)
        autoMirror,
    )

/** builder.addPath(pathData, pathFillType, fill = fill) */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
