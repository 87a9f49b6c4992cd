/*
 * The pieces AnswerContentKt.kt (RecordsScreen, AnswerCard, AnswerItem) calls and the first commit
 * does not hold, written from their call sites. Where the app already has the piece under another
 * name, the name here hands on to it: LocalSettings is UiComponents' settingsLocal, rememberNotifier
 * is rememberFeedbackPlayer (the HapticFeedbackHelper), CaptionText is StyledText, ActionIcon is
 * HeaderAction with ActionTone = UiEvent, IconDialog and AppBottomSheet come from UpdateScreenParts.
 * The chat records (the conversations table) and turns (the turns table) are read and written in
 * the app's Room database (ZalreRoApplication.database); feedback goes to the outbox, which
 * AccountRepository.runSync sends.
 */
@file:JvmName("AnswerContentParts")
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.AccountRepository
import app.chat.ConversationEntity
import app.chat.ReaderSettings
import app.chat.ChatMessage
import app.chat.createConversation
import app.chat.openConversationAction
import app.chat.syncChatActivity
import app.citation.AnswerElement
import app.citation.ImageAttachment
import app.citation.LocalImage
import app.citation.ManualFigureReference
import app.citation.TerminalStatuses
import com.zalrero.ai.ZalreRoApplication
import app.chat.DispatchFunction1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

// ---------------------------------------------------------------------------------------------
// Joins: names AnswerContentKt.kt uses for pieces the app already has.

/** The reader settings AppTheme provides (UiComponents.kt settingsLocal). */
val LocalSettings: ProvidableCompositionLocal<ReaderSettings> get() = settingsLocal

/** The haptic helper of this view (SurfaceHelpers.kt rememberFeedbackPlayer). */
@Composable
fun rememberNotifier(): HapticFeedbackHelper = rememberFeedbackPlayer()

/** The feedback an action button plays: one of the app's UiEvents. */
typealias ActionTone = UiEvent

/** Secondary caption text (UiComponents.StyledText). */
@Composable
fun CaptionText(text: String, modifier: Modifier = Modifier) = StyledText(text, modifier)

/** An icon button of the answer's action row (HeaderAction, which plays tone on click). */
@Composable
fun ActionIcon(icon: ImageVector, label: String, onClick: () -> Unit, tone: ActionTone = UiEvent.Navigation) =
    HeaderAction(icon, label, onClick, Modifier.testTag("action-$label"), uiEvent = tone)

/** The accent colour of text buttons (the scheme's primary). */
@Composable
fun accentColor(): Color = currentPrimaryColor()

/** The question bubble's fill (the scheme's surfaceContainer, as the app's outline surfaces). */
@Composable
fun questionBubbleColor(): Color = currentOutlineColor()

/**
 * ReaderSettings (V1057) has no switch for tips, so coach marks are always allowed; reduced motion
 * only shortens how long they stay.
 */
val ReaderSettings.showTips: Boolean get() = true

/** The other images and figures of the open chat, which the attachment viewer pages through. */
val LocalViewerAttachments = staticCompositionLocalOf<List<AnswerElement>> { emptyList() }

// ---------------------------------------------------------------------------------------------
// Records: the conversations table and the active record.

private object ChatRecords {
    val active = WeakHashMap<AccountRepository, MutableStateFlow<ConversationEntity?>>()
    /**
     * One writer of a repository's records at a time, in the order they were started: a draft before the question sent
     * from it (else the draft's row, written late, takes back the title and draft that the question cleared), and one
     * ChatSync run at a time, so two runs at the start open one fresh chat.
     */
    val writes = WeakHashMap<AccountRepository, Mutex>()
}

private val AccountRepository.recordWrites: Mutex
    get() = synchronized(ChatRecords) { ChatRecords.writes.getOrPut(this) { Mutex() } }

/** The ids of a JSON array of ids (a chat's providers); none when the text is not one. */
fun parseIdList(json: String): List<String> =
    runCatching { JSONArray(json).let { ids -> List(ids.length()) { ids.getString(it) } } }.getOrDefault(emptyList())

/** The chat the user has open; the records screen follows it. */
val AccountRepository.activeRecord: MutableStateFlow<ConversationEntity?>
    get() = synchronized(ChatRecords) { ChatRecords.active.getOrPut(this) { MutableStateFlow(null) } }

/**
 * Goes up whenever this repository's records or turns were written, here or through the repository's local store
 * (LocalOutbox: questions, feedback, stopped and deleted turns, applied server answers), so readers load again.
 */
val AccountRepository.recordRevision: MutableStateFlow<Int>
    get() = api2.revision

private fun AccountRepository.changed() {
    recordRevision.value = recordRevision.value + 1
}

private fun now(): String = Instant.now().toString()

private suspend fun ZalreRoApplication.exec(sql: String, vararg args: Any?) = withContext(Dispatchers.IO) {
    database.openHelper.writableDatabase.execSQL(sql, args)
}

private suspend fun ZalreRoApplication.saveRecord(record: ConversationEntity, reload: Boolean = true) = repository.recordWrites.withLock {
    exec(
        "INSERT OR REPLACE INTO `conversations` (`account`, `id`, `title`, `draft`, `images`, `quote`, `updatedAt`, `hidden`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        record.account, record.id, record.title, record.draft, record.images, record.quote, record.updatedAt,
        if (record.hidden) 1 else 0,
    )
    if (reload) repository.changed()
}

private fun launchIo(block: suspend CoroutineScope.() -> Unit) {
    MainScope().launch(block = block)
}

/**
 * Drops a selection whose record is not in the list, unless it is the active record (a chat just
 * started here, which the caller's list does not hold yet).
 */
