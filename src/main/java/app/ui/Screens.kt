/*
 * The settings entry the ScreensKt facade provides: a full-width clickable row with a leading icon, a title, an
 * optional value and a trailing chevron; and the rows of the 训练账号 section (AccountRows).
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Devices
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Leaderboard
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.citation.AccountSession
import org.json.JSONObject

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

/**
 * The 训练账号 section: the signed-in member's name and employee number, then the account's pages, each row
 * handing its route to [open] through NavCallback (3 ranking, 4 records, 5 devices, 6 password).
 */
@Composable
fun AccountSection(open: (String) -> Unit, session: AccountSession?) {
    val user = session?.let { JSONObject(it.json).optJSONObject("user") }
    Column(Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(user?.optString("name").orEmpty(), fontSize = 17.sp)
        Text("工号 " + user?.optString("employeeNo").orEmpty(), color = currentSecondaryColor(), fontSize = 13.sp)
    }
    SettingsItem(Icons.Outlined.Leaderboard, "训练排行") { NavCallback(open, 3).a() }
    SettingsItem(Icons.Outlined.History, "训练记录") { NavCallback(open, 4).a() }
    SettingsItem(Icons.Outlined.Devices, "登录设备") { NavCallback(open, 5).a() }
    SettingsItem(Icons.Outlined.Lock, "修改密码") { NavCallback(open, 6).a() }
}
