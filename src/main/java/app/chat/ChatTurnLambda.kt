/*
 * Turn and conversation lifecycle steps run against the repository's store: stopping a turn in
 * progress, opening a conversation, and creating one along with its activity cursor.
 */
package app.chat

import app.session.ChatSession
import app.citation.TerminalStatuses
import app.util.jsonObjectOf
import app.util.randomId

internal suspend fun cancelTurn(repository: ChatRepository, session: ChatSession, conversationId: String) {
    val store = repository.store
    val turn = store.getCachedTurn(session.id, conversationId) ?: return
    // Terminal turns and turns already cancelling are left alone, so repeated stop requests log
    // only one cancel event.
    if ((turn.status in TerminalStatuses.TERMINAL_STATES) || turn.cancelPending) return
    // The turn is marked before the event is logged, so a later call sees cancelPending and
    // returns early.
    store.saveTurn(turn.copy(status = "正在停止", cancelPending = true))
    val sessionId = session.id
    repository.logEvent(sessionId, conversationId, "turn.cancel", jsonObjectOf("id" to conversationId))
}

internal suspend fun openConversationAction(repository: ChatRepository, session: ChatSession, conversationId: String) {
    repository.openConversation(session.id, conversationId)
}

internal suspend fun createConversation(repository: ChatRepository, session: ChatSession, conversationId: String) {
    val store = repository.store
    // A new conversation gets a fresh random revision, and its activity cursor starts at the
    // current wall-clock time.
    store.insertConversation(ConversationEntity(userId = session.id, id = conversationId, revision = randomId()))
    store.insertCursor(CursorEntity(System.currentTimeMillis(), session.id, "chat-activity:$conversationId"))
}
