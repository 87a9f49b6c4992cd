/*
 * Composables for reviewing recorded turns and drawing settings-style rows and dialogs.
 * showRecordReview keeps the review state (filters, open record, device and tool selections) in
 * state holders. It builds a newest-first filtered list and passes those holders to a list pane
 * and a detail pane, so either pane can change what the other shows. When a device or tool
 * selection is set, it draws a dialog on top. showHtmlDocument reads an HTML file, appends a style
 * block that matches the theme and loads the result into a WebView.
 */
package app.review

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.evidence.TurnEntity
import app.util.optText
import com.zalrero.ai.ZalreRoApplication
import java.io.File
import org.json.JSONObject

/**
 * Each open panel or dialog is derived from a string or entity holder, so writing or clearing a
 * holder is the only way to open or close it.
 */
@Composable
fun showRecordReview(
    application: ZalreRoApplication,
    records: List<TurnEntity>,
    back: () -> Unit,
    openEvidence: (String) -> Unit,
    action: (String) -> Unit,
) {
    // Empty means no rating filter. The recognised values are "pending", "pass", "fail" and
    // "suggestion", and any other value lets every record through.
    val ratingFilter = rememberSaveable { mutableStateOf("") }
    val askedFilter = rememberSaveable { mutableStateOf("") }
    // Holds the id of the record shown in the detail pane. When no record has this id,
    // evidenceDialog is null and the detail pane is hidden.
    val evidenceRecordId = rememberSaveable { mutableStateOf("") }
    val scopedDeviceId = rememberSaveable { mutableStateOf("") }
    val selectedDevice = rememberSaveable { mutableStateOf("") }
    // Looked up again on every recomposition, so this dialog closes by itself if its record leaves
    // the list.
    val deviceDialog = records.firstOrNull { it.id == selectedDevice.value }
    // Uses plain remember, unlike the string holders above, so this selection is lost when the
    // activity is recreated.
    val selectedToolId = remember { mutableStateOf<TurnEntity?>(null) }
    val evidenceDialog = records.firstOrNull { it.id == evidenceRecordId.value }
    // Newest first, narrowed by the search text and the rating filter.
    val filtered = records.asReversed().filter { record ->
        val content = JSONObject(record.content.ifBlank { "{}" })
        // The match ignores case. For example, the query "wifi" keeps a record whose answer
        // contains "WiFi". A blank query keeps every record, and the rating filter still applies.
        val query = askedFilter.value
        (query.isBlank() || record.question.contains(query, ignoreCase = true) ||
            record.answer.contains(query, ignoreCase = true)) && when (ratingFilter.value) {
            "pending" -> content.optText("rating", "").isEmpty()
            "pass", "fail" -> content.optText("rating", "") == ratingFilter.value
            "suggestion" -> content.optText("suggestion", "").isNotBlank() || content.optText("betterAnswer", "").isNotBlank()
            else -> true
        }
    }
    ListDetailLayout(
        showDetail = evidenceDialog != null,
        animated = true,
        list = {
            RecordListPane(filtered, ratingFilter, askedFilter, evidenceRecordId, back, action, application, selectedToolId)
        },
        detail = {
            RecordDetailPane(evidenceDialog, application, evidenceRecordId, selectedToolId, action, openEvidence, scopedDeviceId, selectedDevice)
        },
    )
    // The dismiss lambda clears selectedDevice, which makes deviceDialog null on the next
    // recomposition and removes the dialog.
    if (deviceDialog != null) {
        val repository = application.repository
        val deviceId = scopedDeviceId.value
        showDialog(
            deviceDialog,
            repository,
            action,
            deviceId,
            { selectedDevice.value = "" },
        )
    }
    // Copied into a local val so the null check smart-casts; a State's value cannot be smart-cast.
    val selectedToolPath = selectedToolId.value
    if (selectedToolPath != null) {
        AppDialog(
            { selectedToolId.value = null },
            { RecordDialogTitle() },
            { RecordDialogText() },
            { RecordDialogConfirmButton(evidenceRecordId, selectedToolId, application, selectedToolPath, action) },
            {
                // Cancel and the dialog's own dismiss both clear selectedToolId, which is the only
                // thing keeping the dialog open.
                TextButton(onClick = { selectedToolId.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
        )
    }
}

@Composable
fun showHtmlDocument(
    file: File,
    modifier: Modifier,
) {
    // Keyed on file, so switching files resets the text to empty until the effect below reads the
    // new file.
    val content = remember(file) { mutableStateOf("") }
    val dark = LocalDarkTheme.current
    val background = MaterialTheme.colorScheme.surface.toArgb()
    // backgroundColor is the text colour in the injected CSS, surface is the page background and
    // muted colours links.
    val backgroundColor = if (dark) "#F5F5F7" else "#1C1C1E"
    val surface = if (dark) "#101113" else "#FFFFFF"
    val muted = if (dark) "#80B0FF" else "#145CD6"
    // Truncates toward zero: a textScale of 1.155 gives 115 as the WebView text zoom percent.
    val fontPercent = (LocalAppSettings.current.textScale * 100).toInt()
    // Restarts whenever file changes and reads the whole file as UTF-8 into content, which
    // triggers the html rebuild below.
    LaunchedEffect(file) {
        content.value = file.readText(charset = Charsets.UTF_8)
    }
    // Appends a style block that matches the document to the app theme.
    val html = remember(content.value, dark) {
        "${content.value}<style id=\"acme-appearance\">\n" +
            "        :root {color-scheme:${if (dark) "dark" else "light"};}\n" +
            "        html,body {background:$surface!important;color:$backgroundColor!important;}\n" +
            "        body * {background-color:transparent!important;color:$backgroundColor!important;border-color:${if (dark) "#494C55" else "#CACDD5"}!important;}\n" +
            "        a,a * {color:$muted!important;} img,svg {max-width:100%;height:auto;}\n" +
            "        </style>"
    }
    // factory builds the WebView once. update runs again when html, background or fontPercent
    // change, and each run reloads the whole page.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                setBackgroundColor(background)
                settings.javaScriptEnabled = false
                // Scripts are off; file access is on, and content-provider access is off.
                settings.allowFileAccess = true
                settings.allowContentAccess = false
            }
        },
        modifier = modifier.fillMaxWidth(),
        onRelease = { webView -> webView.destroy() },
        update = { webView ->
            webView.setBackgroundColor(background)
            webView.settings.textZoom = fontPercent
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        },
    )
}

