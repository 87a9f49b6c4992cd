// Stands for androidx.compose.ui.Modifier.Companion (a = the companion, the empty Modifier; it is itself
// a w0.q_2 and hands every member on to the real companion; also the readable alias w0.ModifierCompanion).
package w0

import androidx.compose.ui.Modifier
import bridge.ModifierAdapter
import bridge.Unwrappable

class n_2 private constructor() : q_2, ModifierCompanion, Modifier by Modifier, Unwrappable {
    override fun unwrap(): Any = Modifier
    override fun then(other: Modifier): q_2 = ModifierAdapter.of(bridge.Composers.mod(other)!!)
    override fun f(other: Any?): q_2 = ModifierAdapter.of(bridge.Composers.mod(other) ?: Modifier)
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = n_2()
    }
}
