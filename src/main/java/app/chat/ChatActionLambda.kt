/*
 * Suspend handlers for chat screen actions, as one class whose kind picks the body (R8 merged the
 * suspend lambdas of several click actions). The Java click actions build it and hand it to their
 * launcher callback (a Function1 that runs a `suspend () -> Unit`, like FeedbackDispatcher):
 *   kind 0 (ChatCallbackAction variant 0): remove a signed-in device, then reload the device list;
 *   kind 1 (ChatCallbackAction variant 4): submit a turn's review, clearing the busy flag after;
 *   kind 2 (ChatCallbackAction variant 1): send the conversation's question;
 *   kind 3 (InitialLoadAction): open a library document's evidence;
 *   kind 4 (StateAction stage 2): switch the reader to another version of a citation's source.
 * Each one calls the repository, the evidence repository (ChunkFetcher) or the haptic helper, then
 * writes its result into Compose MutableState holders that the UI reads. The feedback and
 * citation-opening actions reset their busy state in finally blocks, so the UI clears even when the
 * call throws. The source-text actions use a fetched citation only after it passes its hash and
 * restriction checks.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.data.ChunkFetcher
import app.evidence.isRestricted
import app.ui.HapticFeedbackHelper
import app.ui.UiEvent
import com.zalrero.ai.ZalreRoApplication
import kotlin.coroutines.Continuation
import org.json.JSONObject

class ChatActionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend () -> Unit {
    /** Kind 0: removes the device named by json's "id". */
    constructor(repository: AccountRepository, json: JSONObject, haptic: HapticFeedbackHelper, listState: MutableState<*>, completion: Continuation<*>?) :
        this(0, repository, json, haptic, listState, null)

    /** Kind 1: submits review as the turn's feedback; busyState is cleared afterwards. */
    constructor(repository: AccountRepository, turn: ChatMessage, review: JSONObject, haptic: HapticFeedbackHelper, busyState: MutableState<*>, completion: Continuation<*>?) :
        this(1, repository, turn, review, haptic, busyState)

    /** Kind 2 (the caller passes 2): sends the question held by the input states in conversation. */
    constructor(application: ZalreRoApplication, conversation: ConversationEntity, inputState: MutableState<*>, imagesState: MutableState<*>, quoteState: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, application, conversation, inputState, imagesState, quoteState)

    /** Kind 3 (the caller passes 3): opens document's evidence through onOpen; loadingState is emptied afterwards. */
    constructor(fetcher: ChunkFetcher, document: SourceDocument, haptic: HapticFeedbackHelper, onOpen: Function1<*, *>, loadingState: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, fetcher, document, haptic, onOpen, loadingState)

    /** Kind 4 (the caller passes 4): shows variant in the reader whose evidence id idState holds and whose mode modeState holds. */
    constructor(fetcher: ChunkFetcher, variant: SourceVariant, haptic: HapticFeedbackHelper, idState: MutableState<*>, modeState: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, fetcher, variant, haptic, idState, modeState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            0 -> removeDeviceAction(first as AccountRepository, second as JSONObject, third as HapticFeedbackHelper, fourth as MutableState<Any?>)
            1 -> submitReviewAction(first as AccountRepository, second as ChatMessage, third as JSONObject, fourth as HapticFeedbackHelper, fifth as MutableState<Any?>)
            2 -> sendTurnAction(first as ZalreRoApplication, second as ConversationEntity, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
            3 -> openDocumentAction(first as ChunkFetcher, second as SourceDocument, third as HapticFeedbackHelper, fourth as (Any?) -> Any?, fifth as MutableState<Any?>)
            else -> originalTextAction(first as ChunkFetcher, second as SourceVariant, third as HapticFeedbackHelper, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
        }
    }
}

internal suspend fun removeDeviceAction(repo: AccountRepository, json: JSONObject, haptic: HapticFeedbackHelper, listState: MutableState<Any?>) {
    repo.removeDevice(json.getString("id"))
    haptic.performHaptic(UiEvent.Warning)
    // The list is fetched again after removal rather than edited in place, so it shows whatever
    // the repository now holds.
    listState.value = repo.fetchDevices()
}

internal suspend fun submitReviewAction(repo: AccountRepository, turn: ChatMessage, review: JSONObject, haptic: HapticFeedbackHelper, busyState: MutableState<Any?>) {
    try {
        repo.submitFeedback(turn, review, false)
        haptic.performHaptic(UiEvent.Confirm)
    } finally {
        // This runs after success and after a thrown submit alike, so the busy flag never stays
        // set.
        busyState.value = false
    }
}

internal suspend fun sendTurnAction(app: ZalreRoApplication, conversation: ConversationEntity, inputState: MutableState<Any?>, imagesState: MutableState<Any?>, quoteState: MutableState<Any?>) {
    val repo = app.repository()
    // All inputs are read up front, before the session check, so this turn uses the values present
    // when the action started.
    val text = when (val input = inputState.value) {
        is TextFieldValue -> input.text
        null -> ""
        else -> input.toString()
    }
    val images = (imagesState.value as? List<*>)?.filterIsInstance<app.citation.LocalImage>()
    val quote = quoteState.value as? String
    // Nothing is sent while no session is signed in.
    repo.currentSession.value ?: return
    repo.askQuestion(conversation.id, text, images, quote, false, null)
}

internal suspend fun openDocumentAction(fetcher: ChunkFetcher, document: SourceDocument, haptic: HapticFeedbackHelper, onOpen: (Any?) -> Any?, loadingState: MutableState<Any?>) {
    try {
        val citation = fetcher.fetch(document.evidenceId) ?: throw IllegalStateException("原文暂不可用")
        // Opening needs the fetched source hash to match the document's and the citation to be
        // unrestricted. A mismatch throws IllegalStateException before haptics or onOpen run, and
        // the finally block still clears the loading text.
        check(citation.sourceHash == document.sourceHash && !isRestricted(citation))
        haptic.performHaptic(UiEvent.Navigation)
        onOpen(citation)
    } finally {
        loadingState.value = ""
    }
}

/**
 * The reader's version menu (TrainingResultContent kind 0 -> StateAction stage 2): idState is the
 * reader's current evidence id (ReaderComposables' currentId, which the reader's evidence producer
 * follows) and modeState its mode. The chosen version's evidence is fetched and checked first; only
 * then does the reader switch to it and to its original text.
 */
internal suspend fun originalTextAction(fetcher: ChunkFetcher, variant: SourceVariant, haptic: HapticFeedbackHelper, idState: MutableState<Any?>, modeState: MutableState<Any?>) {
    val citation = fetcher.fetch(variant.variantEvidenceId) ?: error("原文暂不可用")
    check(citation.sourceHash == variant.variantSourceHash && !isRestricted(citation)) { "原文校验未通过" }
    // Id and mode are set only after both checks pass, so a failed fetch or check leaves the
    // reader on the version it showed.
    idState.value = citation.id
    modeState.value = "原文"
    haptic.performHaptic(UiEvent.Navigation)
}
