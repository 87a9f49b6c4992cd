/*
 * The pointer-input block of the history drawer's edge drag (HistoryDrawerContent hands it to pointerInput keyed on
 * the drawer, the sheet width and the edge width; the first commit lacks the class). It is the suspend lambda
 * `{ with(PageDragLauncher(...)) { launchDrag() } }`: a drag that starts within edgePx of the left edge (or on an
 * open drawer) moves the drawer by dx / sheetWidthPx; beginState holds the callback run when the drag is claimed
 * (DismissAction kind 1) and setOpenState the setOpen callback the release settles with.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class DrawerDragHandler(
    private val drawerState: PagerController,
    private val edgePx: Float,
    private val sheetWidthPx: Float,
    private val beginState: k0.c1_2,
    private val setOpenState: k0.c1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a6.d_2 {
    private val block: suspend (PointerInputScope) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val launcher = PageDragLauncher(
            drawerState, edgePx, sheetWidthPx,
            beginState as MutableState<() -> Unit>, setOpenState as MutableState<(Boolean) -> Unit>,
        )
        with(launcher) { scope.launchDrag() }
    }

    /** Runs the drag loop on scope (a PointerInputScope) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
