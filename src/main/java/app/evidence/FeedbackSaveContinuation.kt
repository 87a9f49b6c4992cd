/*
 * Persists turn feedback, conversation drafts and new turns by pairing cache writes with submitted
 * commands. Conversation changes go through enqueueEvent with a new timestamp, and
 * createConversation stores the turn before it submits turn.create.
 */
package app.evidence

import encoding.ListEncoder
import jsonutil.JsonUtils
import model.CachedResult
import org.json.JSONObject

suspend fun saveFeedback(
    repository: ChatRepository,
    ctx: CachedResult,
    turn: TurnEntity,
    feedback: JSONObject,
    pendingFeedback: JSONObject,
) {
    if (repository.cacheDao.isTurnStopped(ctx.id, turn.id)) return
    repository.submitCommand(ctx.id, turn.id, "feedback.save", feedback)
    // Rereads the turn after submitting so that fields changed in the meantime are kept; the
    // passed turn is only a fallback.
    val current = repository.cacheDao.getTurn(ctx.id, turn.id) ?: turn
    // JSONObject.put changes pendingFeedback itself, so the caller's object also gains
    // pending=true.
    repository.cacheDao.upsertTurn(current.copy(
        feedback = pendingFeedback.put("pending", true).toString(),
    ))
}

suspend fun saveConversationMeta(
    repository: ChatRepository,
    session: CachedResult,
    conversationId: String,
    content: String,
    images: List<String>,
    quote: String,
) {
    val existing = repository.cacheDao.getConversation(session.id, conversationId) ?: return
    repository.cacheDao.enqueueEvent(existing.copy(
        draftText = content,
        draftImages = ListEncoder.encode(images),
        draftQuote = quote,
        timestamp = JsonUtils.nowIso(),
    ))
}

suspend fun createConversation(
    repository: ChatRepository,
    session: CachedResult,
    turn: TurnEntity,
    cmd: JSONObject,
    conversationId: String,
    text: String,
) {
    repository.cacheDao.upsertTurn(turn)
    repository.submitCommand(session.id, turn.id, "turn.create", cmd)
    val existing = repository.cacheDao.getConversation(session.id, conversationId) ?: ConversationEntity(
        account = session.id, id = conversationId, timestamp = JsonUtils.nowIso())
    // Only the fixed placeholder title is replaced: whitespace runs collapse to one space and the
    // text is cut to 24 chars, e.g. "  a   b " becomes "a b", and blank text gets a fixed fallback
    // title.
    val title = if (existing.title == "新对话") {
        text.trim().replace("\\s+".toRegex(), " ").take(24).ifBlank { "图片对话" }
    } else existing.title
    repository.cacheDao.enqueueEvent(existing.copy(title = title, draftText = "",
        draftImages = "[]", draftQuote = "", timestamp = JsonUtils.nowIso()))
}
