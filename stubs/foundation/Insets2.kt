// Stands for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under a readable
// alias (values in dp); it hands every member on to the real padding values.
package foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Insets2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) :
    PaddingValues by PaddingValues(left.dp, top.dp, right.dp, bottom.dp) {
    override fun equals(other: Any?): Boolean =
        other is Insets2 && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()
    override fun toString(): String = "PaddingValues(start=${left}.dp, top=${top}.dp, end=${right}.dp, bottom=${bottom}.dp)"
}
