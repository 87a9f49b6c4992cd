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
 * Stores the trimmed [title] on the saved chat; yields `null` when the chat
 * is not stored.
 */
internal fun ChatViewModel.renameChatAction(
    session: AccountSession,
    chatId: String,
    title: String
): suspend () -> Unit? = {
    dao.getChat(session.id, chatId)?.let { chat ->
        dao.updateChat(chat.copy(title = title.trim()))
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
        dao.getMessage(session().id, operation.targetId)?.let { message ->
            val metadata = JSONObject(message.metadata)
                .put("pending", false)
                .put("revision", response.optInt("revision"))
                .toString()
            // Only the pending and revision keys are overwritten and other metadata is kept; a
            // response without revision stores 0 through optInt.
            dao.updateMessage(message.copy(metadata = metadata))
        }
    } else if (operation.type == "turn.create") {
        dao.getMessage(session().id, operation.targetId)?.let { message ->
            dao.updateMessage(
                message.copy(status = "streaming", statusText = "\u7b49\u5f85\u5904\u7406", error = "")
            )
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
