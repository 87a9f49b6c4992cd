/*
 * Builds a JSON inference request for a chat question and stores it through
 * trainingDao.saveRemoteChat. The request holds up to the six most recent matching turns of the
 * same conversation, every attachment as inline base64 data, an optional quote, and
 * remote-inference options. The placeholder message supplies the ids and the creation time, and
 * that creation time is also saved as the update time.
 */
package app.evidence

import android.util.Base64
import androidx.room.withTransaction
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import util.jsonObjectOf

// Assembles the remote inference payload (recent context turns + attachments)
// and saves it inside a database transaction.
internal suspend fun ChatRepository.requestChat(
    attachments: List<Attachment>,
    placeholder: ChatMessage,
    session: CachedResult,
    question: String,
    conversationId: String,
    quote: String,
    enableThinking: Boolean,
    correctedPages: JSONArray
) {
    val context = JSONArray()
    // The filter runs before takeLast, so the six kept are the last qualifying turns in scanChats
    // order. For example, ten matching turns keep turns five to ten, and no matches leave the
    // context empty.
    val priorTurns = trainingDao.scanChats(session.id)
        .filter { it.conversationId == conversationId && it.status in ModelRules.contextStatuses }
        .takeLast(6)
    // Each turn adds two entries, the user question and then the assistant answer, each with its
    // own id, so six turns yield twelve context entries.
    for (turn in priorTurns) {
        context.put(jsonObjectOf("id" to turn.questionId, "role" to "user", "content" to turn.question))
        context.put(jsonObjectOf("id" to turn.id, "role" to "assistant", "content" to turn.answer))
    }
    // Each attachment file is read whole into memory and encoded without line breaks. A missing or
    // unreadable file throws before anything is saved.
    val attachmentsArray = JSONArray(attachments.map { attachment ->
        jsonObjectOf(
            "id" to attachment.id,
            "name" to attachment.name,
            "width" to attachment.width,
            "height" to attachment.height,
            "base64" to Base64.encodeToString(File(attachment.path).readBytes(), Base64.NO_WRAP)
        )
    })
    // A blank quote becomes null, while a non-blank one must be valid JSON object text or
    // JSONObject throws.
    val quoteJson = quote.takeIf { it.isNotBlank() }?.let { JSONObject(it) }
    val payload = jsonObjectOf(
        "id" to placeholder.id,
        "conversationId" to conversationId,
        "questionId" to placeholder.questionId,
        "question" to question,
        "createdAt" to placeholder.createdAt,
        "context" to context,
        "quote" to quoteJson,
        "versions" to jsonObjectOf(
            "app" to "android-1.0.0-1034",
            "model" to "stock-Qwen3.5-0.8B-Q5_K_M-remote",
            "knowledge" to "20261010-reference-v2",
            "rules" to "grounded-contract-20261012"
        ),
        "attachments" to attachmentsArray,
        "remoteInference" to jsonObjectOf(
            "thinking" to enableThinking,
            "correctedPages" to correctedPages
        )
    )
    // The transaction makes the database work of saveRemoteChat commit or roll back as one unit.
    database.withTransaction {
        trainingDao.saveRemoteChat(
            sessionId = session.id,
            sessionKind = session.kind,
            slot = session.slot,
            conversationId = conversationId,
            question = question,
            updatedAt = placeholder.createdAt,
            inferenceJSON = payload
        )
    }
}
