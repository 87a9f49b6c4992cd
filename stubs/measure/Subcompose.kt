// Stands for androidx.compose.ui.layout under readable aliases: SubcomposeScope = SubcomposeMeasureScope
// (density, subcompose, layout), SlotMeasurable = Measurable (measure), MeasuredItem = Placeable (height).
// SubcomposeScope is also the t1.y0_2 (MeasureScope) alias, MeasuredItem the t1.p0_2 (Placeable) alias, and the
// layout's placer receives the placement scope as t1.o0_2.
@file:JvmName("SubcomposeKt")
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import bridge.Composers
import bridge.Unwrappable

class SubcomposeScope(@JvmField val real: SubcomposeMeasureScope) : Unwrappable, t1.y0_2, androidx.compose.ui.unit.Density by real {
    fun density(): Float = real.density

    /** getDensity(), under the q2.b_2 name */
    override fun a(): Float = real.density

    override val density: Float get() = real.density
    override val fontScale: Float get() = real.fontScale

    /** subcompose(slotId, content), each measurable as SlotMeasurable */
    @Suppress("UNCHECKED_CAST")
    fun subcomposeSlot(slotId: Any?, content: Any): List<SlotMeasurable> =
        real.subcompose(slotId, Composers.unwrap(content) as @androidx.compose.runtime.Composable () -> Unit).map { SlotMeasurable(it) }

    /** layout(width, height, alignmentLines) { placer(placementScope) } */
    @Suppress("UNCHECKED_CAST")
    fun placeLayout(width: Int, height: Int, alignmentLines: Map<*, *>, placer: Any): MeasureResult =
        real.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
            (placer as (Any?) -> Any?).invoke(t1.o0_2(this))
        }

    override fun unwrap(): Any = real
}

class SlotMeasurable(@JvmField val real: Measurable) : Unwrappable {
    /** measure(constraints), the constraints packed as a Long */
    fun measureWith(constraints: Long): MeasuredItem = MeasuredItem(real.measure(unit.PackedConstraints.of(constraints)))
    override fun unwrap(): Any = real
}

class MeasuredItem(real: Placeable) : t1.p0_2(real) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}
