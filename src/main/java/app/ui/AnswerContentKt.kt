/*
 * Builds the Compose screens for a list of chat records and for one chat's conversation.
 * RecordsScreen keeps the selected record, the rename and delete targets and an input controller,
 * passes them to RecordsContent, and shows the rename or delete dialog over the layout whenever
 * that target state is set. AnswerCard owns one chat's draft, its scroll-following flags, its
 * coach mark and its bottom-sheet state, and wires them into AnswerList and AnswerInputBar through
 * effects that react to turn changes and list scrolling. AnswerItem renders one turn: the question
 * bubble, the streamed answer, a status caption and warnings, and, once the status is terminal, an
 * action row and feedback.
 */
@file:JvmName("AnswerContentKt")
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Reply
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.ConversationEntity as ChatSummary
import app.chat.ChatMessage
import app.citation.AnswerElement as Attachment
import app.citation.ImageAttachment
import app.citation.LocalImage
import app.citation.FigureReference as SourceAttachment
import app.citation.PhaseNormalizer
import app.citation.TerminalStatuses
import com.zalrero.ai.ZalreRoApplication

/**
 * Passing the Int 50 to RoundedCornerShape gives a 50 percent corner radius, so both short ends
 * are fully rounded at any height.
 */
val pillShape = RoundedCornerShape(50)

/**
 * The pill shape under the names the Java callers read (R8 read this class's only static field to
 * make it initialise; the decompiled callers call it primaryColor and defaultStyle).
 */
@JvmField val primaryColor: y.d_2 = y.d_2(pillShape)
@JvmField val defaultStyle: y.d_2 = primaryColor

/** The lock flag's value, read the way isSelected reads a state. */
fun isLocked(state: MutableState<*>): Boolean = state.value == true

/** AnswerCard under the name ListContent calls it by (the turns arrive as a plain List). */
@Composable
fun conversationContent(
    app: ZalreRoApplication, chatSummary: ChatSummary,
    actions: List<ChatMessage>, onDeleteRecord: (ChatSummary) -> Unit,
    onItemClick: (ChatSummary?) -> Unit, modifier: Modifier,
    isActive: Boolean, header: @Composable (() -> Unit)
) = AnswerCard(app, chatSummary, ArrayList(actions), onDeleteRecord, onItemClick, modifier, isActive, header)

/** AnswerItem under the name DualModeContent calls it by. */
@Composable
fun answerContent(
    app: ZalreRoApplication,
    queryItem: ChatMessage,
    modifier: Modifier,
    packageAction: () -> Unit,
    onItemClick: (ChatSummary) -> Unit,
    onAddItemClick: (ChatMessage) -> Unit,
    onReplaceItemClick: (ChatSummary) -> Unit,
    onProceedToCartClick: () -> Unit,
    onCheckOutClick: () -> Unit,
    onRemoveItemClick: (ChatSummary) -> Unit,
    isEmptyLoading: Boolean,
    onPromptSelected: (Rect) -> Unit,
) = AnswerItem(
    app, queryItem, modifier, packageAction, onItemClick, onAddItemClick, onReplaceItemClick, onProceedToCartClick,
    onCheckOutClick, onRemoveItemClick, isEmptyLoading, onPromptSelected,
)

/**
 * answerContent as the decompiled DualModeContent calls it: the composer alias and one $changed int (handed to the
 * composable by AnswerContentCalls, since only Java may pass the ints explicitly).
 */
fun answerContent(
    app: ZalreRoApplication,
    queryItem: ChatMessage,
    modifier: Any?,
    packageAction: Function0<*>,
    onItemClick: Function1<*, *>,
    onAddItemClick: Function1<*, *>,
    onReplaceItemClick: Function1<*, *>,
    onProceedToCartClick: Function0<*>,
    onCheckOutClick: Function0<*>,
    onRemoveItemClick: Function1<*, *>,
    isEmptyLoading: Boolean,
    onPromptSelected: Function1<*, *>,
    composer: k0.r_2,
    changed: Int,
) = AnswerContentCalls.answerContent(
    app, queryItem, modifier, packageAction, onItemClick, onAddItemClick, onReplaceItemClick, onProceedToCartClick,
    onCheckOutClick, onRemoveItemClick, isEmptyLoading, onPromptSelected, composer, changed,
)

