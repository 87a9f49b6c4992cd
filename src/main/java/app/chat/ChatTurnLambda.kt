/*
 * Turn and conversation lifecycle steps run against the repository's store: stopping a turn in
 * progress, opening a conversation, and creating one along with its activity cursor.
 */
package app.chat

import app.citation.TerminalStatuses

internal suspend fun cancelTurn(repository: ChatRepository, session: ChatSession, conversationId: String) {
    val store = repository.api2
    val turn = store.findTurn(session.id, conversationId) ?: return
    // Terminal turns and turns already cancelling are left alone, so repeated stop requests log
    // only one cancel event.
    if ((turn.status in TerminalStatuses.TERMINAL_STATES) || turn.cancelPending) return
    // The turn is marked before the event is logged, so a later call sees cancelPending and
    // returns early.
    store.upsertTurn(turn.copy(status = "正在停止", cancelPending = true))
    val sessionId = session.id
    repository.logEvent(sessionId, conversationId, "turn.cancel", jsonObjectOf("id" to conversationId))
}

internal suspend fun openConversationAction(repository: ChatRepository, session: ChatSession, conversationId: String) {
    repository.openConversation(session.id, conversationId)
}

internal suspend fun createConversation(repository: ChatRepository, session: ChatSession, conversationId: String) {
    val store = repository.api2
    // A new conversation gets the default title, and its activity cursor starts at the
    // current wall-clock time.
    store.insertConversation(ConversationEntity(session.id, conversationId, "", java.time.Instant.now().toString(), 4))
    store.saveActivity(CursorEntity(System.currentTimeMillis(), session.id, "chat-activity:$conversationId"))
}
