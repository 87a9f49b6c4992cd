/*
 * showListDetail's row policy: the first child fills firstRect and the second fills secondRect
 * (dp, in the row's own space); a child whose rect is null is measured at zero size and not
 * placed. The row takes the largest size its constraints allow.
 */
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.citation.PaneRect

class ListDetailMeasurePolicy(
    @JvmField val kind: Int,
    @JvmField val firstRect: PaneRect?,
    @JvmField val secondRect: PaneRect?,
) : measure.LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val rects = listOf(firstRect, secondRect)
        val placed = measurables.mapIndexed { index, measurable ->
            val rect = rects.getOrNull(index)
            if (rect == null) {
                measurable.measure(Constraints.fixed(0, 0)) to null
            } else {
                val width = (rect.right - rect.left).dp.roundToPx().coerceAtLeast(0)
                val height = (rect.bottom - rect.top).dp.roundToPx().coerceAtLeast(0)
                measurable.measure(Constraints.fixed(width, height)) to rect
            }
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else
            placed.maxOfOrNull { (p, r) -> if (r == null) 0 else r.left.dp.roundToPx() + p.width } ?: 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else
            placed.maxOfOrNull { (p, r) -> if (r == null) 0 else r.top.dp.roundToPx() + p.height } ?: 0
        return layout(width, height) {
            placed.forEach { (placeable, rect) ->
                if (rect != null) placeable.place(rect.left.dp.roundToPx(), rect.top.dp.roundToPx())
            }
        }
    }
}
