// Stands for androidx.compose.ui.semantics.Role (the value class) under a readable alias: ScrollingSettings(0) is
// Role.Button; unwrap() gives the boxed real Role.
package semantics

import androidx.compose.ui.semantics.Role

class ScrollingSettings(@JvmField val value: Int) : bridge.Unwrappable {
    override fun unwrap(): Any =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
