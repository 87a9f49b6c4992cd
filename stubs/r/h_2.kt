// Stands for an androidx.compose.foundation.interaction Interaction that app.gesture.SuspendTask kind 28 emits on a
// MutableInteractionSource (holds the real one).
package r

import androidx.compose.foundation.interaction.Interaction

class h_2(@JvmField val real: Interaction) : bridge.Unwrappable {
    override fun unwrap(): Any = real
}
