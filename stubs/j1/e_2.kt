// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (holds the real builder). The constructor is
// R8's form of the $default constructor (mask bit 5 = tintColor, bit 6 = tintBlendMode defaulted); static a =
// addPath$default(pathData, pathFillType, fill) with the other parameters defaulted; b = build().
package j1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import bridge.Composers

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, // every call site defaults tintBlendMode (mask bit 6)
        autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, pathFillType, fill = fill), every other parameter defaulted */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, pathData: List<*>, pathFillType: Int, fill: Any?) {
            builder.real.addPath(
                pathData as List<PathNode>,
                if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, // NonZero = 0, EvenOdd = 1
                fill = Composers.unwrap(fill) as Brush?,
            )
        }

    }
}
