// Stands for androidx.compose.ui.text.TextMeasurer (constructor = TextMeasurer(fontFamilyResolver, density,
// layoutDirection), the cache size left at 8 as rememberTextMeasurer gives it; a = measure(text, style) with every
// other parameter defaulted, its result's size packed in c as IntSize packs it: width in the upper 32 bits).
package e2

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class j0_2(resolver: Any?, density: Any?, direction: Any?) : bridge.Unwrappable {
    @JvmField
    val real = TextMeasurer(
        bridge.Composers.unwrap(resolver) as FontFamily.Resolver,
        bridge.Composers.unwrap(density) as Density,
        bridge.Composers.unwrap(direction) as LayoutDirection,
    )

    override fun unwrap(): Any = real

    /** A measured text's size (c: IntSize packed, width << 32 | height). */
    class Measured(@JvmField val c: Long)

    companion object {
        /** measure(text, style) */
        @JvmStatic
        fun a(measurer: j0_2, text: f_2, style: l0_2): Measured {
            val size = measurer.real.measure(text.real, style.real).size
            return Measured((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        }
    }
}
