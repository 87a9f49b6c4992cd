// Stands for androidx.compose.material3.tokens (DialogTokens; FilledButtonTokens as FilledTokens;
// FilledTonalButtonTokens as ElevatedTokens; the outlined button border width as OutlinedTokens; DividerTokens;
// SmallIconButtonTokens as IconTokens) as R8 left them: elevations and sizes as dp floats, colour tokens as
// ColorSchemeKeyTokens ordinal + 1 and shape tokens as ShapeKeyTokens ordinal + 1 in the build's order
// (R8 unboxed the enums; app.sheet.ColorScheme and ShapeResolver read them back). The values come from the real
// token objects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package tokens

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

/** a colour token as R8 unboxed it */
internal fun colorToken(token: ColorSchemeKeyTokens): Int = token.ordinal + 1

/** a shape token as R8 unboxed it (app.sheet.ShapeResolver's order) */
internal fun shapeToken(token: ShapeKeyTokens): Int = app.sheet.ShapeResolver.token(token.name)

object DialogTokens {
    @JvmField val ContainerShape: Int = shapeToken(androidx.compose.material3.tokens.DialogTokens.ContainerShape)
    @JvmField val HeadlineColor: Int = colorToken(androidx.compose.material3.tokens.DialogTokens.HeadlineColor)
    @JvmField val IconColor: Int = colorToken(androidx.compose.material3.tokens.DialogTokens.IconColor)
    @JvmField val SupportingTextColor: Int = colorToken(androidx.compose.material3.tokens.DialogTokens.SupportingTextColor)
}

object FilledTokens {
    private val T = androidx.compose.material3.tokens.FilledButtonTokens
    @JvmField val ContainerElevation: Float = T.ContainerElevation.value
    @JvmField val PressedElevation: Float = T.PressedContainerElevation.value
    @JvmField val FocusElevation: Float = T.FocusedContainerElevation.value
    @JvmField val HoverElevation: Float = T.HoveredContainerElevation.value
    @JvmField val DisabledElevation: Float = T.DisabledContainerElevation.value
    /** ButtonDefaults.shape: the full-corner shape */
    @JvmField val ContainerShape: Int = shapeToken(ShapeKeyTokens.CornerFull)
    @JvmField val LabelColor: Int = colorToken(T.LabelTextColor)
    @JvmField val DisabledContainerColor: Int = colorToken(T.DisabledContainerColor)
    @JvmField val DisabledLabelColor: Int = colorToken(T.DisabledLabelTextColor)
}

object ElevatedTokens {
    private val T = androidx.compose.material3.tokens.FilledTonalButtonTokens
    @JvmField val ContainerElevation: Float = T.ContainerElevation.value
    @JvmField val PressedElevation: Float = T.PressedContainerElevation.value
    @JvmField val FocusElevation: Float = T.FocusContainerElevation.value
    @JvmField val HoverElevation: Float = T.HoverContainerElevation.value
    @JvmField val ContainerShape: Int = shapeToken(T.ContainerShape)
    @JvmField val LabelColor: Int = colorToken(T.LabelTextColor)
    @JvmField val DisabledContainerColor: Int = colorToken(T.DisabledContainerColor)
    @JvmField val DisabledLabelColor: Int = colorToken(T.DisabledLabelTextColor)
}

object OutlinedTokens {
    /** ButtonSmallTokens.OutlinedOutlineWidth (the outlined button's border width) */
    @JvmField val OutlineWidth: Float = androidx.compose.material3.tokens.ButtonSmallTokens.OutlinedOutlineWidth.value
}

object DividerTokens {
    @JvmField val Thickness: Float = androidx.compose.material3.tokens.DividerTokens.Thickness.value
}

object IconTokens {
    @JvmField val ContainerSize: Float = androidx.compose.material3.tokens.SmallIconButtonTokens.ContainerHeight.value
}