/** AnswerItem as the decompiled TurnListItem calls it: the composer alias and one $changed int (see answerContent). */
fun AnswerItem(
    app: ZalreRoApplication,
    queryItem: ChatMessage,
    modifier: Any?,
    packageAction: Function0<*>,
    onItemClick: Function1<*, *>,
    onAddItemClick: Function1<*, *>,
    onReplaceItemClick: Function1<*, *>,
    onProceedToCartClick: Function0<*>,
    onCheckOutClick: Function0<*>,
    onRemoveItemClick: Function1<*, *>,
    isEmptyLoading: Boolean,
    onPromptSelected: Function1<*, *>,
    composer: k0.r_2,
    changed: Int,
) = AnswerContentCalls.answerContent(
    app, queryItem, modifier, packageAction, onItemClick, onAddItemClick, onReplaceItemClick, onProceedToCartClick,
    onCheckOutClick, onRemoveItemClick, isEmptyLoading, onPromptSelected, composer, changed,
)

/**
 * SelectedImageItem for the Java callers, which hand the bitmap in as the AndroidImageBitmap alias
 * d1.h_2 (it holds the real ImageBitmap).
 */
@Composable
fun SelectedImageItem(
        image: d1.h_2?,
        size: Float,
        selectedImage: Int?,
        onClick: (() -> Unit)? = null,
) = SelectedImageItem(image?.real, size, selectedImage, onClick)