suspend fun syncSelection(records: List<ConversationEntity>, repository: AccountRepository, selectedId: MutableState<String?>) {
    syncChats(repository, stale = selectedId.value == null && repository.activeRecord.value == null)
    val selected = selectedId.value ?: return
    if (records.none { it.id == selected } && repository.activeRecord.value?.id != selected) {
        selectedId.value = null
    }
}

/**
 * ChatSync's rules, run at the start and whenever the list changes: chats idle for 30 days go, and with no chat open
 * ([stale]) an account idle for over five hours gets an empty chat, which is opened.
 */
private fun syncChats(repository: AccountRepository, stale: Boolean) {
    val session = repository.sessionState.value ?: return
    launchIo {
        val selected = Ref.ObjectRef<app.chat.ChatSummary?>()
        repository.recordWrites.withLock {
            repository.syncChatActivity(session, System.currentTimeMillis(), ArrayList(), stale, selected, now())
        }
        val chat = selected.element ?: return@launchIo
        if (repository.isCurrentAccount(session) && repository.activeRecord.value == null) {
            repository.activeRecord.value = repository.api2.findConversation(chat.accountId, chat.id)
        }
    }
}

/** Opens the active record once it is in the list: selects it and puts the keyboard and drawer away. */
suspend fun openActiveRecord(
    repository: AccountRepository,
    records: List<ConversationEntity>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    hideInput: suspend () -> Unit,
    active: State<ConversationEntity?>,
    selectedId: MutableState<String?>,
) {
    val record = active.value ?: return
    if (records.none { it.id == record.id }) return
    if (selectedId.value != record.id) {
        selectedId.value = record.id
        focusManager.clearFocus()
        keyboardController?.hide()
        hideInput()
    }
}

/** Starts a new chat: a fresh record is stored, made active and selected; the drawer closes. */
fun newChat(
    app: ZalreRoApplication,
    action: (String) -> Unit,
    repository: AccountRepository,
    hideInput: suspend () -> Unit,
    selectedId: MutableState<String?>,
) {
    val account = repository.sessionState.value?.let { runCatching { it.userId }.getOrNull() } ?: ""
    val record = ConversationEntity(account, UUID.randomUUID().toString(), "", now(), 4)
    repository.activeRecord.value = record
    selectedId.value = record.id
    // The UI dispatcher carries the frame clock that the drawer's animation (InputController.hide) waits on.
    CoroutineScope(AndroidUiDispatcher.Main).launch { hideInput() }
    val session = repository.sessionState.value ?: return
    launchIo { createConversation(repository, session, record.id) }
}

/** Makes record the open chat (with a selection haptic) and closes the drawer. */
fun selectRecord(
    scope: CoroutineScope,
    inputController: InputController,
    notifier: HapticFeedbackHelper,
    hideInput: suspend () -> Unit,
    action: (String) -> Unit,
    selectedId: MutableState<String?>,
    repository: AccountRepository,
    record: ConversationEntity,
) {
    notifier.perform(UiEvent.Selection)
    selectedId.value = record.id
    repository.activeRecord.value = record
    scope.launch { hideInput() }
    val session = repository.sessionState.value ?: return
    scope.launch { openConversationAction(repository, session, record.id) }
}

/** The chat header's drawer button: clears focus, hides the soft keyboard and opens the records drawer. */
fun dismissKeyboard(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    inputController: InputController,
    settings: ReaderSettings,
) {
    focusManager.clearFocus()
    keyboardController?.hide()
    scope.launch { inputController.show(settings) }
}

/** Follows the drawer: a navigation haptic when it opens or closes. */
suspend fun syncInputState(inputController: InputController, notifier: HapticFeedbackHelper, open: MutableState<Boolean>) {
    val now = inputController.isOpen()
    if (open.value != now) {
        open.value = now
        notifier.perform(UiEvent.Navigation)
    }
}

/** The records drawer of the records screen: the history drawer's state (PagerController) under the name RecordsScreen uses. */
typealias InputController = PagerController

suspend fun InputController.show(settings: ReaderSettings) = animate(true, settings.reduceMotion)

suspend fun InputController.hide(settings: ReaderSettings) = animate(false, settings.reduceMotion)

/** The records page's box: PaneLayouts.layoutPane hands its content the pane's AdaptiveSpace (size, folds, insets). */
@Composable
fun RecordsLayout(modifier: Modifier, content: @Composable AdaptiveSpace.() -> Unit) {
    val composer = bridge.Composers.of(currentComposer)
    PaneLayouts.layoutPane(bridge.ModifierAdapter.of(modifier), s0.f_2.b(-1, content, composer), composer, 0)
}

/**
 * The records drawer around the open chat, as HistoryDrawerContent composes it for this space: the history list
 * (ChatContent, ChatScreens.ChatListScreen) in a sliding sheet or a split pane, and the chat pane (ChatGestureLambda:
 * header and AnswerCard).
 */
