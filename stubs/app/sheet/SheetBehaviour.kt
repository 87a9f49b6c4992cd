// Stands for the material3 BottomSheetScaffold / StandardBottomSheet / SnackbarHost / Button pieces that the
// decompiled app.sheet code builds by name: the scaffold's measure policy (SheetMeasurePolicy), the sheet's anchors
// (sheetAnchors), its nested-scroll connection (SheetNestedScroll = ConsumeSwipeWithinBottomSheetBoundsNestedScroll-
// Connection), the divider's draw block (DividerDrawer), the standard sheet state's thresholds, and the effect
// blocks (SuspendBlock: a Function2 of scope and continuation that runs a suspend body).
@file:JvmName("SheetBehaviour")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.sheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection
import androidx.compose.material3.SheetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** a suspend effect block: invoke(scope, continuation) runs body */
abstract class SuspendBlock : lambdas.BinaryAction {
    abstract suspend fun body(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = bridge.Composers.unwrap(p1) as CoroutineScope
        val block: suspend () -> Unit = { body(scope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** BottomSheetScaffoldLayout's measure policy: topBar at the top, body below it, the sheet at the top (its own
 *  anchored offset moves it), the snackbar centred just above the sheet's offset (measure() gives the offset) */
class SheetMeasurePolicy(private val sheetState: SheetState, private val sheetOffset: Any?) :
    measure.MultiContentPolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val (topBar, body, sheet, snackbar) = measurables
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val sheetPlaceables = sheet.map { it.measure(loose) }
        val topBarPlaceables = topBar.map { it.measure(loose) }
        val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0
        val bodyConstraints = loose.copy(maxHeight = (height - topBarHeight).coerceAtLeast(0))
        val bodyPlaceables = body.map { it.measure(bodyConstraints) }
        val snackbarPlaceables = snackbar.map { it.measure(loose) }
        return layout(width, height) {
            val sheetWidth = sheetPlaceables.maxOfOrNull { it.width } ?: 0
            val sheetX = ((width - sheetWidth) / 2).coerceAtLeast(0)
            val snackbarWidth = snackbarPlaceables.maxOfOrNull { it.width } ?: 0
            val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0
            val offset = ((sheetOffset as () -> Any?).invoke() as Number).toInt()
            bodyPlaceables.forEach { it.placeRelative(0, topBarHeight) }
            topBarPlaceables.forEach { it.placeRelative(0, 0) }
            sheetPlaceables.forEach { it.placeRelative(sheetX, 0) }
            snackbarPlaceables.forEach { it.placeRelative((width - snackbarWidth) / 2, offset - snackbarHeight) }
        }
    }
}

/** StandardBottomSheet's anchors: PartiallyExpanded at layoutHeight - peekHeight, Expanded at layoutHeight -
 *  sheetHeight, Hidden at layoutHeight (each where the state allows it), with the target kept where possible */
fun sheetAnchors(state: SheetState, peekHeightPx: Float, size: Any?, constraints: Any?): Any {
    val real = state.real
    val layoutHeight = (constraints as Constraints).maxHeight.toFloat()
    val sheetHeight = (size as IntSize).height.toFloat()
    val anchors = androidx.compose.material3.internal.DraggableAnchors<SheetValue> {
        if (!real.skipPartiallyExpanded) SheetValue.PartiallyExpanded at (layoutHeight - peekHeightPx)
        if (sheetHeight != peekHeightPx) SheetValue.Expanded at maxOf(layoutHeight - sheetHeight, 0f)
        if (!real.skipHiddenState) SheetValue.Hidden at layoutHeight
    }
    val old = real.anchoredDraggableState.targetValue
    val target = when (old) {
        SheetValue.Hidden -> if (anchors.hasAnchorFor(SheetValue.Hidden)) SheetValue.Hidden else old
        SheetValue.PartiallyExpanded -> listOf(SheetValue.PartiallyExpanded, SheetValue.Expanded, SheetValue.Hidden)
            .firstOrNull { anchors.hasAnchorFor(it) } ?: old
        SheetValue.Expanded -> listOf(SheetValue.Expanded, SheetValue.PartiallyExpanded, SheetValue.Hidden)
            .firstOrNull { anchors.hasAnchorFor(it) } ?: old
    }
    return anchors to target
}

/** ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(sheetState, Vertical, onFling) */
class SheetNestedScroll(state: SheetState, onFling: Any?) : scrolling.NestedScrollHandler,
    NestedScrollConnection by ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
        state.real, Orientation.Vertical, { v -> (onFling as (Any?) -> Any?).invoke(v) })

/** HorizontalDivider's draw block: a line of the thickness across the top */
class DividerDrawer(private val thickness: Float, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val px = thickness.dp.toPx()
        drawLine(Color(color.toULong()), Offset(0f, px / 2), Offset(size.width, px / 2), px)
    }
}

/** the standard sheet state: SheetState(skipPartiallyExpanded = false, positionalThreshold = 56.dp,
 *  velocityThreshold = 125.dp, initialValue, confirmValueChange, skipHiddenState) */
fun standardSheetState(density: Any?, initialValue: Any?, confirmValueChange: Any?, skipHiddenState: Boolean): SheetState {
    val d = bridge.Composers.unwrap(density) as Density
    @Suppress("UNCHECKED_CAST")
    return SheetState(androidx.compose.material3.SheetState(false, { with(d) { 56.dp.toPx() } },
        { with(d) { 125.dp.toPx() } }, bridge.Composers.unwrap(initialValue) as SheetValue,
        confirmValueChange as (SheetValue) -> Boolean, skipHiddenState))
}
