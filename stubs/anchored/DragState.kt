// Stands for androidx.compose.foundation.gestures.DraggableState under a readable alias (holds the real one;
// every member hands on to it).
package anchored

import androidx.compose.foundation.gestures.DraggableState

class DragState(@JvmField val real: DraggableState) : DraggableState by real, bridge.Unwrappable {
    override fun unwrap(): Any = real
}