@Composable
fun AdaptiveSpace.RecordsContent(
    hideInput: suspend () -> Unit,
    inputController: InputController,
    scope: CoroutineScope,
    settings: ReaderSettings,
    retryActions: Boolean,
    imeVisible: Boolean,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    serverRecords: List<ConversationEntity>,
    openRecord: (ConversationEntity) -> Unit,
    startNewChat: () -> Unit,
    renameTargetId: MutableState<String?>,
    openPage: (String) -> Unit,
    repository: AccountRepository,
    action: (String) -> Unit,
    selectedId: MutableState<String?>,
    deleteTarget: MutableState<ConversationEntity?>,
    selected: ConversationEntity?,
    stateHolder: SaveableStateHolder,
    closeInput: () -> Unit,
    menuOpen: MutableState<Boolean>,
    context: Context,
    records: List<*>,
    app: ZalreRoApplication,
    openEvidence: (String) -> Unit,
) {
    // A chat started here is open before the caller's list holds it: the active record stands in.
    val active by repository.activeRecord.collectAsState()
    val open = selected ?: active?.takeIf { it.id == selectedId.value }
    val views = remember(renameTargetId, selectedId, deleteTarget, menuOpen) {
        // The history list reads the open chat's id as a String: "" while none is open.
        val openId = StateView(selectedId, { it ?: "" }, { (it as String?)?.ifEmpty { null } })
        listOf(StateView(renameTargetId), openId, StateView(deleteTarget), StateView(menuOpen))
    }
    val javaScope = remember(scope) { object : q6.c_2, CoroutineScope by scope {} }
    // The app's job runner; the chat card hands it its updated record (draft, images, quote), which becomes the active one.
    val runJob = { job: Any? ->
        @Suppress("UNCHECKED_CAST")
        if (job is ConversationEntity) repository.activeRecord.value = job else (action as (Any?) -> Unit)(job)
    }
    HistoryDrawerContent(
        hideInput as Function1<*, *>, inputController, javaScope, settings, retryActions, imeVisible,
        b1.g_2(focusManager), keyboardController?.let { w1.h1_2(it) }, serverRecords,
        { record: Any? -> openRecord(record as ConversationEntity) }, startNewChat, views[0], { page: Any? -> openPage(page as String) },
        repository, runJob, views[1], views[2], open, saveable.StateHolderScope(stateHolder),
        closeInput, views[3], context, records, app, { id: Any? -> openEvidence(id as String) },
    ).invoke(this, bridge.Composers.of(currentComposer), 0)
}

@Composable
fun RenameField(title: MutableState<String>) {
    OutlinedTextField(
        value = title.value,
        onValueChange = { title.value = it },
        singleLine = true,
        label = { Text("\u5bf9\u8bdd\u540d\u79f0") },
        modifier = Modifier.testTag("rename-field"),
    )
}

/** Closes the dialog and renames the chat (a blank title or one over 60 characters is refused with a notice). */
@Composable
fun RenameConfirmButton(
    targetId: MutableState<String?>,
    action: (String) -> Unit,
    repository: AccountRepository,
    target: ConversationEntity,
    title: MutableState<String>,
) {
    TextButton(onClick = {
        val renamed = ConversationEntity(target.account, target.id, title.value.trim(), target.draft, target.images, target.quote, target.updatedAt, target.hidden)
        if (repository.activeRecord.value?.id == target.id && renamed.title.isNotBlank() && renamed.title.length <= 60) repository.activeRecord.value = renamed
        // UiAction kind 2 closes the dialog and hands on ConversationMenuJob kind 6 (the rename).
        UiAction(runMenuJob(repository), StateView(targetId), repository, target, StateView(title), 2).a()
    }) { Text("\u4fdd\u5b58") }
}

@Composable
fun DismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("\u53d6\u6d88") }
}

@Composable
fun DeleteRecordText(record: ConversationEntity) {
    Text("\u5220\u9664\u201c" + record.title + "\u201d\uff1f\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002")
}

/** Hides the record (hidden = 1 keeps it out of the list), closes it if open, plays a warning haptic. */
@Composable
fun DeleteConfirmButton(
    action: (String) -> Unit,
    repository: AccountRepository,
    record: ConversationEntity,
    notifier: HapticFeedbackHelper,
    target: MutableState<ConversationEntity?>,
) {
    TextButton(onClick = {
        if (repository.activeRecord.value?.id == record.id) repository.activeRecord.value = null
        // UiAction kind 1 closes the dialog and hands on ConversationMenuJob kind 7 (the delete, with its haptic).
        UiAction(runMenuJob(repository), StateView(target), repository, record, notifier, 1).a()
    }) { Text("\u5220\u9664", color = MaterialTheme.colorScheme.error) }
}

/** Runs a history menu job (ConversationMenuJob) that UiAction hands on; a failure shows as a notice. */
private fun runMenuJob(repository: AccountRepository): (Any?) -> Unit = { job ->
    launchIo {
        try {
            @Suppress("UNCHECKED_CAST")
            (job as suspend () -> Unit)()
        } catch (e: Exception) {
            repository.notices.post(e.message ?: "\u64cd\u4f5c\u672a\u5b8c\u6210")
        }
    }
}

// ---------------------------------------------------------------------------------------------
// One chat: scrolling, coach mark, draft and sending.

/** Key of the anchor rectangle of the latest question. */
const val LATEST_QUESTION = "latest-question"

/** A tip shown next to the anchor that AnswerList registered under anchorKey. */
data class CoachMark(val anchorKey: String, val text: String)

/**
 * Watches the user's scrolling: past threshold pixels of upward drag, collapsed turns true, which
 * hides tips while enabled() holds.
 */
class ThresholdScrollConnection(private val threshold: Float, private val enabled: () -> Boolean) : NestedScrollConnection {
    private var dragged = 0f
    val collapsed = mutableStateOf(false)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput && enabled()) {
            dragged = (dragged - available.y).coerceIn(-threshold, threshold)
            collapsed.value = dragged >= threshold
        }
        return Offset.Zero
    }
}

