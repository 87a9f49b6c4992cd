// Stands for androidx.compose.material3.RadioButtonKt.RadioButton with its ORIGINAL parameter list
// (app.sheet.SelectionIndicator passes the caller's masks on).
@file:JvmName("RadioButtons")
package app.sheet

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

@JvmName("radioButton")
@Composable
@NonRestartableComposable
fun RadioButton6(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = RadioButton(selected, onClick, modifier, enabled, colors, interactionSource)
