/*
 * layoutPane's onGloballyPositioned callback: stores the pane's position in the window and its
 * size (packed) and re-reads the root view's height, so the pane geometry follows every layout.
 */
package app.ui

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import geometry.PackedOffset

class PanePositionCallback(
    @JvmField val view: View,
    @JvmField val positionState: runtime.MutableState,
    @JvmField val sizeState: runtime.MutableState,
    @JvmField val rootHeight: runtime.IntStateHolder,
) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        val real = bridge.Composers.unwrap(coordinates) as LayoutCoordinates
        positionState.value = PackedOffset(real.positionInWindow().packedValue)
        sizeState.value = PackedOffset(real.size.packedValue)
        rootHeight.intValue = view.rootView.height
    }
}
