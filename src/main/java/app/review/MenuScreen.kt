/*
 * Renders two screens for reviewing saved records: a detail view for one record and a searchable,
 * filterable list of records. Both take their data and callbacks from the caller. The detail view
 * keeps its own selected id and reloads the record, the id list, the preview and the log itself,
 * so the caller passes only the starting record. The list is stateless: filter, query and the
 * highlighted id all come in as arguments and go back out through callbacks.
 */
package app.review

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.ArrayList

@Composable
fun showDetail(
    paths: AppPaths,
    evidence: Evidence,
    back: () -> Unit,
    action: (String) -> Unit,
) {
    // Keyed on the incoming record's id, so when the caller passes a different record the saved
    // selection resets to it; otherwise a pick made in the switch dialog survives recreation.
    var id by rememberSaveable(evidence.id) { mutableStateOf(evidence.id) }
    // Reloads the record whenever another id is picked.
    val item by produceState(evidence, id) { value = read(paths, id) ?: evidence }
    // Feedback is local text, not taken from the reloaded item: switching records clears it to ""
    // and nothing here refills it from the newly loaded record.
    var feedback by rememberSaveable(evidence.id) { mutableStateOf(evidence.feedback) }
    // Plain remember, not saveable, because the effect below refills it from disk whenever the
    // shown record changes.
    var options by remember { mutableStateOf(emptyList<String>()) }
    var showPicker by rememberSaveable { mutableStateOf(false) }
    // Keyed on updatedAt so that a stale preview from the previous record is dropped to null at
    // once, before the effect reloads it.
    var preview by remember(item.updatedAt) { mutableStateOf<String?>(null) }
    var log by remember(item.updatedAt) { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf("") }
    var showImages by rememberSaveable { mutableStateOf(false) }
    var showLogs by rememberSaveable { mutableStateOf(false) }
    var showInfo by rememberSaveable { mutableStateOf(false) }
    val fontSize = LocalAppSettings.current.fontSize
    // Runs again each time the shown record's updatedAt changes, for example after a pick sets a
    // new id and the reload arrives. It clears the message and reloads the ids, the preview and
    // the log in that order.
    LaunchedEffect(item.updatedAt) {
        message = ""
        options = listRecordIds(paths)
        preview = readPreview(paths, item)
        log = readLog(paths, item)
    }
    BoxWithConstraints(Modifier.fillMaxSize().imePadding()) {
        Column(Modifier.fillMaxSize()) {
            topBarWithBack(item.model, back) {
                IconButton(onClick = { showPicker = true }) { Icon(Icons.Default.MoreVert, contentDescription = null) }
                IconButton(onClick = { showInfo = true }) { Icon(Icons.Default.Info, contentDescription = null) }
            }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
                titleText("项目：${item.project}")
                titleText("提问：${item.text}")
                titleText("回答：${item.answer}")
                Text("评价：$feedback", fontSize = fontSize.sp)
                if (message.isNotEmpty()) titleText(message)
                TextButton(onClick = { showImages = !showImages }) { Text("截图") }
                // Shows nothing while the preview is still null, so opening this section before
                // loading finishes leaves it empty.
                if (showImages) preview?.let { titleText(it) }
                TextButton(onClick = { showLogs = !showLogs }) { Text("日志") }
                if (showLogs) log?.let { titleText(it) }
            }
        }
    }
    if (showPicker) {
        AppDialog(
            onDismissRequest = { showPicker = false },
            title = { Text("切换记录") },
            text = {
                Column {
                    // Tapping an id sets the saved id, which restarts the produceState reload
                    // above, and closes the dialog.
                    options.forEach { option ->
                        TextButton(onClick = {
                            id = option
                            feedback = ""
                            showPicker = false
                        }) { Text(option) }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { showPicker = false }) { Text("关闭") } },
        )
    }
    if (showInfo) {
        AppDialog(
            onDismissRequest = { showInfo = false },
            title = { Text("记录信息") },
            text = { titleText("ID：${item.id}") },
            confirmButton = { TextButton(onClick = { showInfo = false }) { Text("关闭") } },
        )
    }
}

/**
 * Caller-driven list screen: every change to the search, the filter, the opened item or a deletion
 * is reported through a callback, and nothing is filtered here, so records must already match
 * filter and query.
 */
@Composable
fun showRecordList(
    records: ArrayList<Evidence>,
    selectedId: String,
    filter: String,
    query: String,
    onFilter: (String) -> Unit,
    onQuery: (String) -> Unit,
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
    onAction: () -> Unit,
    onDelete: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        topBarWithBack("训练记录", onBack) {
            IconButton(onClick = onAction) { Icon(Icons.Default.Refresh, contentDescription = null) }
        }
        OutlinedTextField(
            value = query,
            onValueChange = { onQuery(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            label = { Text("搜索") },
            placeholder = { Text("项目或问题") },
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
        )
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each chip is selected only when the caller's filter equals its key; "all" is one of
            // those keys, so the default filter value must match it for a chip to appear selected.
            listOf("all" to "全部", "pending" to "待评价", "pass" to "通过", "fail" to "不通过", "suggestion" to "有建议")
                .forEach { (key, label) ->
                    FilterChip(
                        selected = filter == key,
                        onClick = { onFilter(key) },
                        label = { Text(label) },
                    )
                }
        }
        if (records.isEmpty()) {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // A blank query gives the "no records yet" text even when a non-"all" filter is
                // what emptied the list.
                titleText(if (query.isBlank()) "暂无训练记录，发送问题后会出现在这里" else "没有匹配的记录")
            }
        }
        else LazyColumn(
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(records) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { onOpen(item.id) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Prefixes a dot only on the row whose id equals selectedId; with no match, no
                    // row is marked.
                    titleText(if (item.id == selectedId) "● ${item.text}" else item.text, Modifier.weight(1f))
                    // Deletes by id through the caller. The row's own click opens it, and this
                    // button's click is handled separately.
                    IconButton(onClick = { onDelete(item.id) }) { Icon(Icons.Default.Delete, contentDescription = null) }
                }
            }
        }
    }
}
