// Stands for androidx.compose.material3.ColorScheme: R8 named its colours a, b, c ... in declaration order;
// the ones the code reads are copied (as packed Color values) from the real scheme.
package h0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import bridge.Unwrappable

class b1_2(@JvmField val real: ColorScheme) : Unwrappable {
    /** primary */
    @JvmField val a: Long = packed(real.primary)
    /** onPrimary */
    @JvmField val b_3: Long = packed(real.onPrimary)
    /** surface */
    @JvmField val p: Long = packed(real.surface)
    /** onSurface */
    @JvmField val q: Long = packed(real.onSurface)
    /** onSurfaceVariant */
    @JvmField val s: Long = packed(real.onSurfaceVariant)
    /** error */
    @JvmField val w: Long = packed(real.error)
    /** outlineVariant */
    @JvmField val B: Long = packed(real.outlineVariant)
    /** scrim */
    @JvmField val C: Long = packed(real.scrim)
    /** surfaceContainerHigh */
    @JvmField val G: Long = packed(real.surfaceContainerHigh)
    /** surfaceContainerLow */
    @JvmField val I: Long = packed(real.surfaceContainerLow)

    override fun unwrap(): Any = real
}

internal fun packed(color: Color): Long = color.value.toLong()
