/*
 * The V1057 repository for the account: it signs in, registers, changes the password, activates
 * this device, lists and removes devices, keeps the session alive and ends it. Callers reach it
 * as AccountRepository or through the ChatRepository interface. The session lives in
 * AccountStore and in sessionState (also read as session, stats and currentSession); every request goes
 * through ApiClient.authorizedRequest, whose 401 handling calls back into checkAndRun (CheckAndRunLambda.kt).
 */
package app.chat

import android.os.Build
import android.util.Base64
import app.citation.LocalImage
import app.citation.TerminalStatuses
import org.json.JSONArray
import app.citation.AccountSession
import com.zalrero.ai.data.TrainingDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID
import kotlin.jvm.internal.Ref

/** The account part of the repository under the name its chat-side callers use. */
abstract class ChatRepository(state: StateFlow<AccountSession?>) {
    @JvmField val currentSession: StateFlow<AccountSession?> = state

    abstract fun isCurrentAccount(session: AccountSession?): Boolean

    abstract suspend fun authenticate(mode: String?, employeeId: String?, name: String?, password: String?, confirmPassword: String?, oldPassword: String?)

    abstract suspend fun changePassword(oldPassword: String?, password: String?, confirmPassword: String?)

    abstract suspend fun fetchDevices(): List<JSONObject>

    abstract suspend fun removeDevice(id: String?)

    abstract suspend fun logEvent(sessionId: String, conversationId: String, kind: String, payload: JSONObject)

    /** Saves feedback [patch] on [turn] (see AccountRepository.submitFeedback). */
    abstract suspend fun submitFeedback(turn: ChatMessage, patch: JSONObject, withdrawPass: Boolean)

    /** The chat side (see AccountRepository): the local store, the database, and the outbox and turn sync. */
    abstract val api2: LocalOutbox
    abstract val database: TrainingDatabase
    abstract suspend fun enqueueSubmission(message: ChatMessage, session: AccountSession, payload: JSONObject, conversationId: String, text: String)
    abstract suspend fun switchAccount(account: String, conversationId: String)
    abstract suspend fun runSync(force: Boolean): Boolean
    abstract suspend fun flushOutbox(force: Boolean): Boolean
    abstract suspend fun syncOutbox(): Boolean
    abstract suspend fun requestJson(path: String): JSONObject
    abstract suspend fun syncTurns(session: AccountSession?): Int
    abstract suspend fun syncTurn(turnId: String)
    abstract suspend fun openConversation(account: String, conversationId: String)
    abstract suspend fun checkAndSendGrant(account: String?)
}

