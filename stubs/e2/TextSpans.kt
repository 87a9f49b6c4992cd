// Stands for androidx.compose.ui.text.SpanStyle (e2.d0_2, R8's merged constructor with Kotlin's default mask),
// androidx.compose.ui.text.TextLinkStyles (e2.i0_2) and androidx.compose.ui.text.LinkAnnotation.Url (e2.l_2); each
// holds the real value.
package e2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

private fun unit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else bridge.Boxes.textUnit(packed) as TextUnit

class d0_2(@JvmField val real: SpanStyle) : bridge.Unwrappable {
    /** SpanStyle(color 0, fontSize 1, fontWeight 2, fontStyle 3, fontSynthesis 4, fontFamily 5, fontFeatureSettings 6,
     *  letterSpacing 7, baselineShift 8, textGeometricTransform 9, localeList 10, background 11, textDecoration 12,
     *  shadow 13, mask): the slots no call site gives (fontStyle, fontSynthesis, baselineShift, transform, locales,
     *  shadow) are not read */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) : this(
        SpanStyle(
            color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(mask, 2)) bridge.Composers.unwrap(fontWeight) as FontWeight? else null,
            fontFamily = if (given(mask, 5)) bridge.Composers.unwrap(fontFamily) as FontFamily? else null,
            fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
            letterSpacing = if (given(mask, 7)) unit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(mask, 11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(mask, 12)) bridge.Composers.unwrap(textDecoration) as TextDecoration? else null,
        )
    )

    override fun unwrap(): Any = real
}

class i0_2(@JvmField val real: TextLinkStyles) : bridge.Unwrappable {
    /** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) */
    constructor(style: Any?, focusedStyle: Any?, hoveredStyle: Any?, pressedStyle: Any?) : this(
        TextLinkStyles(
            bridge.Composers.unwrap(style) as SpanStyle?, bridge.Composers.unwrap(focusedStyle) as SpanStyle?,
            bridge.Composers.unwrap(hoveredStyle) as SpanStyle?, bridge.Composers.unwrap(pressedStyle) as SpanStyle?,
        )
    )

    override fun unwrap(): Any = real
}

class l_2(@JvmField val real: LinkAnnotation.Url) : bridge.Unwrappable {
    /** LinkAnnotation.Url(url, styles) (no interaction listener: the platform opens the url) */
    constructor(url: String, styles: Any?) : this(LinkAnnotation.Url(url, bridge.Composers.unwrap(styles) as TextLinkStyles?))

    override fun unwrap(): Any = real
}
