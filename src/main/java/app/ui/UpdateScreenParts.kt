/*
 * The pieces that UpdateScreens.kt composes and the first commit does not hold in a buildable
 * form, written from their calls there. Texts come from the V1057 code where it shows the same
 * place: the dialog titles are AnswerComposables.IconSize and writerAKey20 (DialogContentRenderer
 * cases 28 and 20), the tabs those of ComposableSlotLambda (showPeriodTabs), the about rows those
 * of screens/ScopedContent.java (default kind), the empty ranking hint ComposableSlotLambda's, the
 * page titles, the refresh labels and the rules confirm those of ReaderItem, ReviewSectionItems and
 * PageHeaderActions, the ranking row's count label RankingItemContent's; the
 * prompt's button labels follow the V1034 twin (app/review/ComposeContentSwitch.java cases 8, 9).
 * The community pages read the server's JSON: a ranking {items: [{id, name, employeeNo, rank,
 * tied, isMe, count}], me, definition}, contributions {items: [{id, question, trained}]} and one
 * contribution {id, question, items: [{id, answer, feedback}]}.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.chat.ActionCallback
import app.chat.UpdateManager
import app.chat.UpdateState
import app.chat.refreshLatest
import app.chat.runPrimaryAction
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder

/** The update prompt's title (V1057 AnswerComposables.IconSize). */
internal val UpdateIcon: @Composable () -> Unit = { Text("晨光助手 有新版本") }

/** The ranking rules dialog's title (V1057 AnswerComposables.writerAKey20). */
internal val RulesIcon: @Composable () -> Unit = { Text("统计说明") }

/** A dialog with a title slot, a text, a confirm button and an optional dismiss button. */
@Composable
internal fun IconDialog(
    onDismiss: () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirm: @Composable () -> Unit,
    dismiss: (@Composable () -> Unit)? = null,
) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = confirm, dismissButton = dismiss, title = title, text = text)
}

/** The offered release: version, size, notes and the manager's message. */
@Composable
internal fun UpdatePromptText(release: ActionCallback, state: UpdateState) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(release.versionName + " (" + release.versionCode + ") · " + formatMegabytes(release.sizeBytes))
        if (release.notes.isNotBlank()) Text(release.notes)
        if (state.statusMessage.isNotBlank()) Text(state.statusMessage)
    }
}

/** Starts (or resumes) the download and install. */
@Composable
internal fun UpdatePromptConfirm(state: UpdateState, app: ZalreRoApplication) {
    TextButton(onClick = { app.getUpdateManager().runPrimaryAction(state) }) {
        Text(if (state.downloading) "暂停下载" else if (state.downloadReady) "继续安装" else if (state.downloadedBytes > 0L) "继续下载" else "下载并安装")
    }
}

/** Dismisses this version for seven days (UpdateManager.dismissUpdate). */
@Composable
internal fun UpdatePromptDismiss(app: ZalreRoApplication, state: UpdateState) {
    TextButton(onClick = { app.getUpdateManager().dismissUpdate() }) {
        Text(if (state.downloading) "后台下载" else "稍后再说")
    }
}

/** The download card: summary, status, progress bar, detail, notes and two actions. */
@Composable
internal fun UpdateProgressCard(
    title: String,
    summary: String,
    icon: ImageVector,
    fraction: Float,
    status: String,
    message: String,
    onClose: () -> Unit,
    primaryLabel: String,
    onPrimary: () -> Unit,
    tag: String,
    detail: String,
    notes: String,
    secondaryLabel: String,
    onSecondary: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onClose,
        icon = { Icon(icon, contentDescription = null) },
        title = { Text(title) },
        text = {
            Column(Modifier.testTag(tag), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(summary)
                Text(status, style = MaterialTheme.typography.titleSmall)
                LinearProgressIndicator(progress = { fraction.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                Text(detail, style = MaterialTheme.typography.bodySmall)
                Text(message)
                if (notes.isNotBlank()) Text(notes)
            }
        },
        confirmButton = { TextButton(onClick = onPrimary) { Text(primaryLabel) } },
        dismissButton = { TextButton(onClick = onSecondary) { Text(secondaryLabel) } },
    )
}

/** A titled settings page. */
@Composable
internal fun SubPage(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        SectionContainer(content)
    }
}

