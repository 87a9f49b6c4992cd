/*
 * Merges a streamed answer update into the cached turn, skipping stopped or uncached turns and
 * rejecting a different answer hash.
 */
package app.evidence

import jsonutil.JsonUtils
import model.CachedResult
import model.ModelRules
import org.json.JSONObject

suspend fun saveAnswer(
    repository: ChatRepository,
    cachedSession: CachedResult,
    turn: TurnEntity,
    answerHash: String,
    answerContent: String,
    newQuote: String,
    newAttachments: JSONObject,
) {
    if (repository.cacheDao.isTurnStopped(cachedSession.id, turn.id)) return
    val existing = repository.cacheDao.getTurn(cachedSession.id, turn.id) ?: return
    // A blank cached hash accepts any hash; otherwise a mismatch throws IllegalStateException.
    if (existing.answerHash.isNotBlank() && existing.answerHash != answerHash) {
        error("已保存的回答版本不一致")
    }

    val isComplete = ModelRules.names.contains(newQuote)

    // Keep the longer cached content unless the status is final
    val finalQuote = if (!isComplete && answerContent.length < existing.content.length)
        // Example: with 120 cached chars and an 80-char update, a non-final status keeps the 120,
        // while a final status takes the 80.
        existing.content else answerContent

    val phase = JsonUtils.optString(newAttachments, "phase", "")
    val answerContentStr = newAttachments.optJSONObject("answer")?.toString() ?: existing.answer

    repository.cacheDao.upsertTurn(existing.copy(
        content = finalQuote,
        status = newQuote,
        phase = phase,
        answerHash = answerHash,
        answer = answerContentStr,
        cancelPending = if (isComplete) false else existing.cancelPending,
        error = "",
    ))
}
