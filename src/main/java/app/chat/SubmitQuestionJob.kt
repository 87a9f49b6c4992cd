/*
 * Builds the JSON payload for one question and queues it for submission. Earlier exchanges that
 * reached a terminal status become the context. Each local image is read from disk and embedded as
 * Base64. The payload also carries the quote, fixed version labels and the remote inference
 * options, and goes to the repository's enqueueSubmission inside a database transaction, so this
 * job does no network work itself.
 */
package app.chat

import android.util.Base64
import androidx.room.withTransaction
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

internal class SubmitQuestionJob(
    private val repository: ChatRepository,
    private val idGenerator: AccountSession,
    private val messages: List<ChatMessage>,
    private val conversationId: String,
    private val text: String,
    private val attachments: List<LocalImage>,
    private val thinking: Boolean,
    private val correctedPages: JSONArray,
    private val questionText: String,
    private val message: ChatMessage,
    private val quoteJson: String,
) {
    suspend operator fun invoke() {
        // Each kept message adds two entries, the user question then the assistant reply, in list
        // order; with ten terminal messages only the last six are used, giving twelve entries.
        val context = JSONArray()
        messages
            .filter { it.status in TerminalStatuses }
            .takeLast(6)
            .forEach { history ->
                context.put(
                    jsonObjectOf(
                        "id" to history.questionId,
                        "role" to "user",
                        "content" to history.question,
                    ),
                )
                context.put(
                    jsonObjectOf(
                        "id" to history.id,
                        "role" to "assistant",
                        "content" to history.content,
                    ),
                )
            }

        // Every file is read whole into memory, and a missing or unreadable path throws before
        // anything is queued.
        val uploadedImages = JSONArray(
            attachments.map { image ->
                jsonObjectOf(
                    "id" to image.imageId,
                    "name" to image.name,
                    "width" to image.width,
                    "height" to image.height,
                    "base64" to Base64.encodeToString(File(image.path).readBytes(), Base64.NO_WRAP),
                )
            },
        )
        val payload = jsonObjectOf(
            "id" to message.id,
            "conversationId" to conversationId,
            "questionId" to message.questionId,
            "question" to questionText,
            "createdAt" to message.createdAt,
            "context" to context,
            "quote" to quoteJson.takeUnless { it.isBlank() }?.let(::JSONObject),
            "versions" to jsonObjectOf(
                "app" to "android-1.0.10-1057",
                "model" to "MiniCPM5-1B",
                "knowledge" to "current-knowledge-20261031-v1",
                "rules" to "grounded-contract-20261012" +
                    if (text.isBlank() && attachments.isNotEmpty()) "/image-only" else "",
            ),
            "attachments" to uploadedImages,
            "remoteInference" to jsonObjectOf(
                "thinking" to thinking,
                "correctedPages" to correctedPages,
            ),
        )

        repository.database.withTransaction {
            repository.enqueueSubmission(message, idGenerator, payload, conversationId, text)
        }
    }
}
