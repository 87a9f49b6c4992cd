// Stands for androidx.compose.ui.semantics.Role (the value class; g_2(0) is Role.Button); unwrap() gives the boxed
// real Role.
package c2

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val value: Int) : bridge.Unwrappable {
    override fun unwrap(): Any =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
