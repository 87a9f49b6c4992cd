/*
 * Saves an answer message for an account, merging it with the stored copy, and applies a batch of
 * remote sync items. AnswerSaveContinuation stops early if the account is no longer active or the
 * entry is marked deleted, and fails on a conflicting stored answer version. It then chooses
 * feedback fields, upserts the message held in the shared ObjectRef, and creates the conversation
 * row if it is missing. RemoteItemsSync syncs each listed item and question, then stores the next
 * cursor.
 */
package app.evidence

import app.model.CachedResult
import app.model.MessageStatuses
import app.util.JsonUtils
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class AnswerSaveContinuation(
    private val repository: ChatRepository,
    private val account: CachedResult,
    private val entryKind: String,
    private val feedbackJson: String,
    private val input: JSONObject,
    private val target: Ref.ObjectRef<ChatMessage>,
) {
    suspend fun run() {
        val dao = repository.chatDao
        if (!repository.isActiveAccount(account)) return
        if (dao.isDeleted(account.id, entryKind)) return
        val saved = dao.findMessage(account.id, entryKind)
        val savedVersion = saved?.answerVersion
        // A null or blank stored version never conflicts; only a different non-blank version
        // throws, before anything is written.
        if (savedVersion != null && !savedVersion.isBlank() && savedVersion != feedbackJson) {
            throw IllegalStateException("已保存的回答版本不一致")
        }
        val hasPendingSave = dao.pendingOperations(account.id).any {
            it.targetId == entryKind && it.type == "feedback.save"
        }
        // Blank or missing stored feedback parses as "{}", so its revision is 0. For example,
        // stored revision 3 against incoming revision 2 keeps the stored feedback.
        val revision = JSONObject(saved?.feedback?.takeIf { !it.isBlank() } ?: "{}").optInt("revision")
        // 有待提交的反馈或本地版本较新时，沿用已保存的反馈
        if (hasPendingSave || revision > (input.optJSONObject("feedback")?.optInt("revision") ?: 0)) {
            target.element = target.element.copy(feedback = saved?.feedback ?: "")
        }
        // For statuses outside the preserved set, the submitted flag comes from the stored
        // message, or false if none exists.
        if (!MessageStatuses.preserved.contains(target.element.status)) {
            target.element = target.element.copy(feedbackSubmitted = saved?.feedbackSubmitted ?: false)
        }
        dao.upsertMessage(target.element)
        // The conversation row is inserted only when absent, so repeated saves in one conversation
        // create it once.
        if (dao.findConversation(account.id, target.element.conversationId) == null) {
            saveQuestion()
        }
    }

    private suspend fun saveQuestion() {
        val id = account.id
        val message = target.element
        repository.chatDao.insertConversation(
            ConversationEntity(
                id = id,
                conversationId = message.conversationId,
                title = message.question.trim().replace(Regex("\\s+"), " ").take(24)
                    .ifBlank { "图片对话" },
                createdAt = message.createdAt,
            ),
        )
    }
}

class RemoteItemsSync(
    private val input: JSONObject,
    private val repository: ChatRepository,
    private val account: CachedResult,
) {
    suspend fun run() {
        for (item in JsonUtils.objects(JsonUtils.array(input, "items"))) {
            repository.syncItem(account.id, item.getString("id"))
            val questionId = JsonUtils.string(item, "questionId", "").takeIf { it.isNotEmpty() }
            if (questionId != null) {
                repository.chatDao.syncQuestion(account.id, questionId)
            }
        }
        // The cursor is written only after every item is synced; a missing nextCursor throws after
        // the item syncs have already run.
        repository.chatDao.saveCursor(SyncCursor(account.id, input.getLong("nextCursor")))
    }
}
