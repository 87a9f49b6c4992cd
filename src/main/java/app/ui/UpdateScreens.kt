/*
 * Compose screens for a community section and for app updates, plus shared visual helpers.
 * CommunityRoute turns a repository into load and save lambdas, and CommunityScreen picks the
 * ranking, mine or detail page from saveable navigation state. Each page fetches through a
 * LaunchedEffect keyed on its query or id plus a reloadKey counter, so bumping the counter
 * refetches the same data. The update UI collects an update state flow and shows either a prompt
 * or a progress card, while the animation helpers honour the reduceMotion setting.
 */
@file:JvmName("UpdateScreens")
package app.ui

import android.content.ContentResolver
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SystemUpdate
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.AccountRepository as CommunityRepository
import app.chat.UpdateManager as UpdateController
import app.chat.UpdateState as UpdateUiState
import app.chat.closePrompt
import app.citation.RankingSnapshot
import app.chat.continueInBackground
import app.chat.dismissPrompt
import app.chat.runPrimaryAction
import com.zalrero.ai.ZalreRoApplication
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Shows the list for a search query. Any change to the query or to reloadKey cancels the running
 * load and starts a new one.
 */
@Composable
fun MinePage(
    load: suspend (String) -> JSONObject,
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
) {
    val query = rememberSaveable { mutableStateOf("") }
    val items = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // A counter handed to the top bar. Only changes to its value matter, because any change
    // restarts the load effect below.
    val reloadKey = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(query.value, reloadKey.intValue) {
        loading.value = true
        error.value = null
        // A failure sets only the error, so items from the last successful load stay on screen.
        // Items stay null until the first success.
        runCatching { load("/contributions?filter=" + query.value) }
            .onSuccess { items.value = it }
            .onFailure {
                if (it is CancellationException) throw it
                error.value = it.message
            }
        loading.value = false
    }

    TopBarScaffold(
        topBar = { MineTopBar(onBack, reloadKey) },
        content = { MineContent(load, query, error, items, loading, onOpen, scope) },
    )
}

/**
 * Shows one entry with selectable items and a feedback sheet that saves through the given
 * callback.
 */
@Composable
fun DetailPage(
    id: String,
    load: suspend (String) -> JSONObject,
    save: suspend (String, JSONObject) -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on id, so a different id starts again from an empty detail instead of showing the
    // previous one.
    val detail = remember(id) { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val selectedItem = remember { mutableStateOf<JSONObject?>(null) }
    val activeTab = rememberSaveable { mutableStateOf(false) }
    // Ids of items whose feedback save is still running. It is handed to the content so that it
    // can reflect the saves in progress.
    val savingIds = remember { mutableStateOf(emptySet<String>()) }
    val reloadKey = remember { mutableIntStateOf(0) }
    // Feedback saved from this page, keyed by item id. Nothing here clears it, so it outlasts
    // reloads of the detail.
    val feedbackById = remember { mutableStateOf(emptyMap<String, JSONObject>()) }

    LaunchedEffect(id, reloadKey.intValue) {
        error.value = null
        runCatching { load("/contributions/$id") }
            .onSuccess { detail.value = it }
            .onFailure {
                if (it is CancellationException) throw it
                error.value = it.message
            }
    }

    TopBarScaffold(
        topBar = { DetailTopBar(onBack, reloadKey) },
        content = { DetailContent(detail, activeTab, error, selectedItem, savingIds) },
    )

    val item = selectedItem.value
    if (item != null) {
        // Locally saved feedback wins over the feedback delivered with the item.
        val feedback = feedbackById.value[item.getString("id")]
            ?: item.optJSONObject("feedback")
            ?: JSONObject()
        FeedbackSheet(
            initial = feedback,
            onSave = { updated ->
                val itemId = item.getString("id")
                savingIds.value = savingIds.value + itemId
                try {
                    // JSONObject.put changes updated itself, so the object cached below also
                    // carries the item id. The request is sent under the detail id, not the item
                    // id.
                    save(id, updated.put("id", itemId))
                    // The cache changes only after save returns normally. If save throws, the
                    // exception goes on to FeedbackSheet's caller of onSave.
                    feedbackById.value = feedbackById.value + (itemId to updated)
                } finally {
                    // Runs on success, failure or cancellation, so an item never stays marked as
                    // saving.
                    savingIds.value = savingIds.value - itemId
                }
            },
            onDismiss = { selectedItem.value = null },
        )
    }
}

/**
 * A full-width rounded container with a faint outline and 18dp inner padding for grouped content.
 */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
        border = BorderStroke(0.6.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.055f)),
    ) {
        Column(modifier = Modifier.padding(18.dp), content = content)
    }
}

