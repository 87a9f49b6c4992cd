/*
 * Builds suspend lambdas on ChatViewModel that change the local chat store through dao: renaming a
 * stored chat, applying a server response to a pending operation, and reloading text. Nothing runs
 * until the caller invokes the returned lambda, and session() is called again at each step.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.citation.AccountSession
import org.json.JSONObject

/**
 * The receiver R8 gave these lambdas is the V1057 chat repository: its local store is [AccountRepository.api2]
 * (conversations, turns and the outbox of pending operations).
 */
typealias ChatViewModel = AccountRepository

/** A queued outbox operation (turn.create, feedback.save ...): one row of the `outbox` table. */
typealias PendingOperation = EventEntity

/** The operation's id, the turn it concerns and its kind. */
internal val PendingOperation.id: String get() = eventId
internal val PendingOperation.targetId: String get() = turnId
internal val PendingOperation.type: String get() = kind

private val ChatViewModel.dao: LocalOutbox get() = api2

private fun ChatMessage.with(status: String = this.status, phase: String = this.phase, feedback: String = this.feedback,
    error: String = this.error): ChatMessage =
    ChatMessage(account, id, conversationId, questionId, question, createdAt, content, status, phase, answerHash, answer,
        attachments, feedback, cancelPending, error)

/** Removes the turn [turnId] of [account] from the local store (the server reported it deleted). */
internal suspend fun ChatViewModel.removeLocally(account: String, turnId: String) {
    dao.deleteTurn(account, turnId)
}

/**
 * The text the reload publishes: the server connection status after a refresh ("\u5df2\u8fde\u63a5" when the server
 * was reached, the failure's text otherwise).
 */
internal suspend fun ChatViewModel.loadText(): String {
    refreshStatus(false)
    return connectionStatus.value
}

/**
 * Stores the trimmed [title] on the saved chat; yields `null` when the chat
 * is not stored.
 */
internal fun ChatViewModel.renameChatAction(
    session: AccountSession,
    chatId: String,
    title: String
): suspend () -> Unit? = {
    dao.findConversation(session.id, chatId)?.let { chat ->
        dao.insertConversation(
            ConversationEntity(chat.account, chat.id, title.trim(), chat.draft, chat.images, chat.quote, chat.updatedAt, chat.hidden)
        )
    }
}

/**
 * Applies the server's answer for a pending operation to the local data,
 * then drops the operation in every case.
 */
internal fun ChatViewModel.feedbackSyncAction(
    response: JSONObject,
    session: () -> AccountSession,
    operation: PendingOperation
): suspend () -> Unit = {
    if (response.optBoolean("deleted")) {
        // A deleted flag in the response wins over the operation type, so the target is removed
        // locally whatever kind of operation it was.
        removeLocally(session().id, operation.targetId)
    } else if (operation.type == "feedback.save") {
        dao.findTurn(session().id, operation.targetId)?.let { message ->
            val metadata = JSONObject(message.feedback.ifBlank { "{}" })
                .put("pending", false)
                .put("revision", response.optInt("revision"))
                .toString()
            // Only the pending and revision keys are overwritten and other feedback is kept; a
            // response without revision stores 0 through optInt.
            dao.upsertTurn(message.with(feedback = metadata))
        }
    } else if (operation.type == "turn.create") {
        dao.findTurn(session().id, operation.targetId)?.let { message ->
            dao.upsertTurn(message.with(status = "streaming", phase = "\u7b49\u5f85\u5904\u7406", error = ""))
        }
    }
    dao.deleteOperation(operation.id, session().id)
}

/** Loads the text first, runs [block], and only then publishes the loaded text. */
internal fun ChatViewModel.reloadAction(
    block: suspend () -> Unit,
    text: MutableState<String>
): suspend () -> Unit = {
    val value = loadText()
    block()
    text.value = value
}
