// Stands for androidx.compose.ui.unit.Dp boxed (d = value), comparable as Dp is.
package q2

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val d: Float) : Comparable<e_2>, bridge.Unwrappable {
    override fun compareTo(other: e_2): Int = Dp(d).compareTo(Dp(other.d))

    override fun unwrap(): Any = Dp(d)

    override fun equals(other: Any?): Boolean = other is e_2 && Dp(other.d) == Dp(d)

    override fun hashCode(): Int = Dp(d).hashCode()
}
