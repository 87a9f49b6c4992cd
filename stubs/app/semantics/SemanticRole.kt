// Stands for androidx.compose.ui.semantics.Role (the value class) under a readable alias: SemanticRole(2) is Role.Switch;
// unwrap() gives the boxed real Role.
package app.semantics

import androidx.compose.ui.semantics.Role

class SemanticRole(@JvmField val value: Int) : bridge.Unwrappable {
    override fun unwrap(): Any =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
