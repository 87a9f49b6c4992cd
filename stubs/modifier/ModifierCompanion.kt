// Stands for androidx.compose.ui.Modifier.Companion under a readable alias (INSTANCE, the empty Modifier;
// it hands every member on to the real companion).
package modifier

import androidx.compose.ui.Modifier
import bridge.ModifierAdapter
import bridge.Unwrappable

class ModifierCompanion private constructor() : w0.q_2, Modifier by Modifier, Unwrappable {
    override fun unwrap(): Any = Modifier
    override fun then(other: Modifier): w0.q_2 = ModifierAdapter.of(bridge.Composers.mod(other)!!)
    override fun f(other: Any?): w0.q_2 = ModifierAdapter.of(bridge.Composers.mod(other) ?: Modifier)
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