/** Shows the actions tip on the latest question a moment after an active chat opens. */
suspend fun showCoachMark(isActive: Boolean, settings: ReaderSettings, coachMark: MutableState<CoachMark?>) {
    if (!isActive || !settings.showTips) {
        coachMark.value = null
        return
    }
    delay(600)
    if (coachMark.value == null) {
        coachMark.value = CoachMark(
            LATEST_QUESTION,
            "\u56de\u7b54\u4e0b\u65b9\u53ef\u590d\u5236\u3001\u91cd\u65b0\u751f\u6210\u6216\u5f15\u7528\u56de\u7b54",
        )
    }
}

/** Hides the current coach mark after a while. */
suspend fun hideCoachMarkLater(coachMark: MutableState<CoachMark?>) {
    val mark = coachMark.value ?: return
    delay(6000)
    if (coachMark.value == mark) coachMark.value = null
}

/** Stores the draft (text, images, quote) with the record and reports the changed record. */
fun saveDraft(
    onUpdate: (ConversationEntity) -> Unit,
    app: ZalreRoApplication,
    record: ConversationEntity,
    draft: MutableState<TextFieldValue>,
    imagesJson: MutableState<String>,
    quote: MutableState<String>,
) {
    val updated = ConversationEntity(record.account, record.id, record.title, draft.value.text, imagesJson.value, quote.value, record.updatedAt, record.hidden)
    onUpdate(updated)
    launchIo { app.saveRecord(updated, reload = false) }
}

/**
 * Sends the draft through the app's send action (ChatLaunchAction, which builds SendRequestRunner: the repository
 * asks the question, then the draft, images and quote are cleared); the list follows the end. The action's states
 * are views of this card's states, in the values its dialect reads (k2.a0_2 for the draft, c1.d_2 for bounds).
 */
fun sendDraft(
    images: List<LocalImage>,
    onUpdate: (ConversationEntity) -> Unit,
    sending: MutableState<Boolean>,
    draft: MutableState<TextFieldValue>,
    quote: MutableState<String>,
    sendBounds: MutableState<Rect>,
    inputBounds: MutableState<Rect>,
    app: ZalreRoApplication,
    record: ConversationEntity,
    settings: ReaderSettings,
    context: Context,
    isActive: Boolean,
    notifier: HapticFeedbackHelper,
    coachMark: MutableState<CoachMark?>,
    imagesJson: MutableState<String>,
    followLatest: MutableState<Boolean>,
) {
    if (!isActive || (draft.value.text.isBlank() && images.isEmpty())) return
    coachMark.value = null
    followLatest.value = true
    val submit: (Any?) -> Unit = { job ->
        launchIo {
            try {
                // After the draft writes already started.
                app.repository.recordWrites.withLock {}
                (job as SendRequestRunner).invoke()
            } catch (e: Exception) {
                app.repository.notices.post(e.message ?: "\u53d1\u9001\u5931\u8d25")
            }
        }
    }
    ChatLaunchAction(
        images, submit, StateView(sending), draftView(draft),
        StateView(quote), StateView(sendBounds, { c1.d_2(it) }, { (it as c1.d_2).real }),
        StateView(inputBounds, { c1.d_2(it) }, { (it as c1.d_2).real }), app, record, settings, context, isActive, notifier,
        StateView(mutableStateOf<SendFlight?>(null)), StateView(imagesJson), StateView(mutableStateOf(false)),
    ).a()
}

/** The draft as the send action and TextUpdateHandler read it (k2.a0_2). */
private fun draftView(draft: MutableState<TextFieldValue>): k0.c1_2 =
    StateView(draft, { k2.a0_2(it) }, { (it as? k2.a0_2)?.real ?: it as TextFieldValue })