/**
 * Opt-in is required because WindowInsets.isImeVisible is an experimental layout API.
 * serverRecords is used for every lookup by id (selection, rename, active record), while records
 * is only forwarded to RecordsContent. Each callback is wrapped in remember with the values it
 * captures as keys, so it is rebuilt only when one of those values changes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RecordsScreen(
    app: ZalreRoApplication,
    serverRecords: List<ChatSummary>,
    records: List<ChatSummary>,
    theme: String,
    sync: String,
    totalSavings: Int,
    action: (String) -> Unit,
    openPage: (String) -> Unit,
    openEvidence: (String) -> Unit,
    retryActions: Boolean,
) {
    val repository = app.repository
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val settings = LocalSettings.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val imeVisible = WindowInsets.isImeVisible
    val notifier = rememberNotifier()
    // Stores an id rather than a ChatSummary, so a refreshed list resolves to the new object, and
    // it survives configuration changes through rememberSaveable.
    val selectedAnswerId = rememberSaveable { mutableStateOf<String?>(null) }
    // This uses plain remember, so an open menu is closed again after the activity is recreated.
    val menuOpen = remember { mutableStateOf(false) }
    val renameTargetId = rememberSaveable { mutableStateOf<String?>(null) }
    // Resolved again on every recomposition; if the record leaves serverRecords, find returns null
    // and the rename dialog is not drawn even though renameTargetId keeps its value.
    val renameTarget = serverRecords.find { it.id == renameTargetId.value }
    // Holds the whole record instead of an id, so the delete dialog keeps its content even if the
    // record drops out of serverRecords. It is not saveable.
    val deleteTarget = remember { mutableStateOf<ChatSummary?>(null) }
    val inputController = remember { InputController() }
    val stateHolder = rememberSaveableStateHolder()

    val selectedAnswer = serverRecords.find { it.id == selectedAnswerId.value }
    val recordIds = serverRecords.map { it.id }
    // Keyed by the list of ids, so syncSelection reruns only when records are added, removed or
    // reordered; a title change alone keeps the same ids and does not restart it.
    LaunchedEffect(recordIds) {
        syncSelection(serverRecords, repository, selectedAnswerId)
    }

    // Rebuilt when settings change so that hide always receives the current settings.
    // inputController itself is remembered once and stays stable.
    val hideInput: suspend () -> Unit = remember(settings) { { inputController.hide(settings) } }

    val activeRecordState = repository.activeRecord.collectAsState()
    val activeId = activeRecordState.value?.id
    // If there is no active record, the comparison is against null and is false for every record
    // that has an id.
    val activeInList = serverRecords.any { it.id == activeRecordState.value?.id }
    // Keyed on both values, so openActiveRecord also reruns when an already-active record first
    // shows up in serverRecords, not only when the active id changes.
    LaunchedEffect(activeId, activeInList) {
        openActiveRecord(
            repository, serverRecords, focusManager, keyboardController, hideInput, activeRecordState,
            selectedAnswerId,
        )
    }

    // Every value the lambda passes to newChat is listed as a key, so the remembered lambda never
    // holds an outdated repository, action or hideInput.
    val startNewChat: () -> Unit = remember(repository, action, hideInput, selectedAnswerId) {
        { newChat(app, action, repository, hideInput, selectedAnswerId) }
    }
    val openRecord: (ChatSummary) -> Unit =
        remember(scope, notifier, hideInput, selectedAnswerId, action, repository) {
            { record ->
                selectRecord(scope, inputController, notifier, hideInput, action, selectedAnswerId, repository, record)
            }
        }
    // Both the focus clearing and the keyboard hiding go through dismissKeyboard. settings is a
    // key so the hide call uses the current settings.
    val closeInput: () -> Unit = remember(focusManager, keyboardController, scope, settings) {
        { dismissKeyboard(focusManager, keyboardController, scope, inputController, settings) }
    }

    // Seeded from the controller once. The effect below keeps it in line afterwards.
    val inputOpen = remember { mutableStateOf(inputController.isOpen()) }
    // The key is read during composition, so syncInputState reruns only when a recomposition sees
    // a different isOpen() result.
    LaunchedEffect(inputController.isOpen()) {
        syncInputState(inputController, notifier, inputOpen)
    }

    RecordsLayout(Modifier.fillMaxSize()) {
        RecordsContent(
            hideInput, inputController, scope, settings, retryActions, imeVisible, focusManager,
            keyboardController, serverRecords, openRecord, startNewChat, renameTargetId, openPage, repository,
            action, selectedAnswerId, deleteTarget, selectedAnswer, stateHolder, closeInput, menuOpen, context,
            records, app, openEvidence,
        )
    }

    if (renameTarget != null) {
        // Keyed by the target id, so switching to another record resets the field to that record's
        // title, while edits to the same record survive configuration changes.
        val title = rememberSaveable(renameTarget.id) { mutableStateOf(renameTarget.title) }
        IconDialog(
            { renameTargetId.value = null },
            { Icon(Icons.Outlined.Edit, contentDescription = null) },
            { RenameField(title) },
            { RenameConfirmButton(renameTargetId, action, repository, renameTarget, title) },
            { DismissButton { renameTargetId.value = null } },
        )
    }

    // Read once into a local, so every dialog lambda below captures the same non-null record even
    // if deleteTarget is cleared while the lambdas run.
    val pendingDelete = deleteTarget.value
    if (pendingDelete != null) {
        IconDialog(
            { deleteTarget.value = null },
            { Icon(Icons.Outlined.Delete, contentDescription = null) },
            { DeleteRecordText(pendingDelete) },
            { DeleteConfirmButton(action, repository, pendingDelete, notifier, deleteTarget) },
            { DismissButton { deleteTarget.value = null } },
        )
    }
}

/**
 * Renders one chat: a header, the scrolling list of turns and an input bar, with a coach-mark
 * overlay and two optional bottom sheets on top. actions is the current list of turns. isActive
 * gates coach marks, completion notices and sending, and onDeleteRecord is passed along to most
 * child handlers.
 */
