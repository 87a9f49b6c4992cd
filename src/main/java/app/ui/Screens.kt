/*
 * The settings entry the ScreensKt facade provides: a full-width clickable row with a leading icon, a title, an
 * optional value and a trailing chevron.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One settings row; the icon may arrive as the ImageVector alias j1.f_2. */
@Composable
fun SettingsItem(
    icon: Any,
    title: String,
    value: String? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Row(
        modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(bridge.Composers.unwrap(icon) as ImageVector, null, Modifier.size(20.dp), tint = currentSecondaryColor())
        Spacer(Modifier.width(12.dp))
        Text(title, Modifier.weight(1f), fontSize = 15.sp)
        if (value != null) {
            Text(value, color = currentSecondaryColor(), fontSize = 13.sp)
        }
        Icon(Icons.Outlined.ChevronRight, null, Modifier.size(18.dp), tint = currentSecondaryColor())
    }
}