/** A state of this card as the send action's dialect reads it: [toApp] gives the value it reads, [fromApp] takes one back. */
internal class StateView<T>(
    private val real: MutableState<T>,
    private val toApp: (T) -> Any? = { it },
    @Suppress("UNCHECKED_CAST") private val fromApp: (Any?) -> T = { it as T },
) : k0.c1_2 {
    override var value: Any?
        get() = toApp(real.value)
        set(value) { real.value = fromApp(value) }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

fun isAtBottom(listState: LazyListState): Boolean {
    val info = listState.layoutInfo
    val last = info.visibleItemsInfo.lastOrNull() ?: return true
    return last.index >= info.totalItemsCount - 1 && last.offset + last.size <= info.viewportEndOffset + 1
}

/** The jump button shows when there are turns, the list is not at the end and does not follow it. */
fun shouldShowJump(
    listState: LazyListState,
    turns: State<List<ChatMessage>>,
    followLatest: MutableState<Boolean>,
    atBottom: State<Boolean>,
): Boolean = turns.value.isNotEmpty() && !atBottom.value && !followLatest.value

/**
 * Scrolls to the last turn while the list follows the end: PollingRefresher.refreshKey, which waits a frame and
 * holds while its loading state (the hold view of followLatest) or its key (userScrolled) is set.
 */
@Suppress("UNCHECKED_CAST")
suspend fun scrollToLatest(
    turns: List<ChatMessage>,
    listState: LazyListState,
    followLatest: MutableState<Boolean>,
    userScrolled: MutableState<Boolean>,
) = PollingRefresher(
    listState, holdView(followLatest) as MutableState<Boolean>, StateView(userScrolled), mutableStateOf<List<Any?>>(turns),
).refreshKey()

/** Keeps the jump flag and following in line with whether the list is at its end. */
suspend fun trackScroll(
    listState: LazyListState,
    jumpVisible: MutableState<Boolean>,
    userScrolled: MutableState<Boolean>,
    atBottom: State<Boolean>,
    followLatest: MutableState<Boolean>,
    scrollTick: MutableIntState,
) {
    snapshotFlow { atBottom.value }.collect { bottom ->
        jumpVisible.value = !bottom
        if (bottom && userScrolled.value) {
            userScrolled.value = false
            followLatest.value = true
        }
    }
}

/** A drag by the user away from the end stops following new text. */
suspend fun trackUserScroll(
    listState: LazyListState,
    followLatest: MutableState<Boolean>,
    userScrolled: MutableState<Boolean>,
    turns: State<List<ChatMessage>>,
) {
    listState.interactionSource.interactions.collect { interaction ->
        if (interaction is androidx.compose.foundation.interaction.DragInteraction.Start && turns.value.isNotEmpty()) {
            userScrolled.value = true
            followLatest.value = false
        }
    }
}

/**
 * When a turn that was queued or streaming completes, plays the completion haptic (active chat only) and, while
 * following, bumps scrollTick; pendingIds then holds the turns still running. MessageStatusUpdater does it in one
 * pass that does not suspend; it reads its fifth state as a hold (true stops the tick), so it gets the hold view of
 * followLatest.
 */
suspend fun notifyCompleted(
    turns: List<ChatMessage>,
    isActive: Boolean,
    notifier: HapticFeedbackHelper,
    pendingIds: MutableState<Set<String>>,
    followLatest: MutableState<Boolean>,
    userScrolled: MutableState<Boolean>,
    scrollTick: MutableIntState,
) {
    MessageStatusUpdater(
        ArrayList(turns), isActive, notifier, StateView(pendingIds), holdView(followLatest), StateView(userScrolled),
        IntStateView(scrollTick), null,
    ).m(Unit)
}

/** followLatest as the first-commit scroll watchers read it: true holds the list where it is. */
private fun holdView(followLatest: MutableState<Boolean>): k0.c1_2 = StateView(followLatest, { !it }, { !(it as Boolean) })

/** An int state of this card in the runtime dialect (k0.g1_2). */
private class IntStateView(real: MutableIntState) : k0.g1_2, MutableIntState by real

// ---------------------------------------------------------------------------------------------
// Parsing.

/** The images of a JSON array of {id, name, width, height, path}; malformed text gives none. */
fun parseImages(json: String?): List<LocalImage> {
    if (json.isNullOrBlank()) return emptyList()
    return try {
        val array = JSONArray(json)
        (0 until array.length()).mapNotNull { i ->
            val o = array.optJSONObject(i) ?: return@mapNotNull null
            val path = o.optString("path")
            if (path.isEmpty()) null
            else LocalImage(o.optString("id", path), o.optString("name", "\u56fe\u7247"), o.optInt("width"), o.optInt("height"), path)
        }
    } catch (e: Exception) {
        emptyList()
    }
}

fun imagesToJson(images: List<LocalImage>): String = JSONArray(
    images.map { JSONObject().put("id", it.imageId).put("name", it.name).put("width", it.width).put("height", it.height).put("path", it.path) },
).toString()

/** The manual figures an answer embeds (ManualFigureReference.figurePattern, one per line). */
fun extractFigures(answer: String): List<ManualFigureReference> =
    answer.lineSequence().mapNotNull { line ->
        ManualFigureReference.figurePattern.matchEntire(line.trim())?.let { m ->
            ManualFigureReference(m.groupValues[2], m.groupValues[3], m.groupValues[1], false)
        }
    }.toList()

/** A web source an answer links to as a markdown link [label](https://...). */
data class SourceLink(val label: String, val url: String) {
    companion object {
        private val link = Regex("\\[([^\\]\\n]+)\\]\\((https://[^\\s)]+)\\)")

        fun extract(text: String): List<SourceLink> =
            link.findAll(text).map { SourceLink(it.groupValues[1], it.groupValues[2]) }.distinctBy { it.url }.toList()
    }
}

fun jsonObjectOrEmpty(text: String?): JSONObject =
    if (text.isNullOrBlank()) JSONObject() else try { JSONObject(text) } catch (e: Exception) { JSONObject() }

fun jsonArrayOrEmpty(json: JSONObject, name: String): JSONArray = json.optJSONArray(name) ?: JSONArray()

/** An ISO instant as local HH:mm (with the date when it is not today); other text as it is. */
fun formatTime(createdAt: String): String = try {
    val time = Instant.parse(createdAt).atZone(ZoneId.systemDefault())
    val today = java.time.LocalDate.now(ZoneId.systemDefault())
    time.format(DateTimeFormatter.ofPattern(if (time.toLocalDate() == today) "HH:mm" else "MM-dd HH:mm"))
} catch (e: Exception) {
    createdAt
}

/** Decodes the image file off the main thread; null when it cannot be read. */
suspend fun loadImageBitmap(image: LocalImage): ImageBitmap? = withContext(Dispatchers.IO) {
    try {
        BitmapFactory.decodeFile(image.path)?.asImageBitmap()
    } catch (e: Exception) {
        null
    }
}

// ---------------------------------------------------------------------------------------------
// One answer.

/** Answer sources come from the links in the answer text. */
suspend fun loadSources(app: ZalreRoApplication, turn: ChatMessage, sources: MutableState<List<SourceLink>>) {
    val links = withContext(Dispatchers.Default) { SourceLink.extract(turn.content) }
    if (links != sources.value) sources.value = links
}

/** Opens a source link in the browser. */
fun openSource(
    onUpdate: (ConversationEntity) -> Unit,
    app: ZalreRoApplication,
    onItemClick: (ConversationEntity) -> Unit,
    sources: MutableState<List<SourceLink>>,
    source: SourceLink,
) {
    try {
        app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(source.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        app.repository.notices.post("\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5")
    }
}

/** Asks the turn's question again in its chat (regenerate, or retry after a failure), with its images and the thinking setting. */
fun retryTurn(app: ZalreRoApplication, turn: ChatMessage) {
    launchIo {
        try {
            val thinking = app.container().settingsFlow.first().thinking
            app.repository.askQuestion(turn.conversationId, turn.question, parseImages(turn.attachments), null, thinking, null)
        } catch (e: Exception) {
            app.repository.notices.post(e.message ?: "\u53d1\u9001\u5931\u8d25")
        }
    }
}

fun copyAnswer(context: Context, turn: ChatMessage) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("answer", turn.content))
}

