/*
 * The card ReaderScreens.DownloadDialog shows over its scrim (the body of R8's WindowPanelContent, which
 * the first commit lacks), drawn from the dialog's arguments: the icon with the title and subtitle, an
 * animated progress bar with the progress text and the percentage, the detail text, the optional hint
 * and warning (the warning in the error colour), and the buttons: the optional secondary action, then
 * the primary one. The card carries the dialog's tag (e.g. "speech-download") as its test tag.
 */
@file:JvmName("DownloadPanels")
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun DownloadPanel(
    tag: String?,
    title: String,
    subtitle: String,
    icon: Any?,
    progressState: State<*>?,
    progress: Float,
    progressText: String,
    detailText: String,
    hint: String?,
    warning: String?,
    primaryLabel: String,
    onPrimary: (() -> Any?)?,
    secondaryLabel: String?,
    onSecondary: (() -> Any?)?,
) {
    val colors = MaterialTheme.colorScheme
    val vector = bridge.Composers.unwrap(icon) as? ImageVector
    Surface(
        modifier = Modifier.fillMaxWidth().testTag(tag ?: "download-dialog"),
        shape = RoundedCornerShape(28.dp),
        color = colors.surfaceContainerHigh,
    ) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (vector != null) {
                    Icon(vector, null, Modifier.size(28.dp), tint = colors.primary)
                }
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                }
            }
            // The bar follows the animated value; the percentage shows the value the dialog was given.
            LinearProgressIndicator(
                progress = { (progressState?.value as? Float) ?: progress },
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(progressText, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text("${(progress * 100).roundToInt()}%", style = MaterialTheme.typography.bodyMedium)
            }
            Text(detailText, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
            if (hint != null) {
                Text(hint, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
            }
            if (warning != null) {
                Text(warning, style = MaterialTheme.typography.bodySmall, color = colors.error)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (secondaryLabel != null && onSecondary != null) {
                    TextButton(onClick = { onSecondary() }) { Text(secondaryLabel) }
                }
                if (onPrimary != null) {
                    TextButton(onClick = { onPrimary() }) { Text(primaryLabel) }
                }
            }
        }
    }
}