@Composable
fun AnswerCard(
    app: ZalreRoApplication, chatSummary: ChatSummary,
    actions: ArrayList<ChatMessage>, onDeleteRecord: (ChatSummary) -> Unit,
    onItemClick: (ChatSummary?) -> Unit, modifier: Modifier,
    isActive: Boolean, header: @Composable (() -> Unit)
) {
    val context = LocalContext.current
    val settings = LocalSettings.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Long-lived effects keyed only by listState read the current turns through this holder
    // without restarting when actions changes.
    val latestTurns = rememberUpdatedState(actions)
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val notifier = rememberNotifier()
    // Converted with the current density; at density 2.0 the threshold is 280 px.
    val collapseThreshold = with(LocalDensity.current) { 140.dp.toPx() }
    val showTips = rememberUpdatedState(LocalSettings.current.showTips)
    // Rebuilt only when the pixel threshold changes. The lambda reads showTips through the
    // updated-state holder, so toggling tips takes effect without a new connection.
    val scrollConnection = remember(collapseThreshold) {
        ThresholdScrollConnection(collapseThreshold) { showTips.value }
    }

    // Keyed by chat id, so opening a different chat starts with no coach mark.
    val coachMark = remember(chatSummary.id) { mutableStateOf<CoachMark?>(null) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Clears any visible coach mark when the lifecycle reaches ON_STOP. The observer is removed
    // when the lifecycle owner changes or the card leaves composition.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) coachMark.value = null
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    // Bounds and the root offset start at zero until layout callbacks report real positions.
    // sendDraft receives the input and send bounds.
    val inputBounds = remember { mutableStateOf(Rect.Zero) }
    val sendBounds = remember { mutableStateOf(Rect.Zero) }
    val rootOffset = remember { mutableStateOf(Offset.Zero) }
    // The map is filled by AnswerList and read by the overlay, keyed by a coach mark's anchorKey.
    // It is recreated for each chat id.
    val anchors = remember(chatSummary.id) { mutableStateMapOf<String, Rect>() }

    // showCoachMark reruns whenever the card becomes active or inactive or the tip setting
    // changes.
    LaunchedEffect(isActive, settings.showTips) {
        showCoachMark(isActive, settings, coachMark)
    }
    // Restarting on a new anchor key cancels the pending hide for the old mark. When the key
    // becomes null, the coroutine is cancelled as well.
    LaunchedEffect(coachMark.value?.anchorKey) {
        hideCoachMarkLater(coachMark)
    }

    // TextFieldValue.Saver keeps both the text and the cursor selection. chatSummary.draft is
    // used only when this state is first created.
    val draft = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(chatSummary.draft))
    }
    val draftImagesJson = rememberSaveable { mutableStateOf(chatSummary.images) }
    // The images are parsed again only when the stored JSON string changes, not on every
    // recomposition.
    val draftImages = remember(draftImagesJson.value) { parseImages(draftImagesJson.value) }
    val draftMode = rememberSaveable { mutableStateOf(chatSummary.quote) }
    // This flag is not saveable, so it is false again after recreation.
    val sending = remember { mutableStateOf(false) }
    val detailsQuery = rememberSaveable { mutableStateOf("") }
    val followLatest = rememberSaveable { mutableStateOf(true) }
    val userScrolled = remember { mutableStateOf(false) }
    val detailsTurnId = rememberSaveable { mutableStateOf<String?>(null) }
    // Looked up by id on each recomposition; if the turn disappears from actions, the lookup is
    // null and the details sheet closes.
    val detailsTurn = actions.firstOrNull { it.id == detailsTurnId.value }
    val sourcesTurnId = rememberSaveable { mutableStateOf<String?>(null) }
    val sourcesTurn = actions.firstOrNull { it.id == sourcesTurnId.value }
    // A counter that forces scrollToLatest to run again even when actions.size stays the same;
    // bumping it is the only way to request that.
    val scrollTick = remember { mutableIntStateOf(0) }
    val jumpVisible = remember { mutableStateOf(false) }

    // The lambda calls saveDraft with the current draft text, image JSON and mode states.
    val clearDraft: () -> Unit =
        remember(app, onDeleteRecord, chatSummary, draft, draftImagesJson, draftMode) {
            { saveDraft(onDeleteRecord, app, chatSummary, draft, draftImagesJson, draftMode) }
        }
    // The sending and bounds holders are remembered states that never change identity, which is
    // why they are not keys here.
    val send: () -> Unit = remember(
        draft, draftImages, draftMode, onDeleteRecord, app, chatSummary, settings, context, isActive,
        coachMark, draftImagesJson, followLatest, notifier,
    ) {
        {
            sendDraft(
                draftImages, onDeleteRecord, sending, draft, draftMode, sendBounds, inputBounds, app, chatSummary,
                settings, context, isActive, notifier, coachMark, draftImagesJson, followLatest,
            )
        }
    }

    // Last turn that is still running and has not failed.
    val pendingTurn = actions.lastOrNull {
        setOf("queued", "streaming").contains(it.status) && it.error.isEmpty()
    }
    // listState is remembered and stable, so no key is needed. derivedStateOf notifies readers
    // only when the boolean result flips, not on every scroll pixel.
    val atBottom = remember { derivedStateOf { isAtBottom(listState) } }
    // Reads turns through latestTurns, so the derived value picks up new turns without being
    // recreated.
    val showJump = remember { derivedStateOf { shouldShowJump(listState, latestTurns, followLatest, atBottom) } }

    // Runs when a turn is added or removed (size 3 to 4) or when scrollTick is bumped. Streaming
    // text growing inside an existing turn changes neither key, so it does not trigger a scroll by
    // itself.
    LaunchedEffect(scrollTick.intValue, actions.size) {
        scrollToLatest(actions, listState, followLatest, userScrolled)
    }
    // Keyed by listState, which never changes, so this collector runs for the whole life of the
    // card.
    LaunchedEffect(listState) {
        trackScroll(listState, jumpVisible, userScrolled, atBottom, followLatest, scrollTick)
    }
    // A second long-lived collector, kept separate from trackScroll, that updates followLatest and
    // userScrolled from user-driven scrolling.
    LaunchedEffect(listState) {
        trackUserScroll(listState, followLatest, userScrolled, latestTurns)
    }

    // Seeded once with the ids of turns that are queued or streaming when the card first composes;
    // notifyCompleted compares later turn lists against this set.
    val pendingIds = remember {
        mutableStateOf(
            actions.filter { setOf("queued", "streaming").contains(it.status) }.map { it.id }.toSet()
        )
    }
    // Restarts whenever a new actions list arrives or isActive changes. Any running
    // notifyCompleted call is cancelled before the new one starts.
    LaunchedEffect(actions, isActive) {
        notifyCompleted(actions, isActive, notifier, pendingIds, followLatest, userScrolled, scrollTick)
    }

    // The list of (imagesJson, answer) pairs acts as the cache key, so attachments are rebuilt
    // only when some turn's images or answer text change.
    val attachmentKeys = actions.map { it.attachments to it.content }
    val attachments = remember(attachmentKeys) {
        // For each turn, image attachments come before source links. distinctBy keeps the first
        // entry per key, so a link cited in turns 1 and 3 is listed once, at turn 1's position.
        buildList<Attachment> {
            for (turn in actions) {
                addAll(parseImages(turn.attachments).map { ImageAttachment(it) })
                addAll(extractFigures(turn.content).map { SourceAttachment(it) })
            }
        }.distinctBy { it.locator }
    }

    // The root position is recorded so the overlay can place anchor rectangles, which are stored
    // in root coordinates, relative to this box.
    Box(Modifier.fillMaxSize().onGloballyPositioned { rootOffset.value = it.positionInRoot() }) {
        ChatLayout(
            modifier,
            header,
            {
                AnswerList(
                    chatSummary, actions, attachments, scrollConnection, followLatest, listState, app, onItemClick,
                    draftMode, clearDraft, detailsQuery, detailsTurnId, onDeleteRecord, settings, sourcesTurnId,
                    coachMark, anchors, scope, userScrolled, jumpVisible, scrollTick, showJump,
                )
            },
            {
                AnswerInputBar(
                    chatSummary, app, draft, clearDraft, draftImages, draftImagesJson, draftMode, pendingTurn, send,
                    onDeleteRecord, actions, followLatest, focusManager, keyboardController, scope, settings,
                    listState, notifier, sending, inputBounds, sendBounds,
                )
            },
        )

        val mark = coachMark.value
        if (mark != null) {
            // The overlay is drawn only after the list has registered an anchor rectangle for the
            // mark's key; until then nothing shows.
            val anchor = anchors[mark.anchorKey]
            if (anchor != null) {
                // Clears the mark only if it is still the current one, so a stale callback cannot
                // dismiss a newer coach mark shown in the meantime.
                val dismissMark: () -> Unit = remember(coachMark, mark) {
                    { if (coachMark.value == mark) coachMark.value = null }
                }
                CoachMarkOverlay(mark, anchor, rootOffset.value, dismissMark)
            }
        }
    }

    // The details sheet gets the current details query text, and its dismiss callback clears the
    // selected turn id.
    if (detailsTurn != null) {
        TurnDetailsSheet(detailsTurn, app.repository, onDeleteRecord, detailsQuery.value) {
            detailsTurnId.value = null
        }
    }
    if (sourcesTurn != null) {
        TurnSourcesSheet(sourcesTurn, app, chatSummary.id, onDeleteRecord) {
            sourcesTurnId.value = null
        }
    }
}