/**
 * A compact tile with an icon, a count and a label. The icon has no content description, so screen
 * readers announce only the count and the label.
 */
@Composable
fun MetricCard(
    label: String,
    count: Int,
    icon: ImageVector,
    modifier: Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(22.dp),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Icon(icon, contentDescription = null)
            Text(text = count.toString(), style = MaterialTheme.typography.titleLarge)
            Text(text = label, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A segmented control whose options are (key, label) pairs sharing the row width equally.
 * Selection is matched by key, and each tab gets the test tag ranking-period-<key>.
 */
@Composable
fun PeriodTabs(
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for ((key, label) in options) {
            Surface(
                onClick = { onSelect(key) },
                modifier = Modifier.weight(1f).testTag("ranking-period-$key"),
                shape = RoundedCornerShape(14.dp),
                color = if (selected == key) {
                    MaterialTheme.colorScheme.surfaceContainerLowest
                } else {
                    Color.Transparent
                },
            ) {
                Text(
                    text = label,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                    textAlign = TextAlign.Center,
                    fontWeight = if (selected == key) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}

@Composable
fun RankingPage(
    load: suspend (String) -> JSONObject,
    onOpenMine: () -> Unit,
    back: () -> Unit,
) {
    // Starts on the week period, and the period survives recreation along with the search text and
    // the draft fields.
    val period = rememberSaveable { mutableStateOf("7d") }
    val search = rememberSaveable { mutableStateOf("") }
    val ranking = remember { mutableStateOf<RankingSnapshot?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }
    val showRules = remember { mutableStateOf(false) }
    val draftTitle = rememberSaveable { mutableStateOf(false) }
    val draftContent = rememberSaveable { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Rebuilt on every composition, but as an effect key only a different resulting string
    // restarts the load.
    val query = buildQuery("period" to period.value, "search" to search.value)
    // Lets callbacks that run later read the latest query without being recreated when it changes.
    val currentQuery = rememberUpdatedState(query)

    LaunchedEffect(query, reloadKey.intValue) {
        LeaderboardLoader(load, query, ranking, period, loading, error, search).delay250()
    }

    TopBarScaffold(
        topBar = { RankingTopBar(back, showRules, reloadKey) },
        content = {
            RankingContent(
                onOpenMine, load, query, period, draftTitle, draftContent, search,
                currentQuery, error, ranking, loading, reloadKey, scope,
            )
        },
    )

    // The rules dialog reads the current ranking state, so its text can follow the loaded data.
    if (showRules.value) {
        IconDialog(
            { showRules.value = false },
            RulesIcon,
            { RankingRulesText(ranking) },
            { RulesConfirmButton(showRules) },
        )
    }
}

/**
 * Edits rating, reason and suggestion for one item and hands the result to onSave. The comment
 * state holds the reason and the reason state the suggestion, as FeedbackForm hands them on.
 */
@Composable
fun FeedbackSheet(
    initial: JSONObject,
    onSave: suspend (JSONObject) -> Unit,
    onDismiss: () -> Unit,
) {
    // The rememberSaveable initialisers run only once, so later changes to initial do not
    // overwrite edits in progress. A missing rating or text reads as an empty
    // string.
    val rating = rememberSaveable { mutableStateOf(initial.optString("rating")) }
    val comment = rememberSaveable { mutableStateOf(initial.optString("reason")) }
    val reason = rememberSaveable { mutableStateOf(initial.optString("suggestion")) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    // Passes false as the second argument while a save is in flight.
    AppBottomSheet(onDismiss, !saving.value) {
        FeedbackForm(onDismiss, onSave, rating, comment, reason, error, saving, initial, scope)
    }
}

/**
 * Fades content in and lifts it 8dp into place each time identity changes, or shows it at once
 * when reduceMotion is set.
 */
@Composable
fun AnimatedEntrance(
    identity: Any,
    content: @Composable BoxScope.() -> Unit,
) {
    val reduceMotion = settingsLocal.current.reduceMotion
    // Starting at 1 under reduceMotion keeps content from being invisible for a frame before the
    // effect runs.
    val progress = remember { Animatable(if (reduceMotion) 1f else 0f) }
    val offsetPx = with(LocalDensity.current) { 8.dp.toPx() }

    LaunchedEffect(identity, reduceMotion) {
        if (reduceMotion) {
            progress.snapTo(1f)
        } else {
            // Snapping back to 0 first makes a new identity replay the entrance, even if the
            // previous one was still running.
            progress.snapTo(0f)
            progress.animateTo(1f)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                alpha = progress.value
                // Example: at progress 0.25 the content sits 0.75 × 8dp = 6dp (in pixels) below
                // its final place. At progress 1 the offset is zero.
                translationY = if (reduceMotion) 0f else (1f - progress.value) * offsetPx
            },
    ) {
        content()
    }
}

/**
 * Holds navigation in saveable state. An opened id takes precedence over page, so the detail shows
 * whichever page it was opened from.
 */
@Composable
fun CommunityScreen(
    load: suspend (String) -> JSONObject,
    save: suspend (String, JSONObject) -> Unit,
    back: () -> Unit,
) {
    var page by rememberSaveable { mutableStateOf("ranking") }
    var openedId by rememberSaveable { mutableStateOf("") }

    // System back is intercepted only away from the ranking page. It first closes an open detail
    // and then returns to ranking. On ranking, back falls through to the caller.
    BackHandler(enabled = page != "ranking") {
        if (openedId.isNotBlank()) {
            openedId = ""
        } else {
            page = "ranking"
        }
    }

    if (openedId.isNotBlank()) {
        // Only MinePage sets openedId, so closing the detail lands back on the mine page.
        DetailPage(openedId, load, save, onBack = { openedId = "" })
    } else if (page == "mine") {
        MinePage(load, onOpen = { openedId = it }, onBack = { page = "ranking" })
    } else {
        RankingPage(load, onOpenMine = { page = "mine" }, back = back)
    }
}

/**
 * Connects the community screen to a CommunityRepository by forwarding path loads and id-body
 * saves.
 */
@Composable
fun CommunityRoute(
    repository: CommunityRepository,
    back: () -> Unit,
) {
    CommunityScreen(
        // Handed back on the main thread, where the pages write it into the states their lists read: a context with
        // no main dispatcher (UI tests' effects) would otherwise go on on the IO thread of the request.
        load = { path -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { repository.load(path) } },
        save = { id, body -> ChatMessageSaver(repository).invoke(id, body, body) },
        back = back,
    )
}

@Composable
fun UpdateCheckDialog(app: ZalreRoApplication) {
    // Collected state recomposes this dialog whenever the update manager publishes a change.
    val state by app.updateManager.state.collectAsState()
    val release = state.release
    // Nothing is shown unless an update is flagged and its release data is present.
    if (!state.updateAvailable || release == null) return

    // Any progress at all shows the progress card instead of the first prompt. Example: a paused
    // download with bytes already fetched reopens as a resumable download.
    if (state.downloading || state.downloadedBytes > 0L || state.downloadReady) {
        UpdateDialog(
            state = state,
            onClose = { app.updateManager.closePrompt() },
            onPrimary = { app.updateManager.runPrimaryAction(state) },
            onSecondary = { app.updateManager.continueInBackground() },
        )
        return
    }

    // The prompt's two buttons are the first commit's ChatExportEffect kinds 0 (runPrimaryAction's ToggleActionRunner)
    // and 1 (StartupTask kind 1, dismissUpdate), reading the shown state.
    val shownState = remember { bridge.StateAdapter(state, structuralEqualityPolicy()) }
    shownState.value = state
    IconDialog(
        { app.updateManager.dismissPrompt() },
        UpdateIcon,
        { UpdatePromptText(release, state) },
        { ChatExportEffect(app, shownState).d(bridge.Composers.of(currentComposer), 0) },
        { ChatExportEffect(shownState, app).d(bridge.Composers.of(currentComposer), 0) },
    )
}

/**
 * Builds the progress card text from one update state and forwards the three actions to it.
 */
@Composable
fun UpdateDialog(
    state: UpdateUiState,
    onClose: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    val progress = state.progress
    val downloadReady = state.downloadReady
    val downloading = state.downloading
    // Without release data nothing is drawn, since the size and notes come from it.
    val release = state.release ?: return
    val sizeBytes = release.sizeBytes

    // Checks run in order, so a pending install outranks a ready package. A running download at
    // 100 percent is reported as verification, not as downloading.
    val status = when {
        state.pendingInstall -> "等待安装授权"
        downloadReady -> "安装包已准备好"
        downloading && progress >= 100 -> "正在校验安装包"
        downloading -> "正在下载更新"
        else -> "下载已暂停"
    }
    val summary = release.versionName + " (" + release.versionCode + ") · " + formatMegabytes(sizeBytes)
    val icon = Icons.Rounded.SystemUpdate
    // Treats progress as a percentage. Example: 45 gives a bar fraction of 0.45.
    val fraction = progress / 100f
    val speed = state.bytesPerSecond
    // Example: 3_000_000 of 10_000_000 bytes at 500_000 bytes per second reads 3.0 MB / 10.0 MB ·
    // 0.5 MB/s. The speed part is dropped when the speed is 0.
    val detail = formatMegabytes(state.downloadedBytes) + " / " + formatMegabytes(sizeBytes) +
        (if (speed > 0L) " · " + formatMegabytes(speed) + "/s" else "")
    // A status message from the state takes precedence, and the fallback text depends only on
    // whether a download is running.
    val message = state.statusMessage.ifBlank {
        if (downloading) {
            "可以在后台继续下载，完成后将校验安装包。"
        } else {
            "已保留下载进度，可继续完成更新。"
        }
    }

    // The first commit's compiled dialog: its surface (ResponsiveDialogContent, tagged "update-download-dialog")
    // holds the card (TurnCard): the header row, the status over the percent bar (read from progressState), the
    // detail, message and notes, then the two buttons. The primary label follows the same order as status:
    // downloading first, then ready, then paused. The secondary label changes only with downloading.
    val progressState = rememberUpdatedState(fraction)
    Dialog(onDismissRequest = onClose) {
        BoxWithConstraints {
            ResponsiveDialogContent(
                "update-download", detail, message, release.notes, j1.f_2(icon), "应用更新", summary,
                bridge.StateView(progressState), status, fraction,
                if (downloading) "暂停下载" else if (downloadReady) "继续安装" else "继续下载",
                { onPrimary() }, { onSecondary() },
                if (downloading) "后台下载" else "稍后再说",
            ).b(s.BoxWithConstraintsScopeAdapter(this), bridge.Composers.of(currentComposer), 0)
        }
    }
}

@Composable
fun AboutZalreRoPage(updateController: UpdateController) {
    // The cast throws ClassCastException if the application context is of any other class.
    val application = LocalContext.current.applicationContext as ZalreRoApplication
    val state = updateController.state.collectAsState()
    val uriHandler = LocalUriHandler.current

    SubPage("关于应用") {
        AboutContent(state, updateController, application, uriHandler)
    }
}

/** True when any of the given global animation scale settings is switched off. */
fun animationsDisabled(keys: List<String>, resolver: ContentResolver): Boolean =
    keys.any { key ->
        runCatching { Settings.Global.getFloat(resolver, key, 1.0f) == 0.0f }.getOrDefault(false)
    }

/**
 * Shrinks the element while the interaction source reports a press, to 0.97 or to 0.992 when
 * subtle.
 */
@Composable
fun Modifier.pressScale(source: InteractionSource, subtle: Boolean = false): Modifier {
    var pressed by remember { mutableStateOf(false) }

    // Keyed on source, so a new source restarts collection. A Release or Cancel clears the pressed
    // flag.
    LaunchedEffect(source) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressed = true
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed = false
            }
        }
    }

    val reduceMotion = settingsLocal.current.reduceMotion
    val scale by animateFloatAsState(
        targetValue = if (pressed && !reduceMotion) {
            if (subtle) 0.992f else 0.97f
        } else {
            1.0f
        },
        animationSpec = if (reduceMotion) snap() else tween(durationMillis = if (pressed) 90 else 160),
        label = "control-press",
    )

    return graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}

/**
 * Uses decimal megabytes (10^6 bytes) with one decimal place. Locale.ROOT keeps the decimal point
 * a dot, so 2_500_000 bytes gives 2.5 MB.
 */
fun formatMegabytes(bytes: Long): String {
    val mb = bytes.toDouble() / 1_000_000.0
    return "%.1f MB".format(Locale.ROOT, mb)
}
