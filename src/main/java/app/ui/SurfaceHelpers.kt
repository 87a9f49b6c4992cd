/*
 * The helpers UiComponents.kt calls and the files do not hold, written from its calls: the feedback
 * player (the HapticFeedbackHelper that AnswerComposables.rememberViewHolder builds, over the
 * settings AppTheme provides), the press styling, the available-width local, the shaped surface and
 * the check of the system animation scales.
 */
package app.ui

import android.content.ContentResolver
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalView

/**
 * One helper per view; it reads the settings through a state that follows the provided settings, so
 * a remembered helper always sees the current ones.
 */
@Composable
fun rememberFeedbackPlayer(): HapticFeedbackHelper {
    val view = LocalView.current
    val settings = settingsLocal.current
    val settingsState = remember { k0.d_2.Q(settings, null) }
    settingsState.value = settings
    return remember(view) { HapticFeedbackHelper(view, ResetStateAction(5, settingsState)) }
}

/** Pressed content is drawn at 0.8 alpha while the shared interaction source reports a press. */
fun Modifier.pressFeedback(interactionSource: MutableInteractionSource): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    graphicsLayer { alpha = if (pressed) 0.8f else 1f }
}

/** The width in dp that the enclosing pane offers its content; unbounded where no pane provides it. */
val LocalAvailableWidth = compositionLocalOf { Float.POSITIVE_INFINITY }

/** Clips to shape and fills it with the scheme's container colour. */
fun Modifier.shapedSurface(shape: Shape): Modifier = composed {
    clip(shape).background(currentOutlineColor(), shape)
}

/** True when any of the given Settings.Global animation scales is 0. */
fun systemAnimationsDisabled(keys: List<String>, contentResolver: ContentResolver): Boolean =
    keys.any { Settings.Global.getFloat(contentResolver, it, 1f) == 0f }