/** The about rows (screens/ScopedContent.java default kind): update check and download site. */
@Composable
internal fun AboutContent(state: State<UpdateState>, updateController: UpdateManager, application: ZalreRoApplication, uriHandler: UriHandler) {
    val shown = state.value
    val title = if (shown.checking) "正在检查更新…" else if (shown.downloading) "查看下载进度" else "检查更新"
    Column(
        Modifier.fillMaxWidth().clickable(enabled = !shown.checking) {
            // A running download is shown again; otherwise the server is asked for the latest release.
            if (shown.downloading) updateController.state.value = shown.copy(updateAvailable = true)
            else application.applicationScope.launch { updateController.refreshLatest(true) }
        },
    ) {
        Text(title)
        Text(shown.statusMessage.ifBlank { "当前版本 1.0.10 (1057)" }, style = MaterialTheme.typography.bodySmall)
    }
    Text("下载网站", Modifier.fillMaxWidth().clickable { uriHandler.openUri("https://downloads.example/") })
}

/** A page with its bar above its content. */
@Composable
internal fun TopBarScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar()
        Column(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) { content() }
    }
}

/** The refresh button of a page header (PageHeaderActions: "刷新点评", or "刷新结果"): bumps the page's reload key. */
@Composable
private fun RefreshAction(reloadKey: MutableIntState, label: String = "刷新点评") {
    IconActionButton(Icons.Rounded.Refresh, label, { reloadKey.intValue++ })
}

@Composable
internal fun RankingTopBar(back: () -> Unit, showRules: MutableState<Boolean>, reloadKey: MutableIntState) {
    TopAppBar("训练排行", back) {
        IconActionButton(Icons.Rounded.Info, "统计说明", { showRules.value = true })
        RefreshAction(reloadKey)
    }
}

@Composable
internal fun MineTopBar(onBack: () -> Unit, reloadKey: MutableIntState) {
    TopAppBar("我的点评与训练结果", onBack) { RefreshAction(reloadKey) }
}

@Composable
internal fun DetailTopBar(onBack: () -> Unit, reloadKey: MutableIntState) {
    TopAppBar("训练结果", onBack) { RefreshAction(reloadKey, "刷新结果") }
}

/** key=value pairs joined with &, values URL-encoded; empty values are left out. */
internal fun buildQuery(vararg pairs: Pair<String, String>): String =
    pairs.filter { it.second.isNotEmpty() }.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }

private fun JSONObject.objects(key: String): List<JSONObject> {
    val array = optJSONArray(key) ?: return emptyList()
    return List(array.length()) { array.getJSONObject(it) }
}

/** One ranking row: rank (tied ranks marked), name (mine in the accent colour), employee number and review count. */
@Composable
private fun MemberRow(member: JSONObject) {
    val rank = if (member.has("rank")) member.getInt("rank").toString() + (if (member.optBoolean("tied")) "=" else "") else "-"
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(rank)
        Text(member.optString("name"), Modifier.weight(1f), color = if (member.optBoolean("isMe")) MaterialTheme.colorScheme.primary else Color.Unspecified)
        Text(member.optString("employeeNo"))
        Text("有效点评 " + member.optInt("count"))
    }
}

@Composable
internal fun RankingContent(
    onOpenMine: () -> Unit,
    load: suspend (String) -> JSONObject,
    query: String,
    period: MutableState<String>,
    draftTitle: MutableState<String>,
    draftContent: MutableState<String>,
    search: MutableState<String>,
    currentQuery: State<String>,
    error: MutableState<String?>,
    ranking: MutableState<JSONObject?>,
    loading: MutableState<Boolean>,
    reloadKey: MutableIntState,
    scope: CoroutineScope,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PeriodTabs(listOf("7d" to "近7天", "30d" to "近30天", "all" to "全部"), period.value) { period.value = it }
        SettingsTextField(search.value, { search.value = it }, "搜索姓名或工号", "ranking-search")
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (loading.value && ranking.value == null) LinearProgressIndicator(Modifier.fillMaxWidth())
        val data = ranking.value
        if (data != null) {
            data.optJSONObject("me")?.let { me ->
                SectionCard(Modifier.clickable(onClick = onOpenMine)) {
                    Text("我的排名", color = MaterialTheme.colorScheme.primary)
                    MemberRow(me)
                }
            }
            SectionCard {
                Text("成员排行", style = MaterialTheme.typography.titleMedium)
                val members = data.objects("items")
                if (members.isEmpty()) Text(if (search.value.isBlank()) "完成点评并同步后，即可计入排行。" else "试试完整姓名或工号。")
                members.forEach { MemberRow(it) }
            }
        }
    }
}

