/*
 * The feedback chips of a training turn (TrainingResultContent kind 1): one filter chip per verdict
 * ("通过", "不通过", "完善建议") with its icon tinted in the verdict's colour, tagged for tests, selected
 * when the turn's feedback carries that verdict and disabled while a submission is running. The
 * colours: pass is green (lighter in the dark theme, as the V1034 menu had it), suggestion the
 * theme's secondary colour; the fail chip uses the theme's error colour, read by the caller.
 */
@file:JvmName("FeedbackChips")

package app.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** One verdict chip; color is a Compose Color's packed value (as Java holds colours), onClick a Function0. */
@Composable
fun feedbackChip(label: String, icon: Any?, tag: String, selected: Boolean, color: Long, enabled: Boolean, onClick: Any?) {
    val tint = Color(color.toULong())
    val vector = bridge.Composers.unwrap(icon) as ImageVector?
    FilterChip(
        selected = selected,
        onClick = { (onClick as Function0<*>?)?.invoke() },
        label = { Text(label) },
        modifier = Modifier.testTag(tag),
        enabled = enabled,
        leadingIcon = vector?.let { v -> { Icon(v, contentDescription = null, tint = tint) } },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = tint.copy(alpha = 0.16f),
            selectedLabelColor = tint,
            selectedLeadingIconColor = tint,
        ),
    )
}

/** The pass verdict's colour, as a packed Color value. */
@Composable
fun passColor(): Long = (if (darkThemeLocal.current) Color(0xFF79D59C) else Color(0xFF216D3D)).value.toLong()

/** The suggestion verdict's colour (the theme's secondary colour), as a packed Color value. */
@Composable
fun suggestColor(): Long = MaterialTheme.colorScheme.secondary.value.toLong()

private var suggestionIconCache: vector.VectorIcon? = null

/** The suggestion chip's icon before a suggestion exists: an outlined pencil (Icons.Outlined.Edit), built once. */
fun suggestionIcon(): vector.VectorIcon = suggestionIconCache ?: vector.VectorIcon(
    ImageVector.Builder("Outlined.Edit", 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = addPathNodes(
            "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM5.92,19H5v-0.92l9.06,-9.06 0.92,0.92L5.92,19z" +
                "M20.71,5.63l-2.34,-2.34c-0.2,-0.2 -0.45,-0.29 -0.71,-0.29s-0.51,0.1 -0.7,0.29l-1.83,1.83 3.75,3.75 " +
                "1.83,-1.83c0.39,-0.39 0.39,-1.02 0,-1.41z",
        ),
        fill = SolidColor(Color.Black),
    ).build(),
).also { suggestionIconCache = it }
