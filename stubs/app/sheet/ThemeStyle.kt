// Stands for androidx.compose.material3.ColorScheme under the readable name some files cast LocalColorScheme's
// value to; the colours the code reads are copied (as packed Color values) from the real scheme.
package app.sheet

import androidx.compose.material3.ColorScheme
import bridge.Unwrappable

class ThemeStyle(@JvmField val real: ColorScheme) : Unwrappable {
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val scrim: Long = real.scrim.value.toLong()
    /** primary */
    @JvmField val color: Long = real.primary.value.toLong()

    override fun unwrap(): Any = real
}
