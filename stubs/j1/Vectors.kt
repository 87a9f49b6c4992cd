// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (j1.e_2 holds the real builder:
// the constructor with its $default mask, a = path(pathData, fillType, fill), b = build()) and the
// value-class values of that package under plain names Java can call.
@file:JvmName("Vectors")
package j1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun defaultFillType(): Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with Kotlin's default mask (bit 5 tintColor, bit 6 tintBlendMode, bit 7
 * autoMirror).
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode.entries(tintBlendMode),
        if (defaults and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** path(fill = fill, pathFillType = fillType) { pathData }: adds one path of the given nodes */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fillType: Int, fill: Any?) {
            builder.real.addPath(
                pathData = pathData.map { bridge.Composers.unwrap(it) as PathNode },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = bridge.Composers.unwrap(fill) as Brush?,
            )
        }
    }
}

private fun BlendMode.Companion.entries(value: Int): BlendMode =
    listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
        Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue,
        Saturation, Color, Luminosity)[value]
