// Stands for androidx.compose.ui.Alignment.Companion under a readable alias (DEFAULT = TopStart; Start, TopStart,
// Top, CenterVertically, Center as the w0 aliases); the alias
// value hands every member on to the real alignment.
package modifier

import bridge.Unwrappable

class AlignmentValueAdapter(@JvmField val real: androidx.compose.ui.Alignment) : AlignmentValue,
    androidx.compose.ui.Alignment by real, Unwrappable {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is AlignmentValueAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

object Alignment {
    /** Alignment.TopStart */
    @JvmField
    val DEFAULT: AlignmentValue = AlignmentValueAdapter(androidx.compose.ui.Alignment.TopStart)

    /** Start, TopStart, Top, CenterVertically, Center as the w0 aliases (app/ui/ReviewContentLambda.java) */
    @JvmField val Start: w0.g_2 = w0.b_2.p
    @JvmField val TopStart: w0.i_2 = w0.b_2.d
    @JvmField val Top: w0.h_2 = w0.b_2.m
    @JvmField val CenterVertically: w0.h_2 = w0.b_2.n
    @JvmField val Center: w0.i_2 = w0.b_2.h
}
