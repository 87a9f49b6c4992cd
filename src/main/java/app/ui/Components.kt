/*
 * The small shared components the review, settings and chat screens call through the ComponentsKt facade: hint
 * text, the brand logo, a header action button and two colours. Each hands on to the matching UiComponents
 * building block, so the screens look like the rest of the app.
 */
package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Secondary hint text (13 sp on 20 sp lines), as UiComponents.StyledText draws it. */
@Composable
fun HintText(text: String, modifier: Modifier = Modifier) = StyledText(text, modifier)

/** The brand symbol, size in dp. */
@Composable
fun AppLogo(size: Float) = BrandLogo(size)

/**
 * An icon button in a page header. The icon may arrive as the ImageVector alias j1.f_2; the tint defaults to the
 * surrounding content colour and the feedback to navigation, as in IconActionButton.
 */
@JvmName("HeaderAction")
@Composable
fun HeaderAction(
    icon: Any,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    uiEvent: UiEvent? = null,
) = IconActionButton(
    bridge.Composers.unwrap(icon) as ImageVector, label, onClick, modifier, tint, uiEvent ?: UiEvent.Navigation,
)

/** The secondary text colour (onSurfaceVariant). */
@JvmName("secondaryTextColor")
@Composable
fun secondaryTextColor(): Color = currentSecondaryColor()

/** The colour of a negative verdict: the scheme's error colour. */
@JvmName("warningColor")
@Composable
fun warningColor(): Color = MaterialTheme.colorScheme.error