@Composable
fun showIcon(
    icon: ImageVector,
) {
    // contentDescription is null, so screen readers skip the icon; the row's text carries the
    // meaning.
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(21.dp),
        tint = iconTint(),
    )
}

@Composable
fun showSectionPanel(
    title: String,
    options: List<String>,
    selected: String,
    onDismiss: () -> Unit,
    note: String? = null,
    onSelect: (String) -> Unit,
) {
    // One onDismiss closes the dialog from outside taps, from Cancel and from inside OptionList,
    // so callers reset their state in a single place.
    AppDialog(
        onDismiss,
        { Text(title) },
        { OptionList(note, options, selected, onSelect, onDismiss) },
        {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
    )
}

@Composable
fun showDivider() {
    // Indented from the start so the line sits under row text rather than under row icons.
    HorizontalDivider(
        modifier = Modifier.padding(start = 58.dp, end = 18.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.45f),
    )
}

@Composable
fun showClickableRow(
    icon: ImageVector,
    title: String,
    value: String? = null,
    subtitle: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the padded area is tappable too. heightIn keeps every row
    // at least 64dp tall, even without a subtitle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .heightIn(min = 64.dp)
            .padding(horizontal = 18.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showIcon(icon)
        // weight(1f) gives the text column all width left over, pushing the value and chevron to
        // the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = title,
                color = if (enabled) MaterialTheme.colorScheme.onSurface else textSecondary(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = textSecondary(),
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                )
            }
        }
        if (value != null) {
            // The value is capped at 120dp so a long value cannot squeeze the title column.
            Text(
                text = value,
                modifier = Modifier.widthIn(max = 120.dp),
                color = textSecondary(),
                fontSize = 14.sp,
            )
        }
        Icon(
            imageVector = Icons.Outlined.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = textSecondary().copy(alpha = 0.7f),
        )
    }
}
