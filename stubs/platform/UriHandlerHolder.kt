// Stands for androidx.compose.ui.platform.UriHandler as LocalUriHandler gives it under a readable alias (the code
// types the consumed value UriHandlerHolder and hands it on as the UriHandler it is): it is one, by its real handler.
package platform

import androidx.compose.ui.platform.UriHandler

class UriHandlerHolder(@JvmField val real: UriHandler) : UriHandler by real, bridge.Unwrappable {
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is UriHandlerHolder && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