@Composable
internal fun RankingRulesText(ranking: MutableState<JSONObject?>) {
    Text(ranking.value?.optString("definition").orEmpty())
}

@Composable
internal fun RulesConfirmButton(showRules: MutableState<Boolean>) {
    TextButton(onClick = { showRules.value = false }) { Text("知道了") }
}

/** The filter tabs (ComposableSlotLambda: 全部点评, 已训练, 待再点评) and my contributions. */
@Composable
internal fun MineContent(
    load: suspend (String) -> JSONObject,
    query: MutableState<String>,
    error: MutableState<String?>,
    items: MutableState<JSONObject?>,
    loading: MutableState<Boolean>,
    onOpen: (String) -> Unit,
    scope: CoroutineScope,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PeriodTabs(listOf("all" to "全部点评", "trained" to "已训练", "awaiting" to "待再点评"), query.value.ifEmpty { "all" }) { query.value = it }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (loading.value && items.value == null) LinearProgressIndicator(Modifier.fillMaxWidth())
        items.value?.objects("items")?.forEach { item ->
            SectionCard(Modifier.clickable { onOpen(item.getString("id")) }) {
                Text(item.optString("question"))
                Text(if (item.optBoolean("trained")) "已训练" else "待再点评", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** One contribution: its question and its answers; tapping an answer opens its feedback sheet. */
@Composable
internal fun DetailContent(
    detail: MutableState<JSONObject?>,
    activeTab: MutableState<String>,
    error: MutableState<String?>,
    selectedItem: MutableState<JSONObject?>,
    savingIds: MutableState<Set<String>>,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val data = detail.value ?: return@Column
        Text(data.optString("question"), style = MaterialTheme.typography.titleMedium)
        data.objects("items").forEach { item ->
            SectionCard(Modifier.clickable { selectedItem.value = item }) {
                Text(item.optString("answer"))
                if (item.getString("id") in savingIds.value) Text("正在保存…", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppBottomSheet(onDismiss: () -> Unit, dismissible: Boolean, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = { if (dismissible) onDismiss() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { dismissible }),
        content = content,
    )
}

/** Rating 1-5, comment and reason; saving sends them with onSave and closes the sheet. */
@Composable
internal fun FeedbackForm(
    onDismiss: () -> Unit,
    onSave: suspend (JSONObject) -> Unit,
    rating: MutableState<Int>,
    comment: MutableState<String>,
    reason: MutableState<String>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
    initial: JSONObject,
    scope: CoroutineScope,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (value in 1..5) {
                TextButton(onClick = { rating.value = value }) { Text(if (value <= rating.value) "★" else "☆") }
            }
        }
        OutlinedTextField(comment.value, { comment.value = it }, Modifier.fillMaxWidth(), label = { Text("完善建议") })
        OutlinedTextField(reason.value, { reason.value = it }, Modifier.fillMaxWidth(), label = { Text("不通过理由") })
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(
            enabled = !saving.value,
            onClick = {
                scope.launch {
                    saving.value = true
                    error.value = null
                    // The form's fields go over a copy of what the item carried.
                    runCatching { onSave(JSONObject(initial.toString()).put("rating", rating.value).put("comment", comment.value).put("reason", reason.value)) }
                        .onSuccess { onDismiss() }
                        .onFailure { error.value = it.message }
                    saving.value = false
                }
            },
        ) { Text("保存") }
    }
}
