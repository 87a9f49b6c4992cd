// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE = the empty modifier).
package ui

import androidx.compose.ui.Modifier
import bridge.Unwrappable

object ModifierRoot : ModifierChain, Modifier by Modifier, Unwrappable {
    override fun unwrap(): Any = Modifier
}
