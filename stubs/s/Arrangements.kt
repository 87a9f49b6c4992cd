// Stands for androidx.compose.foundation.layout.Arrangement's Vertical, Horizontal and HorizontalOrVertical
// seen as s.d_2 / s.o0_2 / s.g_2: each holds the real arrangement and hands every member on to it.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import bridge.Unwrappable

class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real, Unwrappable {
    override fun unwrap(): Any = real
}

class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : o0_2, Arrangement.Horizontal by real, Unwrappable {
    override fun unwrap(): Any = real
}

class BothArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : g_2,
    Arrangement.HorizontalOrVertical by real, Unwrappable {
    override fun unwrap(): Any = real
}

/** Arrangement.spacedBy(space.dp) */
fun spacedBy(space: Float): g_2 = BothArrangement(Arrangement.spacedBy(space.dp))
