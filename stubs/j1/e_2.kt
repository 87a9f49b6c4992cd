// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: the constructor with R8's default mask (32:
// tintColor, 64: tintBlendMode left to their defaults), a = addPath$default(pathData, pathFillType, fill), b = build().
package j1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : bridge.Unwrappable {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn.also { require(defaults and 64 != 0) { "tintBlendMode $tintBlendMode" } },
        autoMirror,
    )

    override fun unwrap(): Any = real

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, pathFillType, fill = fill) with the other parameters left to their defaults */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fillType: Int, fill: Any?) {
            builder.real.addPath(
                pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = bridge.Composers.unwrap(fill) as Brush?,
            )
        }
    }
}