@Composable
fun RetryLabel() = Text("\u91cd\u8bd5")

/** The image-original button's content: the first commit's ScanImageLabelContent (图片原文 · N 张). */
@Composable
fun RowScope.ImageTextCountLabel(count: Int) {
    ScanImageLabelContent(count).b(s.RowScopeAdapter(this), bridge.Composers.of(currentComposer), 0)
}

@Composable
fun QuestionText(turn: ChatMessage) {
    SelectionContainer {
        Text(turn.question, Modifier.padding(horizontal = 14.dp, vertical = 10.dp))
    }
}

/** The question's images as a row of thumbnails; a tap opens one in the viewer. */
@Composable
fun BoxWithConstraintsScope.QuestionImages(images: List<LocalImage>, viewerImageId: MutableState<String?>) {
    val size = if (maxWidth < 360.dp) 72f else 96f
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
    ) {
        images.forEachIndexed { index, image ->
            ImageThumbnail(image, size, if (images.size > 1) index + 1 else null) { viewerImageId.value = image.imageId }
        }
    }
}

/**
 * The answer, drawn by the app's answer renderer AnswerComposables.AnswerCard (markdown blocks,
 * citations with their sheet, a chart from the answer JSON); its text is selectable, and 引用 on a selection quotes
 * it through onQuote. The defaults mask 44 leaves citations, citationsOnly and onEvidenceClick at their defaults.
 */
@Composable
fun AnswerText(
    answer: String,
    onQuote: (ChatMessage) -> Unit,
    sources: List<SourceLink>,
    streaming: Boolean,
    metadata: String,
    onOpenSource: (SourceLink) -> Unit,
) {
    // 引用 on a selection quotes the selected text, as a message holding only that text.
    val onSelect: (Any?) -> Unit = remember(onQuote) {
        { selected -> onQuote(ChatMessage("", "", "", "", "", "", selected.toString(), "", "", "", "", "", 0)) }
    }
    AnswerComposables.AnswerCard(answer, onSelect, null, false, metadata, null, bridge.Composers.of(currentComposer), 0, 44)
}

/** The answer's linked sources, each a button that opens it. */
@Composable
fun AnswerSources(answer: String, sources: List<SourceLink>, onOpenSource: (SourceLink) -> Unit) {
    if (sources.isEmpty()) return
    Column(Modifier.testTag("answer-sources")) {
        CaptionText("\u6765\u6e90")
        sources.forEachIndexed { index, source ->
            TextButton(onClick = { onOpenSource(source) }) { Text("${index + 1}. ${source.label}", maxLines = 1) }
        }
    }
}

/**
 * The rating chips under an answer: the first commit's TrainingResultContent chip row (通过 / 不通过 / 完善建议). 通过 saves a
 * pass at once (ChatCallbackAction variant 4); the other two open the feedback editor (FeedbackEditorScreen) with their
 * rating.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun TurnFeedback(
    turn: ChatMessage,
    repository: AccountRepository,
    onUpdate: (ConversationEntity) -> Unit,
    onReplace: (ConversationEntity) -> Unit,
) {
    val feedback = jsonObjectOrEmpty(turn.feedback)
    val busy = remember(turn.id) { mutableStateOf(false) }
    val editing = remember(turn.id) { mutableStateOf<String?>(null) }
    val notifier = rememberNotifier()
    val launcher = jobLauncher(repository, "\u53cd\u9988\u672a\u4fdd\u5b58")
    androidx.compose.foundation.layout.FlowRow(Modifier.testTag("turn-feedback"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TrainingResultContent(turn, feedback.optString("rating", ""), StateView(busy), feedback, launcher, repository, notifier,
            { rating: String? -> editing.value = rating ?: ""; Unit })
            .b(s.FlowRowScopeAdapter(this), bridge.Composers.of(currentComposer), 0)
    }
    editing.value?.let { FeedbackEditorDialog(turn, it.ifEmpty { null }, repository, notifier, launcher) { editing.value = null } }
}

/** Runs a job (a suspend () -> Unit) on the IO dispatcher; its failure shows as a notice, [fallback] when it has no message. */
private fun jobLauncher(repository: AccountRepository, fallback: String): (Any?) -> Unit = { job ->
    @Suppress("UNCHECKED_CAST")
    launchIo {
        try {
            (job as suspend () -> Unit).invoke()
        } catch (e: Exception) {
            repository.notices.post(e.message ?: fallback)
        }
    }
}

