/*
 * Suspend actions on conversations and turns: deleting turns, loading the conversation list into
 * Compose state, renaming a conversation inside a Room transaction, and retrying with given text
 * before calling the sheet. Account ids come from a passed value, a supplier called when the
 * deletion runs, or the repository's current account, and rename and retry skip their writes when
 * that account is null.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.m0_2
import androidx.room.withTransaction
import app.evidence.ChatMessage
import app.evidence.ChatRepository
import app.evidence.ConversationEntity
import app.evidence.TurnEntity
import com.zalrero.ai.ZalreRoApplication
import f0.t0_2
import app.chat.k_2
import app.chat.r_2
import app.chat.s_2
import session.CachedResult
import util.jsonObjectOf

internal suspend fun restartOnTargetChange(state: r_2, target: Any?, block: Function4<Any?, Any?, Any?, Any?, Any?>) {
    state.g(target)
    s_2.b(k_2(state, 1), m0_2(block, state, null, 9))
}

internal suspend fun conversationDeleteTurn(repository: ChatRepository, account: CachedResult, turn: TurnEntity) {
    repository.deleteTurn(account.id, turn.id)
    val body = jsonObjectOf(
        "id" to turn.id,
        "conversationId" to turn.conversationId,
        "questionId" to turn.questionId,
    )
    // Runs only after deleteTurn returns, so a delete that throws writes no event.
    repository.recordEvent(account.id, turn.id, "turn.delete", body)
}

internal suspend fun deleteMessageTurn(repository: ChatRepository, account: () -> CachedResult, message: ChatMessage) {
    // The supplier is called here, so the id is whatever it returns when the deletion runs.
    repository.deleteTurn(account().id, message.turnId)
}

internal suspend fun deleteSelectedTurn(repository: ChatRepository, account: () -> CachedResult, turn: TurnEntity) {
    repository.deleteTurn(account().id, turn.id)
}

internal suspend fun loadConversationsInto(repository: ChatRepository, conversations: MutableState<List<ConversationEntity>>) {
    conversations.value = repository.loadConversations()
}

internal suspend fun renameConversation(repository: ChatRepository, conversation: ConversationEntity, titleState: MutableState<String>) {
    val conversationId = conversation.id
    val title = titleState.value
    // A null account returns before the title check, so an invalid title raises nothing then.
    val account = repository.account.value ?: return
    // Titles must be non-blank and at most 60 characters long.
    require(!title.isBlank() && title.length <= 60)
    // Reached only when the check passed; a 61-character or whitespace-only title throws
    // IllegalArgumentException before any write.
    repository.database.withTransaction {
        repository.dao.renameConversation(account.id, conversationId, title)
    }
}

internal suspend fun conversationRetry(app: ZalreRoApplication, text: String, sheet: t0_2) {
    val repository = app.repository
    val account = repository.account.value
    if (account != null) {
        repository.database.withTransaction {
            repository.dao.retry(account.id, text)
        }
    }
    // Called even when there is no account, and only after the transaction has finished; if the
    // retry throws, this is not reached.
    sheet.b()
}
