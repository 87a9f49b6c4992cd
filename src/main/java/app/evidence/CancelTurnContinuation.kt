/*
 * Moves a cached turn into a cancel-pending state and then submits a turn.cancel command, offers a
 * direct remote cancel, and re-enqueues a cached conversation with a fresh timestamp.
 */
package app.evidence

import jsonutil.JsonUtils
import model.CachedResult
import model.ModelRules

suspend fun cancelTurn(repository: ChatRepository, authCtx: CachedResult, turnKey: String) {
    val current = repository.cacheDao.getTurn(authCtx.id, turnKey)
    // Stops for a missing turn, a status in ModelRules.names, or a cancel already pending, so
    // repeated calls send only one command.
    if (current == null || ModelRules.names.contains(current.status) || current.cancelPending) return
    repository.cacheDao.upsertTurn(current.copy(phase = "正在停止", cancelPending = true))
    repository.submitCommand(authCtx.id, turnKey, "turn.cancel",
        JsonUtils.jsonOf(Pair("id", turnKey)))
}

suspend fun cancelTurnRemote(repository: ChatRepository, authCtx: CachedResult, turnKey: String) {
    repository.dispatchCancel(authCtx.id, turnKey)
}

/** Returns null when the conversation is not cached. */
suspend fun markConversationUpdated(
    repository: ChatRepository,
    session: CachedResult,
    conversationId: String,
): Unit? {
    val existing = repository.cacheDao.getConversation(session.id, conversationId) ?: return null
    repository.cacheDao.enqueueEvent(existing.copy(timestamp = JsonUtils.nowIso()))
    return Unit
}
