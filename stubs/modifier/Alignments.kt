// Stands for androidx.compose.ui.Alignment.Companion under a readable alias (DEFAULT = TopStart); the alias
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
}
