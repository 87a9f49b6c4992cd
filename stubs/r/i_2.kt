// Stands for an androidx.compose.foundation.interaction Interaction that app.gesture.SuspendTask kinds 29 and above
// emit on a MutableInteractionSource (holds the real one). Dialect B files (app/review, not yet built) use r.i_2 for
// androidx.compose.foundation.layout.Arrangement (a, b, c, e).
package r

import androidx.compose.foundation.interaction.Interaction

class i_2(@JvmField val real: Interaction) : bridge.Unwrappable {
    override fun unwrap(): Any = real
}
