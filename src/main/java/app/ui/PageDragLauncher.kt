/*
 * Builds one PageFlingHandler from the given controller, thresholds and callbacks, and passes its
 * handle routine as the block given to detectFling, so every gesture that block receives uses that
 * same handler.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.evidence.detectFling

internal class PageDragLauncher(
    private val controller: PagerController,
    private val minDistance: Float,
    private val scale: Float,
    private val anchored: MutableState<() -> Unit>,
    private val onProgress: MutableState<(Boolean) -> Unit>,
) {
    suspend fun PointerInputScope.launchDrag() {
        val handler = PageFlingHandler(controller, minDistance, scale, anchored, onProgress)
        detectFling { with(handler) { handle() } }
    }
}
