/*
 * The semantics of one option of screens/ScopedContent's dropdown menu (code 1): the item reads as
 * selected while the shared selection state holds its id.
 */
package screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

class OptionSemantics(
    @JvmField val id: String,
    @JvmField val selection: k0.c1_2,
    @JvmField val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selection.value == id
    }
}
