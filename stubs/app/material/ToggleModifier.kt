// Stands for the composed factory of androidx.compose.foundation.selection.ToggleableKt.toggleable (R8 inlined
// toggleable(value, enabled, role, onValueChange) and kept its composed block as this class; 3 is its default mask:
// enabled and the interaction source defaulted): the block gives Modifier.toggleable(value, role = role,
// onValueChange = onValueChange).
package app.material

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ToggleModifier(
    private val value: Boolean,
    private val role: Any?,
    private val onValueChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.toggleable(value, role = bridge.Composers.unwrap(role) as Role?, onValueChange = onValueChange as (Boolean) -> Unit)
}
