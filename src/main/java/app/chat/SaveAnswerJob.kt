/*
 * Writes an answer update into a stored chat message and skips messages that were deleted or can
 * no longer be found. It rejects an update whose answer hash differs from a hash already stored,
 * then merges content and flags. It writes only when something changed, and logs an activity event
 * when content or status moved.
 */
package app.chat

import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class SaveAnswerJob(
    private val repository: ChatRepository,
    private val idHolder: Ref.ObjectRef<AccountSession>,
    private val message: ChatMessage,
    private val phase: String,
    private val text: String,
    private val answerHash: String,
    private val payload: JSONObject,
) {
    suspend operator fun invoke() {
        val dao = repository.api2
        if (dao.isDeleted(idHolder.element.id, message.id)) return
        val current = dao.findTurn(idHolder.element.id, message.id) ?: return

        // A blank stored hash accepts any update, while a different non-blank hash throws an
        // IllegalStateException.
        if (current.answerHash.isNotBlank() && current.answerHash != answerHash) {
            error("已保存的回答版本不一致")
        }

        // Unless the new status is terminal, the longer stored content is kept.
        val content = when {
            phase in TerminalStatuses -> text
            // Ties go to the new text; for example, stored content of 120 characters and an update
            // of 80 keeps the stored 120.
            text.length >= current.content.length -> text
            else -> current.content
        }
        val updated = current.copy(
            content = content,
            status = phase,
            phase = payload.string("phase", ""),
            answerHash = answerHash,
            answer = payload.optJSONObject("answer")?.toString() ?: current.answer,
            feedback = null,
            cancelPending = if (phase in TerminalStatuses) {
                false
            } else {
                current.cancelPending
            },
            error = "",
        )
        // An identical copy skips both the write and the activity event.
        if (updated == current) return
        dao.upsertTurn(updated)
        if (updated.content != current.content || updated.status != current.status) {
            dao.saveActivity(
                ActivityEvent(
                    eventKey = System.currentTimeMillis(),
                    userId = idHolder.element.id,
                    sourceId = "chat-activity:" + message.conversationId,
                ),
            )
        }
    }
}