/** A full-screen view of one image attachment; a tap or back closes it. */
@Composable
fun AttachmentViewer(attachment: ImageAttachment, attachments: List<AnswerElement>, onDismiss: () -> Unit) {
    val bitmap = produceState<ImageBitmap?>(null, attachment.image.path) { value = loadImageBitmap(attachment.image) }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onDismiss).testTag("attachment-viewer"),
            contentAlignment = Alignment.Center,
        ) {
            val image = bitmap.value
            if (image != null) Image(image, attachment.caption, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Icon(Icons.Outlined.Close, "\u5173\u95ed", tint = Color.White)
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// The chat's layout, list, input and sheets.

@Composable
fun ChatLayout(
    modifier: Modifier,
    header: @Composable () -> Unit,
    list: @Composable () -> Unit,
    input: @Composable () -> Unit,
) {
    Column(modifier) {
        header()
        Box(Modifier.weight(1f).fillMaxWidth()) { list() }
        input()
    }
}

/** The turns of the chat, each an AnswerItem, with a button that jumps back to the end. */
@Composable
fun AnswerList(
    record: ConversationEntity,
    turns: ArrayList<ChatMessage>,
    attachments: List<AnswerElement>,
    scrollConnection: ThresholdScrollConnection,
    followLatest: MutableState<Boolean>,
    listState: LazyListState,
    app: ZalreRoApplication,
    onItemClick: (ConversationEntity?) -> Unit,
    quote: MutableState<String>,
    saveDraft: () -> Unit,
    detailsQuery: MutableState<String>,
    detailsTurnId: MutableState<String?>,
    onUpdate: (ConversationEntity) -> Unit,
    settings: ReaderSettings,
    sourcesTurnId: MutableState<String?>,
    coachMark: MutableState<CoachMark?>,
    anchors: SnapshotStateMap<String, Rect>,
    scope: CoroutineScope,
    userScrolled: MutableState<Boolean>,
    jumpVisible: MutableState<Boolean>,
    scrollTick: MutableIntState,
    showJump: State<Boolean>,
) {
    androidx.compose.runtime.CompositionLocalProvider(LocalViewerAttachments provides attachments) {
        Box(Modifier.fillMaxSize()) {
            LazyColumn(
                Modifier.fillMaxSize().nestedScroll(scrollConnection).testTag("answer-list"),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                itemsIndexed(turns, key = { _, turn -> turn.id }) { index, turn ->
                    val last = index == turns.size - 1
                    AnswerItem(
                        app, turn, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                        {
                            if (last && followLatest.value && !userScrolled.value) {
                                scope.launch { listState.scrollToItem(index, Int.MAX_VALUE / 2) }
                            }
                        },
                        { _ -> sourcesTurnId.value = turn.id },
                        { quoted ->
                            quote.value = JSONObject().put("turnId", quoted.id).put("question", quoted.question)
                                .put("text", quoted.content.take(500)).toString()
                            saveDraft()
                        },
                        onUpdate,
                        { retryTurn(app, turn) },
                        {
                            detailsQuery.value = "imageText"
                            detailsTurnId.value = turn.id
                        },
                        onUpdate,
                        false,
                        { bounds -> if (last) anchors[LATEST_QUESTION] = bounds },
                    )
                }
                item { Spacer(Modifier.size(8.dp)) }
            }
            if (showJump.value && !scrollConnection.collapsed.value) {
                SmallFloatingActionButton(
                    onClick = {
                        followLatest.value = true
                        userScrolled.value = false
                        jumpVisible.value = false
                        scrollTick.intValue = scrollTick.intValue + 1
                        scope.launch { if (turns.isNotEmpty()) listState.animateScrollToItem(turns.size - 1) }
                    },
                    modifier = Modifier.align(Alignment.BottomCenter).padding(8.dp).testTag("jump-latest"),
                ) { Icon(Icons.Outlined.KeyboardArrowDown, "\u56de\u5230\u6700\u65b0") }
            }
        }
    }
}

/**
 * The draft input: the first commit's composer (AnswerComposables.ShowChatComposer) over this card's states: the
 * quote card, the chosen images and their preview, 添加图片 and its menu, the text field (Enter sends with 回车发送
 * on), dictation, and the round button (send; the microphone with nothing to send; stop while a turn runs). Its
 * jobs (image imports and edits, stopping a turn) run through one launcher; the field's and the thumbnail row's
 * bounds are where a sent question flies from (sendDraft).
 */
@Composable
fun AnswerInputBar(
    record: ConversationEntity,
    app: ZalreRoApplication,
    draft: MutableState<TextFieldValue>,
    saveDraft: () -> Unit,
    images: List<LocalImage>,
    imagesJson: MutableState<String>,
    quote: MutableState<String>,
    pendingTurn: ChatMessage?,
    send: () -> Unit,
    onUpdate: (ConversationEntity) -> Unit,
    turns: ArrayList<ChatMessage>,
    followLatest: MutableState<Boolean>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    settings: ReaderSettings,
    listState: LazyListState,
    notifier: HapticFeedbackHelper,
    sending: MutableState<Boolean>,
    inputBounds: MutableState<Rect>,
    sendBounds: MutableState<Rect>,
) {
    AnswerComposables.ShowChatComposer(
        app, k2.a0_2(draft.value), TextUpdateHandler({ saveDraft() }, draftView(draft), 0), images,
        TextUpdateHandler({ saveDraft() }, StateView(imagesJson), 1), quote.value,
        a6.a_2 { quote.value = ""; saveDraft(); n5.o_2.a }, pendingTurn, sending.value, a6.a_2 { send(); n5.o_2.a },
        jobLauncher(app.repository, "\u64cd\u4f5c\u5931\u8d25"),
        { coordinates: Any? -> inputBounds.value = (bridge.Composers.unwrap(coordinates) as LayoutCoordinates).boundsInRoot() }, null, record.id,
        a6.a_2 { n5.o_2.a },
        { coordinates: Any? -> sendBounds.value = (bridge.Composers.unwrap(coordinates) as? LayoutCoordinates)?.boundsInRoot() ?: Rect.Zero },
        bridge.Composers.of(currentComposer), 0,
    )
}

/** The tip bubble under its anchor; a tap dismisses it. */
@Composable
fun CoachMarkOverlay(mark: CoachMark, anchor: Rect, rootOffset: Offset, dismiss: () -> Unit) {
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.inverseSurface,
        contentColor = MaterialTheme.colorScheme.inverseOnSurface,
        modifier = Modifier
            .offset { IntOffset((anchor.left - rootOffset.x).toInt().coerceAtLeast(0), (anchor.bottom - rootOffset.y).toInt()) }
            .widthIn(max = 280.dp)
            .clickable(onClick = dismiss)
            .testTag("coach-mark"),
    ) {
        Text(mark.text, Modifier.padding(12.dp))
    }
}

/** The turn's details: status, stage, times and error; for query "imageText", the image text page. */
@Composable
fun TurnDetailsSheet(
    turn: ChatMessage,
    repository: AccountRepository,
    onUpdate: (ConversationEntity) -> Unit,
    query: String,
    onDismiss: () -> Unit,
) {
    if (query == "imageText") {
        ImageTextPage(turn, repository, onDismiss)
        return
    }
    AppBottomSheet(onDismiss, true) {
        Column(Modifier.padding(16.dp).testTag("turn-details"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u56de\u7b54\u8be6\u60c5", style = MaterialTheme.typography.titleMedium)
            CaptionText("\u72b6\u6001\uff1a" + turn.status)
            if (turn.phase.isNotBlank()) CaptionText("\u9636\u6bb5\uff1a" + turn.phase)
            CaptionText("\u65f6\u95f4\uff1a" + formatTime(turn.createdAt))
            if (turn.error.isNotBlank()) CaptionText(turn.error)
            TextButton(onClick = onDismiss) { Text("\u5173\u95ed") }
        }
    }
}

/**
 * The answer's image text page (the V1034 build's ShowImageTextSheet): the first commit's ReviewContent in a full
 * window over the metadata's imageText entries (their texts through ResultTextProvider) and the question's images;
 * its header action is SubmitCorrectionsAction, which starts ImageTextCorrectionJob: the corrected texts go out as a
 * follow-up in the chat, a translation into the 翻译为 language when the question asked for a translation (翻译),
 * otherwise a new recognition. A thumbnail opens the image; the job's failure shows as a notice.
 */
@Composable
private fun ImageTextPage(turn: ChatMessage, repository: AccountRepository, onDismiss: () -> Unit) {
    val app = LocalContext.current.applicationContext as ZalreRoApplication
    val entries = remember(turn.id) {
        val array = jsonArrayOrEmpty(jsonObjectOrEmpty(turn.answer), "imageText")
        (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }
    val images = remember(turn.attachments) { parseImages(turn.attachments) }
    val texts = remember(turn.id) { ResultTextProvider(1, entries).a() as k0.c1_2 }
    val language = remember { k0.d_2.Q("", k0.v0_2.i) }
    val busy = remember { k0.d_2.Q(false, k0.v0_2.i) }
    val preview = remember { k0.d_2.Q(null, k0.v0_2.i) }
    val translate = turn.question.contains("\u7ffb\u8bd1")
    val close = a6.a_2 { onDismiss(); n5.o_2.a }
    val launcher = jobLauncher(repository, "\u53d1\u9001\u5931\u8d25")
    val submit = SubmitCorrectionsAction(launcher, busy, app, turn, images, entries, translate, turn.conversationId, close, texts, language)
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize().testTag("image-text")) {
            ReviewContent(close, submit, busy, texts, if (translate) "\u91cd\u65b0\u7ffb\u8bd1" else "\u91cd\u65b0\u8bc6\u522b",
                translate, language, images, entries, preview, 0).d(bridge.Composers.of(currentComposer), 0)
        }
        (preview.value as? LocalImage)?.let { AttachmentViewer(ImageAttachment(it), emptyList()) { preview.value = null } }
    }
}

/**
 * All sources of a turn: its evidence (loaded through ResultLoadingJob: the answer JSON's evidence and the text's
 * evidence links, joined with the knowledge store's chunks), each its title and locator, then its web links and the
 * manual figures it shows.
 */
@Composable
fun TurnSourcesSheet(
    turn: ChatMessage,
    app: ZalreRoApplication,
    conversationId: String,
    onUpdate: (ConversationEntity) -> Unit,
    onDismiss: () -> Unit,
) {
    val links = remember(turn.content) { SourceLink.extract(turn.content) }
    val figures = remember(turn.content) { extractFigures(turn.content) }
    val loaded = remember(turn.content, turn.answer) { mutableStateOf<Any?>(null) }
    androidx.compose.runtime.LaunchedEffect(turn.content, turn.answer) { ResultLoadingJob(app, turn, loaded).run() }
    val evidence = (loaded.value as? List<*>).orEmpty().filterIsInstance<app.chat.Evidence>()
    AppBottomSheet(onDismiss, true) {
        Column(Modifier.padding(16.dp).testTag("turn-sources"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("\u6765\u6e90", style = MaterialTheme.typography.titleMedium)
            if (evidence.isEmpty() && links.isEmpty() && figures.isEmpty()) CaptionText("\u6ca1\u6709\u6765\u6e90")
            evidence.forEach { item ->
                Text(item.title, maxLines = 1)
                CaptionText(item.locator)
            }
            links.forEach { link ->
                TextButton(onClick = { openSource({}, app, {}, mutableStateOf(links), link) }) { Text(link.label, maxLines = 1) }
            }
            figures.forEach { figure -> CaptionText(figure.normalizedTitle) }
        }
    }
}
