// Stands for androidx.compose.ui.layout.Measurable (holds the real one; c = measure(constraints) with the
// constraints packed as a Long, the Placeable as the t1.p0_2 alias).
package t1

import androidx.compose.ui.layout.Measurable
import bridge.Unwrappable

class e0(@JvmField val real: Measurable) : Unwrappable {
    /** measure(constraints) */
    fun c(constraints: Long): p0_2 = p0_2(real.measure(unit.PackedConstraints.of(constraints)))

    override fun unwrap(): Any = real
}
