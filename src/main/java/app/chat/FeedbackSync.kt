/*
 * Applies server turn data and deletion batches to the local store of the signed-in account. sync
 * returns early when the account is no longer current or the turn is marked deleted. Otherwise it
 * checks that the stored answer hash agrees, then decides whether local feedback and cancelPending
 * override the incoming turn before upserting it. It also logs an activity event when a turn first
 * reaches a terminal state, and creates the conversation row if it is missing. syncDeletions
 * applies each deleted item and then records the returned cursor.
 */
package app.chat

import app.citation.AccountSession
import app.citation.TerminalStatuses
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import util.JsonUtils

internal class FeedbackSync {
    internal suspend fun sync(
        repository: ChatRepository,
        account: AccountSession,
        conversationId: String,
        questionId: String,
        payload: JSONObject,
        runtime: Ref.ObjectRef<ChatTurn>,
    ) {
        val api = repository.api2
        if (!repository.isCurrentAccount(account)) return
        val localConversationId = account.id
        if (!api.isDeleted(localConversationId, conversationId)) {
            val local = api.findTurn(localConversationId, conversationId)
            // This throws IllegalStateException when the stored answer hash is non-blank and
            // differs from questionId, which aborts the sync before anything is written.
            check(local?.answerHash.isNullOrBlank() || local!!.answerHash == questionId) { "已保存的回答版本不一致" }
            val feedback = api.pendingOperations(localConversationId)
                .any { it.turnId == conversationId && it.kind == "feedback.save" }
            val localFeedback = local?.feedback?.takeIf(String::isNotBlank) ?: "{}"
            val localRevision = JSONObject(localFeedback).optInt("revision")
            val remoteRevision = payload.optJSONObject("feedback")?.optInt("revision") ?: 0
            // Local feedback wins when a feedback.save operation is still queued or its revision
            // is newer. For example, local revision 3 against remote revision 2 keeps the local
            // value. A missing revision counts as 0.
            if (feedback || localRevision > remoteRevision) {
                runtime.element = runtime.element.copy(feedback = local?.feedback.orEmpty())
            }
            if (runtime.element.status !in TerminalStatuses.TERMINAL_STATES) {
                // A turn with no local copy gets false here, so a pending cancel is only carried
                // over from existing rows.
                runtime.element = runtime.element.copy(cancelPending = local?.cancelPending == true)
            }
            api.upsertTurn(runtime.element)
            // The event is written only on the non-terminal to terminal transition, so repeated
            // syncs of a finished turn do not log it again.
            if (local != null &&
                local.status !in TerminalStatuses.TERMINAL_STATES &&
                runtime.element.status in TerminalStatuses.TERMINAL_STATES
            ) {
                api.saveActivity(
                    ActivityEvent(
                        System.currentTimeMillis(),
                        account.id,
                        "chat-activity:${runtime.element.conversationId}",
                    ),
                )
            }
            val localConversation = runtime.element.conversationId
            if (api.findConversation(account.id, localConversation) == null) {
                // Runs of whitespace are collapsed and the result is cut to 24 characters. A blank
                // question falls back to a fixed title.
                val title = runtime.element.question.trim()
                    .replace(Pattern.compile("\\s+").toRegex(), " ")
                    .take(24)
                    .ifBlank { "图片对话" }
                api.insertConversation(
                    ConversationEntity(
                        account.id,
                        localConversation,
                        title,
                        runtime.element.createdAt,
                    ),
                )
            }
        }
    }

    internal suspend fun syncDeletions(
        payload: JSONObject,
        repository: ChatRepository,
        account: AccountSession,
    ) {
        val api = repository.api2
        // Items without a questionId still trigger switchAccount but delete no turn.
        JsonUtils.objects(JsonUtils.array(payload, "items")).forEach { item ->
            repository.switchAccount(account.id, item.getString("id"))
            JsonUtils.optString(item, "questionId", "").takeIf(String::isNotEmpty)
                ?.let { api.deleteTurn(account.id, it) }
        }
        // The cursor is stored in the event's timestamp field only after every item has been
        // applied, and getLong throws if nextCursor is absent.
        api.saveActivity(
            ActivityEvent(
                payload.getLong("nextCursor"),
                account.id,
                "deletions",
            ),
        )
    }
}
