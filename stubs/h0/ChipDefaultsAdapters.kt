// Stands for androidx.compose.material3.FilterChipDefaults.filterChipColors with its ORIGINAL parameter list
// (h0.s1.a passes the caller's default mask on).
@file:JvmName("ChipDefaultsAdapters")
package h0

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color

@JvmName("filterChipColors")
@Composable
@NonRestartableComposable
fun FilterChipColors12(
    containerColor: Color = Color.Unspecified,
    labelColor: Color = Color.Unspecified,
    iconColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledLabelColor: Color = Color.Unspecified,
    disabledLeadingIconColor: Color = Color.Unspecified,
    disabledTrailingIconColor: Color = Color.Unspecified,
    selectedContainerColor: Color = Color.Unspecified,
    disabledSelectedContainerColor: Color = Color.Unspecified,
    selectedLabelColor: Color = Color.Unspecified,
    selectedLeadingIconColor: Color = Color.Unspecified,
    selectedTrailingIconColor: Color = Color.Unspecified,
): SelectableChipColors = FilterChipDefaults.filterChipColors(
    containerColor, labelColor, iconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
    disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
    selectedLeadingIconColor, selectedTrailingIconColor,
)

/** FilterChipDefaults.Height in dp */
fun filterChipHeight(): Float = FilterChipDefaults.Height.value
