// Stands for androidx.compose.ui.layout under readable aliases: SubcomposeScope = SubcomposeMeasureScope
// (density, subcompose, layout), SlotMeasurable = Measurable (measure), MeasuredItem = Placeable (height).
@file:JvmName("SubcomposeKt")
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import bridge.Composers
import bridge.Unwrappable

class SubcomposeScope(@JvmField val real: SubcomposeMeasureScope) : Unwrappable {
    fun density(): Float = real.density

    /** subcompose(slotId, content), each measurable as SlotMeasurable */
    @Suppress("UNCHECKED_CAST")
    fun subcomposeSlot(slotId: Any?, content: Any): List<SlotMeasurable> =
        real.subcompose(slotId, Composers.unwrap(content) as @androidx.compose.runtime.Composable () -> Unit).map { SlotMeasurable(it) }

    /** layout(width, height, alignmentLines) { placer(placementScope) } */
    @Suppress("UNCHECKED_CAST")
    fun placeLayout(width: Int, height: Int, alignmentLines: Map<*, *>, placer: Any): MeasureResult =
        real.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
            (placer as (Any?) -> Any?).invoke(this)
        }

    override fun unwrap(): Any = real
}

class SlotMeasurable(@JvmField val real: Measurable) : Unwrappable {
    /** measure(constraints), the constraints packed as a Long */
    fun measureWith(constraints: Long): MeasuredItem = MeasuredItem(real.measure(unit.PackedConstraints.of(constraints)))
    override fun unwrap(): Any = real
}

class MeasuredItem(@JvmField val real: Placeable) : Unwrappable {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
    override fun unwrap(): Any = real
}
