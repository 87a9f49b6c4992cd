// Stands for androidx.compose.foundation.layout's window insets under readable aliases:
// BarInsets, ContentInsets and InsetsValue =
// WindowInsets, InsetsProvider = the insets handed to InsetsPaddingModifier, ContentInsetsModifier =
// Modifier.windowInsetsTopHeight(insets), WeakViewRegistry.registry = WindowInsetsHolder's view map.

@file:JvmName("InsetsKt")
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.ui.Modifier
import bridge.Composers
import bridge.Unwrappable
import java.util.WeakHashMap

/**
 * Kotlin delegation does not forward equals or hashCode, so this wrapper never equals the
 * WindowInsets it holds.
 */
class BarInsets(@JvmField val real: WindowInsets) : WindowInsets by real, Unwrappable {
    override fun unwrap(): Any = real
}

class ContentInsets(@JvmField val real: WindowInsets) : WindowInsets by real, Unwrappable {
    override fun unwrap(): Any = real
}

class InsetsProvider(insets: Any) : Unwrappable {
    @JvmField val insets: WindowInsets = Composers.unwrap(insets) as WindowInsets
    override fun unwrap(): Any = insets
}

class ContentInsetsModifier(insets: Any) :
    ui.ModifierChain, Modifier by Modifier.windowInsetsTopHeight(Composers.unwrap(insets) as WindowInsets)

object WeakViewRegistry {
    @JvmField val registry: WeakHashMap<Any, Any> = WeakHashMap()
}

class InsetsValue(@JvmField val real: WindowInsets) : WindowInsets by real, Unwrappable {
    override fun unwrap(): Any = real
}
