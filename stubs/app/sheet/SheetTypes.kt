// Stands for material3 value types and defaults under the readable names app.sheet's code uses: SheetColors =
// ButtonColors, SheetElevation = ButtonElevation, HandleColors = IconButtonColors (fields are the packed colours /
// dp floats; real is the library object), SheetTheme = ColorScheme (with the per-scheme colour caches the code
// fills), DialogDefaults.value = AlertDialogDefaults.TonalElevation, DividerDefaults.value =
// DividerDefaults.Thickness, SheetLambdaDefaults (AlwaysConfirm = { true }, ButtonSemantics = { role = Button }).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.sheet

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import bridge.Unwrappable
import java.util.WeakHashMap

private fun c(v: Long) = Color(v.toULong())
private fun p(c: Color) = c.value.toLong()

class SheetColors(
    @JvmField val activeBorder: Long, @JvmField val activeContent: Long,
    @JvmField val inactiveBorder: Long, @JvmField val inactiveContent: Long,
) : Unwrappable {
    @JvmField val real = ButtonColors(c(activeBorder), c(activeContent), c(inactiveBorder), c(inactiveContent))
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is SheetColors && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(colors: ButtonColors) = SheetColors(p(colors.containerColor), p(colors.contentColor),
            p(colors.disabledContainerColor), p(colors.disabledContentColor))
    }
}

class SheetElevation(
    @JvmField val defaultElevation: Float, @JvmField val pressedElevation: Float, @JvmField val focusedElevation: Float,
    @JvmField val hoveredElevation: Float, @JvmField val disabledElevation: Float,
) : Unwrappable {
    @JvmField val real = ButtonElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation),
        Dp(hoveredElevation), Dp(disabledElevation))
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is SheetElevation && other.real == real
    override fun hashCode() = real.hashCode()
}

class HandleColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
) : Unwrappable {
    @JvmField val real = IconButtonColors(c(containerColor), c(contentColor), c(disabledContainerColor),
        c(disabledContentColor))
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is HandleColors && other.real == real
    override fun hashCode() = real.hashCode()
}

/** ColorScheme, one alias per real scheme, so the colour caches live as long as the scheme */
class SheetTheme private constructor(@JvmField val real: ColorScheme) : Unwrappable {
    /** defaultButtonColorsCached */
    @JvmField var cachedFilledColors: SheetColors? = null
    /** defaultFilledTonalButtonColorsCached */
    @JvmField var cachedElevatedColors: SheetColors? = null
    /** defaultOutlinedButtonColorsCached */
    @JvmField var cachedOutlinedColors: SheetColors? = null
    /** defaultIconButtonColorsCached */
    @JvmField var cachedSheetColors2: HandleColors? = null
    /** defaultTextButtonColorsCached */
    @JvmField var cachedTextColors: SheetColors? = null

    override fun unwrap(): Any = real

    companion object {
        private val ALIASES = WeakHashMap<ColorScheme, SheetTheme>()

        @JvmStatic
        fun of(scheme: Any?): SheetTheme = synchronized(ALIASES) {
            // Unlike the library, which keeps these colour caches as fields of ColorScheme itself,
            // they live on this alias, found per scheme in a weakly keyed map under a lock. A null
            // or non-ColorScheme argument throws on the cast.
            ALIASES.getOrPut(scheme as ColorScheme) { SheetTheme(scheme) }
        }
    }
}

object DialogDefaults {
    @JvmField val value: Float = AlertDialogDefaults.TonalElevation.value
}

object DividerDefaults {
    @JvmField val value: Float = androidx.compose.material3.DividerDefaults.Thickness.value
}

object SheetLambdaDefaults {
    /** rememberStandardBottomSheetState's confirmValueChange = { true } */
    @JvmField val AlwaysConfirm: (Any?) -> Boolean = { true }
    /** Button's Modifier.semantics { role = Role.Button } */
    @JvmField val ButtonSemantics: (SemanticsPropertyReceiver) -> Unit = { it.role = Role.Button }
}
