// Stands for androidx.compose.foundation.selection under readable aliases: GroupSemantics = the properties of
// Modifier.selectableGroup(), SelectableElement = Modifier.selectable(selected, enabled, role, onClick).
@file:JvmName("SelectionKt")
package selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup
import bridge.Unwrappable

object GroupSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.selectableGroup()
}

class SelectableElement(selected: Boolean, enabled: Boolean, role: semantics.RoleValue?, onClick: () -> Any?) : Unwrappable {
    /**
     * Built on the empty Modifier, so no earlier modifier is chained in, unlike the library's
     * extension.
     */
    private val modifier: Modifier = Modifier.selectable(selected, enabled, role?.role) { onClick() }
    override fun unwrap(): Any = modifier
}
