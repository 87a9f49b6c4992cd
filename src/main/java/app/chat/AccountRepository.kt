/*
 * The V1057 repository for the account: it signs in, registers, changes the password, activates
 * this device, lists and removes devices, keeps the session alive and ends it. Callers reach it
 * as AccountRepository or through the ChatRepository interface. The session lives in
 * AccountStore and in sessionState (also read as session, stats and currentSession); every request goes
 * through ApiClient.authorizedRequest, whose 401 handling calls back into revalidate.
 */
package app.chat

import android.os.Build
import app.citation.AccountSession
import com.zalrero.ai.data.TrainingDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/** The account part of the repository under the name its chat-side callers use. */
abstract class ChatRepository(state: StateFlow<AccountSession?>) {
    @JvmField val currentSession: StateFlow<AccountSession?> = state

    abstract fun isCurrentAccount(session: AccountSession?): Boolean

    abstract suspend fun authenticate(mode: String?, employeeId: String?, name: String?, password: String?, confirmPassword: String?, oldPassword: String?)

    abstract suspend fun changePassword(oldPassword: String?, password: String?, confirmPassword: String?)

    abstract suspend fun fetchDevices(): List<JSONObject>

    abstract suspend fun removeDevice(id: String?)

    abstract suspend fun logEvent(sessionId: String, conversationId: String, kind: String, payload: JSONObject)
}

class AccountRepository private constructor(
    val api: ApiClient,
    val store: AccountStore,
    database: TrainingDatabase,
    private val state: MutableStateFlow<AccountSession?>,
) : ChatRepository(state) {
    constructor(api: ApiClient, store: AccountStore, database: TrainingDatabase) :
        this(api, store, database, MutableStateFlow(store.currentSession()))

    /** The local outbox and turns that the sync worker reads. */
    val api2 = LocalOutbox(database)

    private val sessionLock = Mutex()

    @JvmField val sessionState: StateFlow<AccountSession?> = state
    @JvmField val session: StateFlow<AccountSession?> = state
    @JvmField val stats: StateFlow<AccountSession?> = state
    /** The devices page reads the session's device list from here (app/ui/ReaderScreens.java DevicesScreen). */
    @JvmField val config: StateFlow<AccountSession?> = state

    init {
        api.cachedToken = CheckAndRunLambda { token, startedAt -> revalidate(token, startedAt) }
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

    /** The community screen's feedback on one answer of contribution [id]; [body] carries the answer's id. */
    suspend fun save(id: String, body: JSONObject) {
        requireToken()
        request("/contributions/$id/feedback", "POST", body)
    }

    override suspend fun logEvent(sessionId: String, conversationId: String, kind: String, payload: JSONObject) {
        request("/events", "POST", JSONObject().put("sessionId", sessionId).put("conversationId", conversationId).put("kind", kind).put("payload", payload))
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
     * Called by AuthorizedRequest after a 401 on a request that started at [requestStartedAt]:
     * true when [token] is still the current session and the server confirmed it.
     */
    suspend fun revalidate(token: String, requestStartedAt: Long): Boolean {
        val current = state.value ?: return false
        if (current.token != token) return false
        return resumeSession(current, requestStartedAt)?.token == token
    }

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
        store.clear()
        state.value = null
    }

    /**
     * Sends the account's queued outbox events to the server in order; true when none is left
     * unsent. With [force] false, events that were refused before are not sent again.
     */
    suspend fun runSync(force: Boolean): Boolean {
        val session = state.value ?: return true
        var allSent = true
        for (event in api2.fetchEvents(session.userId)) {
            if (!force && event.error.isNotEmpty()) {
                allSent = false
                continue
            }
            val body = JSONObject().put("id", event.eventId).put("turnId", event.turnId).put("kind", event.kind).put("body", event.body)
            try {
                request("/events", "POST", body, token = session.token)
                api2.settle(event, null)
            } catch (e: AppException) {
                api2.settle(event, e.detail)
                allSent = false
            }
        }
        return allSent
    }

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
        runSync(force).also { connection.value = "\u5df2\u8fde\u63a5" }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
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
