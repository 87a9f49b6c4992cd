// Stands for androidx.compose.material3.tokens.RadioButtonTokens.IconSize as a dp float (DIAMETER, the radio ring's
// diameter).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.RadioButtonTokens

object Spacing {
    @JvmField
    val DIAMETER: Float = RadioButtonTokens.IconSize.value
}
