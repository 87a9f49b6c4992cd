/*
 * Builds and sends a translation request for a turn whose extracted text has been corrected. It
 * decodes the turn's stored attachments and describes each one on the IO dispatcher. It then
 * copies every supplied JSON entry, swapping in the described attachment's id, size, name and
 * target conversation when the ids match, and adds the corrected text at the same index. The
 * prompt embeds the joined texts when there are no attachments, and otherwise asks for the image
 * text to be translated. onDone runs only after a successful request, and loading is reset in
 * every case.
 */
package app.review

import androidx.compose.runtime.MutableState
import app.attachments.decodeAttachmentsJson
import app.evidence.TurnEntity
import app.util.jsonOf
import app.util.optString
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class TranslateCorrectionsJob(
    private val conversation: TurnEntity,
    private val jsonAttachments: List<JSONObject>,
    private val app: ZalreRoApplication,
    private val conversationId: String,
    private val onDone: () -> Unit,
    private val correctedTexts: MutableState<List<String>>,
    private val languageHint: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val rawAttachments = decodeAttachmentsJson(conversation.attachments)
            // Attachments are described one after another, so this list keeps the order of
            // rawAttachments.
            val attachments = rawAttachments.map { raw ->
                val store = app.repository.store
                val account = conversation.account
                // describing an attachment touches storage, so it runs on the IO dispatcher
                withContext(Dispatchers.IO) { store.describeAttachment(account, raw) }
            }
            val jsonArray = JSONArray(
                jsonAttachments.mapIndexed { index, original ->
                    JSONObject(original.toString()).apply {
                        val targetId = original.optJSONObject("attachment")?.let { optString(it, "id", "") }
                        val matchedIndex = rawAttachments.indexOfFirst { it.id == targetId }
                        // If no decoded attachment has that id, the copied entry keeps its
                        // original attachment object.
                        if (matchedIndex >= 0) {
                            // Because the two lists share order, the matched index selects the
                            // described form of the same attachment.
                            val att = attachments[matchedIndex]
                            put(
                                "attachment",
                                jsonOf(
                                    "id" to att.id,
                                    "conversationID" to conversationId,
                                    "width" to att.width,
                                    "height" to att.height,
                                    "name" to att.name,
                                ),
                            )
                        }
                        // correctedTexts needs at least as many entries as jsonAttachments, or
                        // this lookup throws.
                        put("correctedText", correctedTexts.value[index])
                    }
                },
            )
            // For a turn with no decoded attachments, the corrected texts go into the prompt
            // itself, separated by blank lines.
            val useTextFirst = attachments.isEmpty()
            // A blank hint falls back to Chinese.
            val targetLanguage = languageHint.value.ifBlank { "中文" }
            val prompt = if (useTextFirst) {
                "请将以下核对后的原文翻译成$targetLanguage：\n" + correctedTexts.value.joinToString("\n\n")
            } else {
                "请将核对后的图片原文翻译成$targetLanguage，保留数字、日期和名称。"
            }
            app.repository.translate(
                targetConversationId = conversationId,
                prompt = prompt,
                attachments = attachments,
                localContext = "",
                finalAnswer = false,
                sourceAttachments = jsonArray,
            )
            onDone()
        } finally {
            loading.value = false
        }
    }
}
