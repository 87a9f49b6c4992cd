// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester (holds the real one; a = bringIntoView).
package w

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val real: BringIntoViewRequester = BringIntoViewRequester()) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** bringIntoView(rect) */
    suspend fun a(rect: Any?) = real.bringIntoView(bridge.Composers.unwrap(rect) as Rect?)
}