/**
 * Writes the value into the state so that composables reading it recompose.
 */
fun setToggleValue(state: MutableState<in Boolean>, newValue: Boolean) {
    state.value = newValue
}

/**
 * Draws a square tile of size dp, from a Float, with rounded corners and a faint border, cropping
 * the bitmap to fill it. When selectedImage is set, a small numbered badge is drawn in the
 * top-start corner.
 */
@Composable
fun SelectedImageItem(
        image: ImageBitmap?,
        size: Float,
        selectedImage: Int?,
        onClick: (() -> Unit)? = null,
) {
    val shape = RoundedCornerShape(16.dp)
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier
            .size(size.dp)
            .clip(shape)
            .background(colors.surfaceContainerLowest)
            .border(1.dp, colors.outlineVariant.copy(alpha = 0.6f), shape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // With no bitmap, for example while it is still loading, only the background and border
        // are drawn.
        if (image != null) {
            Image(
                image,
                "\u5df2\u9009\u62e9\u7684\u56fe\u7247",
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // For selectedImage 2, the badge shows "2" and carries the test tag image-number-2.
        if (selectedImage != null) {
            Text(
                selectedImage.toString(),
                Modifier
                    .align(Alignment.TopStart)
                    .padding(7.dp)
                    .size(18.dp)
                    .background(colors.surface.copy(alpha = 0.94f), CircleShape)
                    .wrapContentSize()
                    .testTag("image-number-$selectedImage"),
                color = colors.onSurface,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Loads the bitmap for a local image in the background and shows it through SelectedImageItem. The
 * Int parameter named modifier is forwarded as the selectedImage badge number.
 */
@Composable
fun ImageThumbnail(
        image: LocalImage,
        size: Float,
        modifier: Int? = null,
        onClick: () -> Unit,
) {
    // Keyed by path, so a new image shows an empty tile until its own bitmap finishes loading.
    val bitmap = remember(image.path) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(image.path) {
        bitmap.value = loadImageBitmap(image)
    }
    SelectedImageItem(bitmap.value, size, modifier, onClick)
}

fun setFlagValue(state: MutableState<in Boolean>, newValue: Boolean) {
    state.value = newValue
}

/**
 * Renders one turn. The question side is right-aligned, followed by the answer, a progress
 * caption, an error with retry, metadata warnings and, for terminal statuses, the action row and
 * feedback. Each handler is passed in by the caller and invoked from the button or link that
 * matches it.
 */
@Composable
fun AnswerItem(
        app: ZalreRoApplication,
        queryItem: ChatMessage,
        modifier: Modifier,
        packageAction: () -> Unit,
        onItemClick: (ChatSummary) -> Unit,
        onAddItemClick: (ChatMessage) -> Unit,
        onReplaceItemClick: (ChatSummary) -> Unit,
        onProceedToCartClick: () -> Unit,
        onCheckOutClick: () -> Unit,
        onRemoveItemClick: (ChatSummary) -> Unit,
        isEmptyLoading: Boolean,
        onPromptSelected: (Rect) -> Unit,
) {
    val settings = LocalSettings.current
    val context = LocalContext.current
    rememberNotifier()
    // Keyed by turn id, so each turn keeps its own open-image state across configuration changes.
    val viewerImageId = rememberSaveable(queryItem.id) { mutableStateOf<String?>(null) }
    // Parsed on every recomposition; if the id no longer matches an image, the lookup is null and
    // the viewer closes.
    val viewerImage = parseImages(queryItem.attachments).firstOrNull { it.imageId == viewerImageId.value }
    val sources = remember(queryItem.id) { mutableStateOf(emptyList<SourceLink>()) }
    // loadSources refills the sources state whenever the metadata, answer text or status change,
    // so sources update while the answer streams.
    LaunchedEffect(queryItem.content, queryItem.answer, queryItem.status) {
        loadSources(app, queryItem, sources)
    }
    // packageAction runs again after every change to the answer or status, which means once per
    // streamed update.
    LaunchedEffect(queryItem.answer, queryItem.status) {
        packageAction()
    }

    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // widthIn caps the width at 590dp, then fillMaxWidth takes 90 percent of that cap: a
            // 1000dp parent gives 531dp, and a 400dp parent gives 360dp.
            Column(
                Modifier.widthIn(max = 590.dp).fillMaxWidth(0.9f),
                horizontalAlignment = Alignment.End,
            ) {
                val images = remember(queryItem.attachments) { parseImages(queryItem.attachments) }
                // The bounds are reported on every placement. An alpha of 0 hides the content but
                // keeps its layout, so the bounds are still measured while isEmptyLoading is true.
                Column(
                    Modifier
                        .onGloballyPositioned { onPromptSelected(it.boundsInRoot()) }
                        .alpha(if (isEmptyLoading) 0f else 1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    if (images.isNotEmpty()) {
                        BoxWithConstraints(Modifier.fillMaxWidth()) {
                            QuestionImages(images, viewerImageId)
                        }
                    }
                    // A blank question skips the bubble, so a turn with only images shows just the
                    // images.
                    if (!queryItem.question.isBlank()) {
                        Surface(
                            shape = RoundedCornerShape(23.dp),
                            color = questionBubbleColor(),
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ) {
                            QuestionText(queryItem)
                        }
                    }
                }
                if (settings.timestamps) {
                    CaptionText(formatTime(queryItem.createdAt), Modifier.padding(top = 4.dp))
                }
            }
        }

        // The answer column appears only once some answer text exists; before that only the
        // progress row shows.
        if (queryItem.content.isNotEmpty()) {
            Column(
                Modifier.testTag("answer-" + queryItem.id),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                val onOpenSource: (SourceLink) -> Unit =
                    remember(onRemoveItemClick, sources, app, onItemClick) {
                        { source -> openSource(onRemoveItemClick, app, onItemClick, sources, source) }
                    }
                AnswerText(
                    queryItem.content,
                    onAddItemClick,
                    sources.value,
                    setOf("queued", "streaming").contains(queryItem.status),
                    queryItem.answer,
                    onOpenSource,
                )
                AnswerSources(queryItem.content, sources.value, onOpenSource)
            }
        }

        // Label priority: a pending stop request wins, then a non-blank stage description, then a
        // fallback chosen by whether the status is queued.
        if (setOf("queued", "streaming").contains(queryItem.status)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(13.dp), strokeWidth = 1.5.dp)
                val label = if (queryItem.cancelPending) {
                    "\u6b63\u5728\u505c\u6b62\uff0c\u8fde\u63a5\u6062\u590d\u540e\u786e\u8ba4"
                } else {
                    val stageLabel = PhaseNormalizer.normalize(queryItem.phase)
                    if (stageLabel.isBlank()) {
                        if (queryItem.status == "queued") "\u7b49\u5f85\u5904\u7406" else "\u6b63\u5728\u56de\u7b54"
                    } else {
                        stageLabel
                    }
                }
                CaptionText(label, Modifier.padding(start = 8.dp))
            }
        }

        // The error text is shown as is, next to a retry button that calls retryTurn.
        if (queryItem.error.isNotEmpty()) {
            CaptionText(queryItem.error)
            val onRetry: () -> Unit = remember(onRemoveItemClick, app) { { retryTurn(app, queryItem) } }
            TextButton(onClick = onRetry) {
                RetryLabel()
            }
        }

        // The metadata must be a JSON object string, since the JSONObject constructor throws on
        // anything else. jsonArrayOrEmpty supplies the warnings array, and each entry is shown as
        // its own caption.
        val warnings = jsonArrayOrEmpty(jsonObjectOrEmpty(queryItem.answer), "warnings")
        for (index in 0 until warnings.length()) {
            CaptionText(warnings.getString(index))
        }

        // Only terminal statuses get the action row. A status other than completed first shows one
        // of two captions, chosen by whether it is interrupted.
        if (TerminalStatuses.TERMINAL_STATES.contains(queryItem.status)) {
            if (queryItem.status != "completed") {
                CaptionText(
                    if (queryItem.status == "interrupted") "\u5df2\u505c\u6b62"
                    else "\u672c\u6b21\u56de\u7b54\u672a\u5b8c\u6210"
                )
            }
            Row(
                Modifier
                    .testTag("answer-actions")
                    .padding(top = 8.dp)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button appears only when the metadata's imageText array has at least one
                // entry, and it shows that count.
                val imageTextCount = jsonArrayOrEmpty(jsonObjectOrEmpty(queryItem.answer), "imageText").length()
                if (imageTextCount > 0) {
                    TextButton(
                        onClick = onCheckOutClick,
                        modifier = Modifier.heightIn(min = 44.dp).testTag("image-original"),
                        colors = ButtonDefaults.textButtonColors(contentColor = accentColor()),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        ImageTextCountLabel(imageTextCount)
                    }
                }
                val onCopy: () -> Unit = remember(context, queryItem) { { copyAnswer(context, queryItem) } }
                ActionIcon(Icons.Outlined.ContentCopy, "\u590d\u5236\u56de\u7b54", onCopy, ActionTone.Confirm)
                // The refresh icon calls onProceedToCartClick directly.
                ActionIcon(Icons.Outlined.Refresh, "\u91cd\u65b0\u751f\u6210", onProceedToCartClick)
                // Passes this turn to onAddItemClick.
                val onQuote: () -> Unit = remember(queryItem, onAddItemClick) { { onAddItemClick(queryItem) } }
                ActionIcon(Icons.AutoMirrored.Outlined.Reply, "\u5f15\u7528\u56de\u7b54", onQuote, ActionTone.Selection)
            }
            Box(Modifier.padding(top = 8.dp)) {
                TurnFeedback(queryItem, app.repository, onRemoveItemClick, onReplaceItemClick)
            }
        }
    }

    if (viewerImage != null) {
        // Opens the chosen question image in the viewer, alongside the attachments supplied
        // through LocalViewerAttachments. Dismissing it clears the viewer id.
        AttachmentViewer(
            ImageAttachment(viewerImage),
            LocalViewerAttachments.current,
            onDismiss = { viewerImageId.value = null },
        )
    }
}

/**
 * Reading the value here subscribes the calling scope to changes in the state.
 */
fun isSelected(state: MutableState<Boolean>): Boolean = state.value
