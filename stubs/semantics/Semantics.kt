// Stands for androidx.compose.ui.semantics under readable aliases:
// SemanticsModifiers.semantics = Modifier.semantics,
// RoleValue = Role,
// setDescription = SemanticsPropertyReceiver.contentDescription (setter).
@file:JvmName("SemanticsKt")
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import bridge.Composers
import bridge.Unwrappable

/**
 * A null modifier falls back to the empty Modifier here, where the library's extension needs a
 * non-null receiver.
 */
object SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any): w0.q_2 = bridge.ModifierAdapter.of(
        (Composers.mod(modifier) ?: Modifier).semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit))
}

class RoleValue(value: Int) : Unwrappable {
    val role: Role = ROLES[value]
    override fun unwrap(): Any = role

    private companion object {
        val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    }
}

/** SemanticsPropertyReceiver.contentDescription = value */
fun setDescription(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}
