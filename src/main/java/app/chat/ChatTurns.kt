/*
 * Names the V1057 chat jobs (SubmitQuestionJob, SaveAnswerJob, FeedbackSync) use for pieces the
 * app holds under other names: a turn row is ChatMessage (ChatTurn), the session is
 * app.citation.AccountSession (ChatSession), a stored image is app.citation.LocalImage, an activity time is a
 * CursorEntity row, and the terminal statuses are app.citation.TerminalStatuses'. copy is
 * ChatMessage.copy with Kotlin's named arguments; a null feedback keeps the stored one. The history's store
 * (ChunkedChatIndexer reads it as ChatRepository.api) is the repository's LocalOutbox.
 */
package app.chat

import org.json.JSONArray
import org.json.JSONObject

typealias ChatTurn = ChatMessage

typealias AccountSession = app.citation.AccountSession

typealias ChatSession = app.citation.AccountSession

typealias LocalImage = app.citation.LocalImage

@Suppress("UNCHECKED_CAST")
object TerminalStatuses : Set<String> by (app.citation.TerminalStatuses.TERMINAL_STATES as Set<String>) {
    @JvmField val TERMINAL_STATES: Set<String> = this
}

val ChatRepository.api: LocalOutbox
    get() = api2

fun ConversationEntity.copy(updatedAt: String): ConversationEntity =
    ConversationEntity(account, id, title, draft, images, quote, updatedAt, hidden)

fun ActivityEvent(eventKey: Long, userId: String, sourceId: String): CursorEntity = CursorEntity(eventKey, userId, sourceId)

/**
 * A conversation as ChatSync reads it (LocalOutbox.getChats): the default title 新对话 reads as no title, and the
 * app's conversations name no providers.
 */
data class ChatSummary(val accountId: String, val id: String, val title: String = "", val providers: String = "[]", val updatedAt: String)

/** The app's turns cannot be pinned. */
val ChatMessage.isPinned: Boolean get() = false

/** The turn's outgoing work that keeps its chat from ChatSync's cleanup: a stop still being sent. */
fun outgoingTaskFor(turn: ChatMessage): String? = if (turn.cancelPending) "turn.cancel" else null

fun ChatMessage.copy(
    content: String = this.content,
    status: String = this.status,
    phase: String = this.phase,
    answerHash: String = this.answerHash,
    answer: String = this.answer,
    feedback: String? = this.feedback,
    cancelPending: Boolean = this.cancelPending,
    error: String = this.error,
): ChatMessage = ChatMessage.copy(this, content, status, phase, answerHash, answer, feedback ?: this.feedback, cancelPending, error, 0)

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { pairs.forEach { (key, value) -> put(key, value ?: JSONObject.NULL) } }

fun JSONObject.string(name: String, fallback: String): String = optString(name, fallback)

fun JSONObject.optArray(name: String): JSONArray = optJSONArray(name) ?: JSONArray()

fun JSONArray.objects(): List<JSONObject> = List(length()) { getJSONObject(it) }
