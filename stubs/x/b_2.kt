// Stands for androidx.compose.foundation.selection.SelectableKt$selectable$2, the composed factory of
// Modifier.selectable(selected, enabled, role, onClick) (the overload without an interaction source): given to
// w0.a_2.a (Modifier.composed), it returns the selectable modifier the library builds for those values.
package x

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class b_2(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: c2.g_2?,
    private val onClick: a6.a_2,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.selectable(selected, enabled, role?.unwrap() as Role?) { onClick.a() }
}
