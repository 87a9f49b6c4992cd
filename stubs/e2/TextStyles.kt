// Stands for the constructors of androidx.compose.ui.text.TextStyle and androidx.compose.material3.Typography
// that R8 merged (the arguments that vary across call sites plus Kotlin's default mask), and TextStyle.copy, under plain names.
@file:JvmName("TextStyles")
package e2

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/** TextStyle(color 0, (TextUnits boxed by bridge.Boxes) fontSize 1, fontFeatureSettings 6, letterSpacing 7, textAlign 15, lineHeight 17) */
fun textStyle(color: Long, fontSize: Any, fontFeatureSettings: String?, letterSpacing: Any, textAlign: Int,
              lineHeight: Any, mask: Int): TextStyle = TextStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) fontSize as TextUnit else TextUnit.Unspecified,
    fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
    letterSpacing = if (given(mask, 7)) letterSpacing as TextUnit else TextUnit.Unspecified,
    textAlign = if (given(mask, 15)) TextAlign.values().first { it.hashCode() == textAlign } else TextAlign.Unspecified,
    lineHeight = if (given(mask, 17)) lineHeight as TextUnit else TextUnit.Unspecified,
)

/** Typography(bodyLarge 9, bodyMedium 10), the other styles their defaults */
fun typography(bodyLarge: TextStyle, bodyMedium: TextStyle, mask: Int): Typography {
    val defaults = Typography()
    return defaults.copy(
        bodyLarge = if (given(mask, 9)) bodyLarge else defaults.bodyLarge,
        bodyMedium = if (given(mask, 10)) bodyMedium else defaults.bodyMedium,
    )
}

/** R8's merged TextStyle.copy$default(color 0, fontSize 1, fontWeight 2, ..., lineHeight 17 on copy's bit positions): a given
 *  bit takes the argument, every other property keeps the style's own (the other slots are defaulted at every call site) */
fun copy(style: TextStyle, color: Long, fontSize: Any, fontWeight: Any?, lineHeight: Any, mask: Int): TextStyle = style.copy(
    color = if (given(mask, 0)) Color(color.toULong()) else style.color,
    fontSize = if (given(mask, 1)) fontSize as TextUnit else style.fontSize,
    fontWeight = if (given(mask, 2)) bridge.Composers.unwrap(fontWeight) as FontWeight? else style.fontWeight,
    lineHeight = if (given(mask, 17)) lineHeight as TextUnit else style.lineHeight,
)
