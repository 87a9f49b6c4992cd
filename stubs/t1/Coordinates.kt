// Stands for androidx.compose.ui.layout.LayoutCoordinates seen as t1.p_2: holds the real coordinates and
// hands every member on to them.
package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import bridge.Unwrappable

class CoordinatesAdapter(@JvmField val real: LayoutCoordinates) : p_2, LayoutCoordinates by real, Unwrappable {
    override fun unwrap(): Any = real
    override fun g(relativeToLocal: Long): Long = real.localToRoot(Offset(relativeToLocal)).packedValue
    override fun Q(): Long = real.size.packedValue
}

/** Layout coordinates the library handed over become the t1.p_2 alias (anything else passes through). */
fun coordinatesAlias(value: Any?): Any? =
    if (value is LayoutCoordinates && value !is p_2) CoordinatesAdapter(value) else value