class AccountRepository private constructor(
    val api: ApiClient,
    val store: AccountStore,
    override val database: TrainingDatabase,
    private val state: MutableStateFlow<AccountSession?>,
) : ChatRepository(state) {
    constructor(api: ApiClient, store: AccountStore, database: TrainingDatabase) :
        this(api, store, database, MutableStateFlow(store.currentSession()))

    /** The local outbox and turns that the sync worker reads. */
    override val api2 = LocalOutbox(database)

    private val sessionLock = Mutex()

    @JvmField val sessionState: StateFlow<AccountSession?> = state
    @JvmField val session: StateFlow<AccountSession?> = state
    @JvmField val stats: StateFlow<AccountSession?> = state
    /** The devices page reads the session's device list from here (app/ui/ReaderScreens.java DevicesScreen). */
    @JvmField val config: StateFlow<AccountSession?> = state

    init {
        api.cachedToken = checkAndRun() as Function3<*, *, *, *>
    }

    /** True while [session]'s account is the signed-in one, so work started for it may be applied. */
    override fun isCurrentAccount(session: AccountSession?): Boolean {
        val account = session?.let { runCatching { it.userId }.getOrNull() } ?: return false
        return state.value?.let { runCatching { it.userId }.getOrNull() } == account
    }

    private suspend fun request(path: String, method: String, body: JSONObject?, token: String? = state.value?.token): JSONObject {
        val bytes = withContext(Dispatchers.IO) { api.authorizedRequest(path, token, method, body?.toString()) }
        return if (bytes.isEmpty()) JSONObject() else JSONObject(String(bytes, Charsets.UTF_8))
    }

    private fun signedIn(json: JSONObject): AccountSession {
        val session = AccountSession(json.toString())
        store.save(session)
        state.value = session
        return session
    }

    private fun requireToken(): String = state.value?.token ?: throw AppException("not_signed_in", "请先登录", 401)

    override suspend fun authenticate(mode: String?, employeeId: String?, name: String?, password: String?, confirmPassword: String?, oldPassword: String?) {
        val body = JSONObject().put("employeeNumber", employeeId.orEmpty().trim()).put("deviceId", store.deviceId)
            .put("platform", "android").put("deviceName", Build.MODEL ?: "Android")
        val path = when (mode) {
            "register" -> {
                body.put("name", name.orEmpty().trim()).put("password", password.orEmpty()).put("confirmPassword", confirmPassword.orEmpty())
                "/auth/register"
            }
            "change-with-password" -> {
                body.put("oldPassword", oldPassword.orEmpty()).put("password", password.orEmpty()).put("confirmPassword", confirmPassword.orEmpty())
                "/auth/password-login"
            }
            else -> {
                body.put("password", password.orEmpty())
                "/auth/login"
            }
        }
        val previous = state.value
        val json = request(path, "POST", body, token = null)
        // A different account signing in on this device first drops the previous account's data.
        if (previous != null && runCatching { previous.userId }.getOrNull() != json.getJSONObject("user").getString("id")) {
            clearSession(previous)
        }
        signedIn(json)
    }

    /** Activates this device under the account's licence and keeps the session the server returns. */
    suspend fun activateDevice(): AccountSession {
        requireToken()
        return signedIn(request("/devices/activate", "POST", JSONObject().put("deviceId", store.deviceId)))
    }

    override suspend fun changePassword(oldPassword: String?, password: String?, confirmPassword: String?) {
        requireToken()
        val body = JSONObject().put("oldPassword", oldPassword.orEmpty()).put("password", password.orEmpty())
            .put("confirmPassword", confirmPassword.orEmpty())
        signedIn(request("/auth/password", "POST", body))
    }

    /** The change-password call under the name the password form uses. */
    suspend fun submitFeedback(oldPassword: String?, password: String?, confirmPassword: String?) =
        changePassword(oldPassword, password, confirmPassword)

    // ---- Chat turns and feedback (askQuestion, submitFeedback, handleTurnId, handleTurn, imageStore) ----

    /** Where the account's chat images are kept: JPEGs and thumbnails per account (app/chat/ImageStore.java). */
    val imageStore: ImageStore by lazy { ImageStore(store.context) }

    private fun signedInSession(): AccountSession =
        state.value ?: throw AppException("not_signed_in", "\u8bf7\u5148\u767b\u5f55", 401)

    /** The application's StartupTask kind 0 (enqueueSync): queues the background outbox sync. */
    @JvmField var updateListener: (() -> Any?)? = null

    /**
     * Sends the queued outbox at once when the server is reachable; otherwise the update listener queues the background
     * sync, which sends it once the network is back.
     */
    private suspend fun sendQueued() {
        if (!refreshStatus(false)) updateListener?.invoke()
    }

    /**
     * Asks [text] (with [images]) in conversation [conversationId] (a new one when null): the question is stored as a
     * queued turn and, through SubmitQuestionJob (the payload: the last six finished exchanges as context, the images,
     * the quote, the versions and the remote-inference options), queued as turn.create; then the outbox is sent.
     * Returns the new turn's id.
     */
    suspend fun askQuestion(
        conversationId: String?,
        text: String?,
        images: List<LocalImage>?,
        quote: String?,
        thinking: Boolean,
        correctedPages: JSONArray?,
    ): String {
        val session = signedInSession()
        val account = session.userId
        val question = text.orEmpty().trim()
        val attachments = images.orEmpty()
        if (question.isEmpty() && attachments.isEmpty()) {
            throw AppException("empty_question", "\u8bf7\u8f93\u5165\u95ee\u9898", 400)
        }
        val conversation = conversationId?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
        val attachmentsJson = JSONArray(attachments.map { image ->
            JSONObject().put("id", image.imageId).put("name", image.name).put("width", image.width)
                .put("height", image.height).put("path", image.path)
        })
        val message = ChatMessage(account, UUID.randomUUID().toString(), conversation, UUID.randomUUID().toString(), question,
            java.time.Instant.now().toString(), "", "queued", "\u7b49\u5f85\u5904\u7406", "", "", attachmentsJson.toString(), "", false, "")
        val history = api2.fetchTurns(account).filter { it.conversationId == conversation }.sortedBy { it.createdAt }
        SubmitQuestionJob(this, session, history, conversation, question, attachments, thinking, correctedPages ?: JSONArray(),
            question, message, quote.orEmpty()).invoke()
        sendQueued()
        return message.id
    }

    /**
     * Stores [message] as a queued turn, creates or titles its conversation (a new one, or one still carrying the
     * default title, is titled by the question: whitespace runs collapse, cut to 24 characters; an image-only question
     * gets a fixed title; the draft, its images and quote went with the question, so the row keeps none of them) and
     * queues [payload] as turn.create. SubmitQuestionJob runs it inside a transaction.
     */
    override suspend fun enqueueSubmission(message: ChatMessage, session: AccountSession, payload: JSONObject, conversationId: String, text: String) {
        val account = session.userId
        api2.upsertTurn(message)
        val existing = api2.findConversation(account, conversationId)
        val title = if (existing == null || existing.title.isBlank() || existing.title == "\u65b0\u5bf9\u8bdd") {
            text.replace(Regex("\\s+"), " ").take(24).ifBlank { "\u56fe\u7247\u5bf9\u8bdd" }
        } else existing.title
        api2.insertConversation(ConversationEntity(account, conversationId, title, message.createdAt, 0))
        api2.enqueue(account, message.id, "turn.create", payload.toString())
    }

    /**
     * Saves feedback on [turn]: [patch] (rating, reason tags, reason, suggestion, better answer) is merged over the
     * stored feedback with the next revision and marked pending, the turn row is updated and a feedback.save
     * operation is queued and sent. [withdrawPass] is true when an earlier "pass" rating is being taken back with no
     * new rating; the operation then says so, so that the server clears the pass as well.
     */
    override suspend fun submitFeedback(turn: ChatMessage, patch: JSONObject, withdrawPass: Boolean) {
        val session = signedInSession()
        if (session.userId != turn.account) {
            throw AppException("account_changed", "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", 409)
        }
        val current = api2.findTurn(turn.account, turn.id) ?: turn
        val stored = JSONObject(current.feedback.ifBlank { "{}" })
        val revision = stored.optInt("revision") + 1
        val body = JSONObject(patch.toString()).put("revision", revision).put("withdrawPass", withdrawPass)
        val merged = JSONObject(stored.toString())
        for (key in patch.keys()) merged.put(key, patch.opt(key))
        merged.put("revision", revision).put("pending", true)
        api2.upsertTurn(
            ChatMessage(current.account, current.id, current.conversationId, current.questionId, current.question, current.createdAt,
                current.content, current.status, current.phase, current.answerHash, current.answer, current.attachments,
                merged.toString(), current.cancelPending, current.error),
        )
        api2.enqueue(turn.account, turn.id, "feedback.save", body.toString())
        sendQueued()
    }

    /**
     * Stops the running turn [turnId] (the turn row's stop button) through ChatTurnLambda's cancelTurn, which marks it
     * stopping and logs turn.cancel once; then the outbox is sent and the turn brought in.
     */
    suspend fun handleTurnId(turnId: String) {
        cancelTurn(this, signedInSession(), turnId)
        sendQueued()
        // The stopped turn's state is brought in at once (syncTurn); offline, the next sync brings it.
        try {
            syncTurn(turnId)
        } catch (e: java.io.IOException) {
        } catch (e: AppException) {
        }
    }

    /**
     * Deletes [turn] (the turn menu's delete): the row goes from the local store first, then a turn.delete operation
     * naming the turn, its conversation and its question is queued and sent; if the local delete throws, nothing is
     * queued.
     */
    suspend fun handleTurn(turn: ChatMessage) {
        val account = signedInSession().userId
        api2.deleteTurn(account, turn.id)
        val body = JSONObject().put("id", turn.id).put("conversationId", turn.conversationId).put("questionId", turn.questionId)
        api2.enqueue(account, turn.id, "turn.delete", body.toString())
        sendQueued()
    }

    /**
     * Deletes training record [turnId] once its deletion is confirmed (the records page): as the turn menu's delete
     * (handleTurn), here and, through turn.delete, on the server and the account's other devices.
     */
    suspend fun purgeRecord(turnId: String) {
        handleTurn(api2.findTurn(signedInSession().userId, turnId) ?: return)
    }

    /** Opens conversation [conversationId] of [account] (ChunkedChatIndexer: its timestamp and activity time become now). */
    override suspend fun openConversation(account: String, conversationId: String) {
        val session = state.value?.takeIf { it.userId == account } ?: return
        openChatActivity(session, conversationId)
    }

    /** Opens [conversationId] for the signed-in account (the history list's pick); nothing without a session. */
    suspend fun openConversation(conversationId: String) {
        val session = state.value ?: return
        openConversation(session.userId, conversationId)
    }

    override suspend fun fetchDevices(): List<JSONObject> {
        requireToken()
        val devices = request("/devices", "GET", null).getJSONArray("devices")
        return List(devices.length()) { devices.getJSONObject(it) }
    }

    override suspend fun removeDevice(id: String?) {
        requireToken()
        request("/devices/" + id.orEmpty(), "DELETE", null)
    }

    /** The community screen's reads (CommunityRoute): a GET of the path the page gives (/leaderboard?..., /contributions...). */
    suspend fun load(path: String): JSONObject {
        requireToken()
        return request(path, "GET", null)
    }

    /**
     * A re-review (ChatMessageSaver) of trained result [key] of contribution [label]: [payload] (rating, reason,
     * suggestion) goes to the server under that result (SettingsContinuation is R8's continuation of this call).
     */
    suspend fun submitRating(label: String, key: JSONObject, payload: JSONObject) {
        requireToken()
        request("/contributions/$label/results/" + key.getString("id") + "/feedback", "POST", payload)
    }

    /** Queues operation [kind] on turn [conversationId] of account [sessionId] in the outbox (runSync sends it). */
    override suspend fun logEvent(sessionId: String, conversationId: String, kind: String, payload: JSONObject) {
        api2.enqueue(sessionId, conversationId, kind, payload.toString())
    }

    /**
     * Asks the server for the current state of [session] (the current one when null); the reply
     * replaces the stored session. A 401 means the session has ended: it is cleared and the app
     * returns to sign-in. [requestStartedAt] is when the request that met the 401 started.
     */
    suspend fun resumeSession(session: AccountSession?, requestStartedAt: Long?): AccountSession? = sessionLock.withLock {
        val target = session ?: state.value ?: return@withLock null
        if (state.value != target) return@withLock state.value
        try {
            signedIn(request("/auth/resume", "POST", JSONObject().put("deviceId", store.deviceId), token = target.token))
        } catch (e: AppException) {
            if (e.code != 401) throw e
            clearSession(target)
            null
        }
    }

    suspend fun refreshSession(session: AccountSession): AccountSession? = resumeSession(session, null)

    /**
     * Called through checkAndRun (CheckAndRunLambda.kt) after a 401 on a request that started at [requestStartedAt],
     * while [session] is still the current one: true when the server confirmed it.
     */
    suspend fun runForSession(session: AccountSession, requestStartedAt: Long): Boolean =
        resumeSession(session, requestStartedAt)?.token == session.token

    /** Signs out on the server (best effort) and clears this device's copy of the session. */
    suspend fun logout() {
        val current = state.value ?: return
        runCatching { request("/auth/logout", "POST", null, token = current.token) }
        clearLocalData(current)
    }

    /** Drops this device's data of [session]'s account (the current one when null). */
    suspend fun clearLocalData(session: AccountSession?) = clearSession(session)

    private fun clearSession(session: AccountSession?) {
        if (session != null && state.value != session) return
        KnowledgeGrant(store.context).wipe()
        store.clear()
        state.value = null
    }

    /**
     * The knowledge grant (SaveConfigContinuation keeps its account and session): while the stored grant does not
     * open for [account]'s session on this device, the server is asked for one (POST /knowledge/grant with this
     * device), and KnowledgeGrant.saveGrant keeps it only for a signed-in, activated session of that account and
     * device. Nothing is saved once another account is current.
     */
    override suspend fun checkAndSendGrant(account: String?) {
        val session = state.value ?: throw IllegalStateException("请先登录后查看资料")
        if (account != session.userId) return
        val grants = KnowledgeGrant(store.context)
        if (withContext(Dispatchers.IO) { runCatching { grants.readGrant() }.isSuccess }) return
        val grant = request("/knowledge/grant", "POST", JSONObject().put("deviceId", store.deviceId), token = session.token)
        if (!isCurrentAccount(session)) return
        withContext(Dispatchers.IO) { grants.saveGrant(grant) }
    }

    /**
     * Before the library opens (PageEntranceContent binds it): the current account's grant (checkAndSendGrant), then
     * its reference bundle refreshed at most once in 15 minutes (AccountDirectory.refreshIfStale), as long as the
     * account stays current. Without a grant KnowledgeGrant's own message reaches the library. A refresh once begun
     * runs to its end even when the page that asked restarts its load (a new grant moves the bundle's generation);
     * a later call waits for it on AccountDirectory's lock.
     */
    suspend fun ensureKnowledgeAccess() {
        val session = state.value ?: throw IllegalStateException("请先登录后查看资料")
        checkAndSendGrant(session.userId)
        withContext(kotlinx.coroutines.NonCancellable) {
            AccountDirectory(store.context).refreshIfStale(session.userId, api) { isCurrentAccount(session) }
        }
    }

    private val syncLock = Mutex()

    /** Sends the queued outbox (flushOutbox), then brings in the turns the server changed (syncTurns); true when none is left
     * unsent, false too when the server cannot be reached (the worker tries again after its backoff). */
    override suspend fun runSync(force: Boolean): Boolean = try {
        sync(force)
    } catch (e: java.io.IOException) {
        false
    }

    /** runSync, with a connection failure thrown (refreshStatus shows its text). */
    private suspend fun sync(force: Boolean): Boolean = syncLock.withLock {
        val sent = flushOutbox(force)
        syncTurns(state.value)
        sent
    }

    /**
     * Sends the account's queued outbox operations to the server (POST /outbox) in order; true when none is left
     * unsent. With [force] false, operations that were refused before are not sent again.
     */
    override suspend fun flushOutbox(force: Boolean): Boolean {
        val session = state.value ?: return true
        var allSent = true
        for (event in api2.fetchEvents(session.userId)) {
            if (!force && event.error.isNotEmpty()) {
                allSent = false
                continue
            }
            val body = JSONObject().put("id", event.eventId).put("turnId", event.turnId).put("kind", event.kind)
                .put("body", JSONObject(event.body))
            try {
                request("/outbox", "POST", body, token = session.token)
                api2.settle(event, null)
            } catch (e: AppException) {
                api2.settle(event, e.detail)
                allSent = false
            }
        }
        return allSent
    }

    override suspend fun syncOutbox(): Boolean = flushOutbox(false)

    override suspend fun requestJson(path: String): JSONObject = request(path, "GET", null)

    /**
     * Brings in the turns of [session]'s account that the server changed since the stored "turns" cursor
     * (GET /turns?cursor=), then the deletions since the "deletions" cursor; returns how many turns came. Both are
     * asked with [session]'s own token; an answer that comes back after another account signed in is not applied, and
     * its cursor is not kept (ConfigCheckThunk).
     */
    override suspend fun syncTurns(session: AccountSession?): Int {
        val account = session ?: return 0
        val current = ConfigCheckThunk(this, account, 0)
        val cursor = api2.cursor(account.userId, "turns")
        val page = request("/turns?cursor=$cursor", "GET", null, account.token)
        if (current.a() != true) return 0
        val items = page.optArray("items").objects()
        for (item in items) applyTurn(account, item)
        api2.saveCursor(account.userId, "turns", page.optLong("nextCursor", cursor))
        val deletions = request("/deletions?cursor=" + api2.cursor(account.userId, "deletions"), "GET", null, account.token)
        if (current.a() == true) FeedbackSync().syncDeletions(deletions, this, account)
        return items.size
    }

    /** Brings in one turn (GET /turns/{id}). */
    override suspend fun syncTurn(turnId: String) {
        val session = state.value ?: return
        applyTurn(session, request("/turns/$turnId", "GET", null, session.token))
    }

    /**
     * Applies one server turn: an answer still running merges into the stored turn (SaveAnswerJob); a finished one, or
     * one not stored here, replaces it through FeedbackSync, which keeps pending local feedback and stops.
     */
    private suspend fun applyTurn(session: AccountSession, item: JSONObject) {
        val local = api2.findTurn(session.userId, item.getString("id"))
        val status = item.optString("status")
        val answer = item.optJSONObject("answer")?.toString() ?: ""
        if (local != null && status !in TerminalStatuses.TERMINAL_STATES) {
            SaveAnswerJob(this, Ref.ObjectRef<AccountSession>().apply { element = session }, local, status,
                item.optString("content"), item.optString("answerHash"), item).invoke()
            return
        }
        val turn = Ref.ObjectRef<ChatTurn>()
        turn.element = ChatMessage(session.userId, item.getString("id"), item.getString("conversationId"), item.optString("questionId"),
            item.optString("question"), item.optString("createdAt"), item.optString("content"), status, item.optString("phase"),
            item.optString("answerHash"), answer, local?.attachments ?: "[]", item.optJSONObject("feedback")?.toString() ?: "",
            false, item.optString("error"))
        FeedbackSync().sync(this, session, turn.element.id, turn.element.answerHash, item, turn)
    }

    /** A conversation deleted on another device: its row and turns leave this device. */
    override suspend fun switchAccount(account: String, conversationId: String) = api2.deleteConversation(account, conversationId)

    /** The chat screen's start-up loop (ChatRetryJob): sends and brings in what is pending. */
    suspend fun retryPendingSync(force: Boolean): Boolean = runSync(force)

    /** Sends the queued outbox entries that were not refused before (runSync without forcing). */
    suspend fun syncPendingDrafts(): Boolean = runSync(false)

    /**
     * The start-up step that hands the server what this device has queued for it: the outbox's
     * events (feedback and logged events); [force] sends refused ones again too.
     */
    suspend fun prepareDiagnostics(force: Boolean): Boolean = runSync(force)

    private val connection = MutableStateFlow("")

    /**
     * The server connection status: "\u5df2\u8fde\u63a5" after a refresh reached the server, the failure's
     * text after one that did not. The start-up loop (androidx.lifecycle.i0_2 case 6, app.gesture.SuspendTask
     * case 14) polls by it.
     */
    val connectionStatus: StateFlow<String> get() = connection
    val connectionState: StateFlow<String> get() = connection

    /** How often the start-up loop refreshes while connected. */
    val pollInterval: Long = 700L

    /** Refreshes the connection status by sending the queued outbox (runSync); true when nothing is left unsent. */
    suspend fun refreshStatus(force: Boolean): Boolean = try {
        sync(force).also { connection.value = "\u5df2\u8fde\u63a5" }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // A request whose session was switched meanwhile ends this round only; the caller's own cancellation goes on.
        if (!kotlinx.coroutines.currentCoroutineContext().isActive) throw e
        false
    } catch (e: Exception) {
        connection.value = e.message ?: ""
        false
    }

    suspend fun refresh(force: Boolean): Boolean = refreshStatus(force)

    /** Short texts for the user's snackbar: post puts one in, the app's snackbar host collects and shows them. */
    val notices = Notices()

    class Notices private constructor(private val flow: MutableSharedFlow<String>) : Flow<String> by flow {
        constructor() : this(MutableSharedFlow(extraBufferCapacity = 16))

        fun post(text: String) {
            flow.tryEmit(text)
        }
    }

    /** A new id for a chat session. */
    suspend fun createSessionId(): String = UUID.randomUUID().toString()
}
