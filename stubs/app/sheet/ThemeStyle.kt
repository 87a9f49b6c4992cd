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
    /** primary, under the name the answer chart reads */
    @JvmField val primary: Long = real.primary.value.toLong()
    /** outline */
    @JvmField val outline: Long = real.outline.value.toLong()
    /** primary (the list markers of an answer) */
    @JvmField val markerColor: Long = real.primary.value.toLong()
    /** background (the figure viewer's backdrop) */
    @JvmField val backdropColor: Long = real.background.value.toLong()
    /** error (the fail chip of a training result) */
    @JvmField val errorColor: Long = real.error.value.toLong()
    /** onSurfaceVariant (secondary text: the evidence list's caption and locator lines) */
    @JvmField val textColor: Long = real.onSurfaceVariant.value.toLong()
    /** onSurfaceVariant, under the name the update dialog's subtitle reads */
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()
    /** the text-field colours built from this scheme (ColorScheme.defaultTextFieldColorsCached); null until built */
    @JvmField var textFieldColors: TextFieldStyle? = null

    override fun unwrap(): Any = real
}
