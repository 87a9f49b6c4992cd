/*
 * The pieces that UpdateScreens.kt composes and the first commit does not hold in a buildable
 * form, written from their calls there. Texts come from the V1057 code where it shows the same
 * place: the dialog titles are AnswerComposables.IconSize and writerAKey20 (DialogContentRenderer
 * cases 28 and 20), the about rows those of screens/ScopedContent.java (default kind), the page
 * titles, the refresh labels and the rules confirm those of ReaderItem, ReviewSectionItems and
 * PageHeaderActions; the prompt's button labels follow the V1034 twin (app/review/ComposeContentSwitch.java cases 8, 9).
 * The community pages' bodies (RankingContent, MineContent, DetailContent, FeedbackForm) hand the pages'
 * states to the first commit's lists and form (TrainingRankingContent, UiContentLambda kind 3,
 * ChatActionRow variant 1, ReviewResultContent variant 1), seen as the app's state and function types.
 */
package app.ui

import app.init.StartupTask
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import app.citation.RankingSnapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.chat.Release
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
internal fun UpdatePromptText(release: Release, state: UpdateState) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(release.versionName + " (" + release.versionCode + ") · " + formatMegabytes(release.sizeBytes))
        if (release.notes.isNotBlank()) Text(release.notes)
        if (state.statusMessage.isNotBlank()) Text(state.statusMessage)
    }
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

/** A Compose state as the app's states (k0.c1_2) are read and written. */
@Suppress("UNCHECKED_CAST")
private fun appState(real: State<*>): k0.c1_2 = object : runtime.MutableState, MutableState<Any?> by (real as MutableState<Any?>) {}

/** A suspend function of one argument as the app's two-argument functions (a6.d_2) hand it on. */
@Suppress("UNCHECKED_CAST")
private fun appFunction(real: Any): a6.d_2 = a6.d_2 { arg, continuation -> (real as (Any?, Any?) -> Any?).invoke(arg, continuation) }

/**
 * The ranking page's body: the first commit's TrainingRankingContent (the list of LazyListContent: the period tabs,
 * the error, 我的排名 with the way to my reviews, the totals, the trend, the search, the members and 加载更多).
 */
@Composable
internal fun RankingContent(
    onOpenMine: () -> Unit,
    load: suspend (String) -> JSONObject,
    query: String,
    period: MutableState<String>,
    draftTitle: MutableState<Boolean>,
    draftContent: MutableState<String>,
    search: MutableState<String>,
    currentQuery: State<String>,
    error: MutableState<String?>,
    ranking: MutableState<RankingSnapshot?>,
    loading: MutableState<Boolean>,
    reloadKey: MutableIntState,
    scope: CoroutineScope,
) {
    val openMine = rememberUpdatedState(onOpenMine)
    val states = remember { listOf(period, draftTitle, draftContent, search, currentQuery, error, ranking, loading).map(::appState) }
    val held = remember {
        Triple(a6.a_2 { openMine.value(); n5.o_2.a }, appFunction(load), object : k0.g1_2, MutableIntState by reloadKey {})
    }
    TrainingRankingContent(held.first, held.second, query, states[0], states[1], states[2], states[3], states[4], states[5],
        states[6], states[7], held.third, bridge.ScopeAdapter.of(scope)).b(s.b1_2(0f, 0f, 0f, 0f), bridge.Composers.of(currentComposer), 0)
}

@Composable
internal fun RankingRulesText(ranking: MutableState<RankingSnapshot?>) {
    Text(ranking.value?.definition.orEmpty())
}

@Composable
internal fun RulesConfirmButton(showRules: MutableState<Boolean>) {
    TextButton(onClick = { showRules.value = false }) { Text("知道了") }
}

/** My reviews: the first commit's list (UiContentLambda kind 3: the filter tabs 全部点评 / 已训练 / 待再点评, the cards, 加载更多). */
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
    val open = rememberUpdatedState(onOpen)
    val held = remember { listOf(query, error, items, loading).map(::appState) + appFunction(load) }
    UiContentLambda(held[4] as a6.d_2, held[0] as k0.c1_2, held[1] as k0.c1_2, held[2] as k0.c1_2, held[3] as k0.c1_2,
        { item: Any? -> open.value((item as JSONObject).getString("id")) }, bridge.ScopeAdapter.of(scope))
        .invoke(s.b1_2(0f, 0f, 0f, 0f), bridge.Composers.of(currentComposer), 0)
}

/** One review's training results: the first commit's list (ChatActionRow variant 1: the question, the original answer, the result cards). */
@Composable
internal fun DetailContent(
    detail: MutableState<JSONObject?>,
    activeTab: MutableState<Boolean>,
    error: MutableState<String?>,
    selectedItem: MutableState<JSONObject?>,
    savingIds: MutableState<Set<String>>,
) {
    // A result card's review button reads the callback from a state (ReviewTargetAction): it opens that result's sheet.
    val onReview = remember { mutableStateOf<Any?>({ result: Any? -> selectedItem.value = result as JSONObject }) }
    val held = remember { listOf(detail, activeTab, error, onReview, savingIds).map(::appState) }
    ChatActionRow(held[0], held[1], held[2], held[3], held[4]).b(s.b1_2(0f, 0f, 0f, 0f), bridge.Composers.of(currentComposer), 0)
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

/** The re-review form: the first commit's ReviewResultContent variant 1 (再次点评: rating, reason, suggestion, 保存). */
@Composable
internal fun FeedbackForm(
    onDismiss: () -> Unit,
    onSave: suspend (JSONObject) -> Unit,
    rating: MutableState<String>,
    comment: MutableState<String>,
    reason: MutableState<String>,
    error: MutableState<String>,
    saving: MutableState<Boolean>,
    initial: JSONObject,
    scope: CoroutineScope,
) {
    val dismiss = rememberUpdatedState(onDismiss)
    val states = remember { listOf(rating, comment, reason, error, saving).map(::appState) }
    val save = remember { appFunction(onSave) }
    ReviewResultContent(a6.a_2 { dismiss.value(); n5.o_2.a }, save, states[0], states[1], states[2], states[3], states[4], initial,
        bridge.ScopeAdapter.of(scope)).d(bridge.Composers.of(currentComposer), 0)
}
