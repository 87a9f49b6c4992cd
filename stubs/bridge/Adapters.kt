// Stands for androidx.compose.ui.Modifier, Alignment, Alignment.Vertical/Horizontal and
// androidx.compose.ui.layout.MeasurePolicy seen as their minified aliases: each holds the real object
// and hands every member on to it (Kotlin, because members such as MeasurePolicy.measure take value classes).
package bridge

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

class ModifierAdapter(@JvmField val real: Modifier) : w0.q_2, Modifier by real, Unwrappable {
    override fun unwrap(): Any = real
    /**
     * Unlike the library's default Modifier.then, which returns a CombinedModifier holding this,
     * the result here wraps real.then with the unwrapped other, so the chain holds no adapters.
     */
    override fun then(other: Modifier): w0.q_2 = ModifierAdapter(real.then(Composers.mod(other)!!))
    override fun f(other: Any?): w0.q_2 = ModifierAdapter(real.then(Composers.mod(other) ?: Modifier))
    override fun equals(other: Any?): Boolean = other is ModifierAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The alias for a real modifier (adapters pass through). */
        @JvmStatic
        fun of(m: Modifier): w0.q_2 = m as? w0.q_2 ?: ModifierAdapter(m)
    }
}

class AlignmentAdapter(@JvmField val real: Alignment) : w0.i_2, Alignment by real, Unwrappable {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is AlignmentAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class VerticalAdapter(@JvmField val real: Alignment.Vertical) : w0.h_2, Alignment.Vertical by real, Unwrappable {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is VerticalAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class HorizontalAdapter(@JvmField val real: Alignment.Horizontal) : w0.g_2, Alignment.Horizontal by real, Unwrappable {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is HorizontalAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class MeasurePolicyAdapter(@JvmField val real: MeasurePolicy) : t1.f0, s.v_2, s.h1_2, measure.LayoutPolicy,
    layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, measure.BoxMeasurePolicy, MeasurePolicy by real, Unwrappable {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is MeasurePolicyAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
