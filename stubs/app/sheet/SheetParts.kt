// Stands for the material3 composables and measure/draw pieces that app.sheet's stand-ins hand on to, under
// Java-callable names with their ORIGINAL parameter lists (AlertDialogImpl, Surface, Surface(onClick),
// ripple, contentColorFor ...); the Java shims put back what R8 dropped and pass the call site's masks as
// they are.
@file:JvmName("SheetParts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material3.AlertDialogImpl
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.ripple
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(v: Any?): T = v as T

/** AlertDialogImpl(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
 *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
@JvmName("alertDialogImpl")
@Composable
@NonRestartableComposable
fun AlertDialogImplAdapter(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?, shape: Shape, containerColor: Color, iconContentColor: Color,
    titleContentColor: Color, textContentColor: Color, tonalElevation: Dp, properties: DialogProperties,
) = AlertDialogImpl(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
@JvmName("surface")
@Composable
@NonRestartableComposable
fun SurfaceAdapter(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color), tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null, content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
 *  interactionSource, content) */
@JvmName("clickableSurface")
@Composable
@NonRestartableComposable
fun ClickableSurfaceAdapter(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
    interactionSource, content)

/** contentColorFor(backgroundColor), packed */
@JvmName("contentColorFor")
@Composable
fun contentColorForAdapter(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()

/** ColorScheme.fromToken(token), packed */
fun fromToken(scheme: androidx.compose.material3.ColorScheme, token: Any): Long =
    scheme.fromToken(token as androidx.compose.material3.tokens.ColorSchemeKeyTokens).value.toLong()

/** ripple(bounded, radius, color) */
fun ripple(bounded: Boolean, radius: Float, color: Long): Any = ripple(bounded, Dp(radius), Color(color.toULong()))

/** BorderStroke(width, color) */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

/** PaddingValues(bottom = peekHeight) */
fun bottomPadding(peekHeight: Float): PaddingValues = PaddingValues(bottom = Dp(peekHeight))

/** Modifier.requiredHeightIn(min) */
fun requiredHeightIn(modifier: Modifier, min: Float): Modifier = modifier.requiredHeightIn(min = Dp(min))

/** BottomSheetScaffold's body layer: Surface(modifier, color = containerColor, contentColor) { body() } */
@Composable
fun ScrimBody(modifier: Modifier, color: Long, contentColor: Long, body: Any?) {
    Surface(modifier, color = Color(color.toULong()), contentColor = Color(contentColor.toULong())) {
        uncheckedCast<@Composable () -> Unit>(body)()
    }
}

/** StandardBottomSheet's content: Column(fillMaxWidth) { dragHandle?.invoke(); content() } */
@Composable
fun SheetColumn(dragHandle: Any?, content: Any?) {
    Column(Modifier.fillMaxWidth()) {
        if (dragHandle != null) {
            Box(Modifier.align(Alignment.CenterHorizontally)) { uncheckedCast<@Composable () -> Unit>(dragHandle)() }
        }
        uncheckedCast<@Composable ColumnScope.() -> Unit>(content)(this)
    }
}

/** Button's content: ProvideContentColorTextStyle(contentColor, labelLarge) { Row(defaultMinSize(MinWidth,
 *  MinHeight).padding(contentPadding), Center, CenterVertically, content) } */
@Composable
fun ButtonContent(contentColor: Long, contentPadding: Any?, content: Any?) {
    CompositionLocalProvider(
        LocalContentColor provides Color(contentColor.toULong()),
        LocalTextStyle provides LocalTextStyle.current.merge(MaterialTheme.typography.labelLarge),
    ) {
        Row(
            Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                .padding(bridge.Composers.unwrap(contentPadding) as PaddingValues),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) { uncheckedCast<@Composable RowScope.() -> Unit>(content)(this) }
    }
}

/** SnackbarHost's default item: Snackbar(snackbarData) */
@Composable
fun SnackbarItem(data: Any?) {
    Snackbar(bridge.Composers.unwrap(data) as SnackbarData)
}

/** FadeInFadeOutWithScale's item: fades and scales in while it is the current item, out when it is not, and when
 *  it has faded out drops its entry and invalidates the host's scope */
@Composable
fun ItemTransition(key: Any?, current: Any?, state: SheetItemsState, children: Any?) {
    val visible = key == current
    // animateFloatAsState starts at its first target value, so an item that is already visible
    // when first composed shows at full opacity and scale at once, and later changes run on the
    // default spring. Material3's version starts a new item from opacity 0 and scale 0.8, and it
    // uses timed tweens.
    val opacity by animateFloatAsState(if (visible) 1f else 0f, finishedListener = {
        if (key != state.currentKey) {
            state.items.removeAll { (it as SheetItemEntry).key == key }
            state.scope?.invalidate()
        }
    })
    val scale by animateFloatAsState(if (visible) 1f else 0.8f)
    // Only the graphics layer is set on this box, whereas material3 also gives it polite
    // live-region semantics and a dismiss action.
    Box(Modifier.graphicsLayer(scaleX = scale, scaleY = scale, alpha = opacity)) {
        uncheckedCast<@Composable () -> Unit>(children)()
    }
}
