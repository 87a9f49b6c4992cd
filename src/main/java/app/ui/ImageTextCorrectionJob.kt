/*
 * Stores the given images for the signed-in account, rebuilds each correction entry so its
 * attachment points at the stored copy and carries the user's corrected text, then asks the
 * repository a follow-up question in the conversation. The account is checked against the live
 * session before and after storing, so a switch aborts the job. A failure before the question is
 * sent deletes the held images; every exit resets flagState, and errors are rethrown.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.zalrero.ai.ZalreRoApplication
import app.chat.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.citation.LocalImage
import app.chat.ImageStore
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

class ImageTextCorrectionJob(
    private val app: ZalreRoApplication,
    private val accountRef: ChatMessage,
    private val inputItems: List<LocalImage>,
    private val correctionItems: List<JSONObject>,
    private val withImageContext: Boolean,
    private val conversationId: String,
    private val onComplete: () -> Unit,
    private val correctedTextState: MutableState<List<String>>,
    private val translationState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
) : suspend () -> Unit {
    /** SubmitCorrectionsAction's call: its raw state holders, and R8's continuation slot (null) last. */
    @Suppress("UNCHECKED_CAST")
    constructor(app: ZalreRoApplication, accountRef: ChatMessage, inputItems: List<*>, correctionItems: List<*>, withImageContext: Boolean,
        conversationId: String, onComplete: Function0<*>, correctedTextState: MutableState<*>, translationState: MutableState<*>,
        flagState: MutableState<*>, completion: Continuation<*>?) :
        this(app, accountRef, inputItems as List<LocalImage>, correctionItems as List<JSONObject>, withImageContext, conversationId,
            { onComplete.invoke(); Unit }, correctedTextState as MutableState<List<String>>, translationState as MutableState<String>,
            flagState as MutableState<Boolean>)

    override suspend fun invoke() = run()

    suspend fun run() {
        val account = accountRef.account
        var holder: List<LocalImage> = emptyList()
        // Once the question has been sent, the uploaded images are no longer removed on failure
        var sent = false
        val collected = ArrayList<LocalImage>(inputItems.size)
        try {
            val current = app.repository().sessionState.value
            if (current?.id != account) {
                throw IllegalStateException("账号已切换，请重新打开原文。")
            }
            for (item in inputItems) {
                val store = app.repository().imageStore
                // Each store runs on the IO dispatcher, and collected keeps the order of
                // inputItems, so stored index i matches input index i.
                withContext(Dispatchers.IO) { store.storeImage(account, item).also { collected.add(it) } }
            }
            holder = collected
            // Checked again because storing suspends and the session can change meanwhile.
            val current2 = app.repository().sessionState.value
            if (current2?.id != account) {
                throw IllegalStateException("账号已切换，请重新打开原文。")
            }
            val copies = ArrayList<JSONObject>(correctionItems.size)
            for ((index, correction) in correctionItems.withIndex()) {
                // Deep copy through a JSON round trip, so the caller's correction objects are not
                // modified.
                val copy = JSONObject(correction.toString())
                var matchIndex = -1
                val correctionAttachment = correction.optJSONObject("attachment")
                val attachmentId =
                    if (correctionAttachment != null) w4.s_2.a0(correctionAttachment, "id", "") else null
                // matchIndex stays -1 when there is no attachment or no matching input image, and
                // the copy then keeps its original attachment.
                for ((i, image) in inputItems.withIndex()) {
                    if (j6.s_2.L(image.imageId, attachmentId)) {
                        matchIndex = i
                        break
                    }
                }
                if (matchIndex >= 0) {
                    // Same position in the stored list, so the new attachment describes the stored
                    // image within this conversation.
                    val image = holder[matchIndex]
                    val attachment = w4.s_2.P(
                        Pair("id", image.imageId),
                        Pair("conversationID", conversationId),
                        Pair("width", image.width),
                        Pair("height", image.height),
                        Pair("name", image.name),
                    )
                    copy.put("attachment", attachment)
                }
                // Read by position, so correctedTextState needs an entry for every correction.
                copy.put("correctedText", correctedTextState.value[index])
                copies.add(copy)
            }
            val array = JSONArray(copies)
            // The translation target comes from translationState, or a fixed default when it is
            // blank; otherwise a re-recognition request is used.
            val prompt = if (withImageContext) {
                val value = translationState.value
                "请将核对后的图片原文翻译成" + (if (value.isBlank()) "中文" else value) + "，保留数字、日期和名称。"
            } else {
                "请重新识别图片文字和画面，只描述可确认的内容，保留数字、日期和名称。"
            }
            var fullPrompt = prompt
            // With no stored images, the corrected texts are appended to the prompt, separated by
            // blank lines, and no correction array is sent.
            if (holder.isEmpty()) {
                fullPrompt = fullPrompt + "\n" + correctedTextState.value.joinToString("\n\n")
            }
            val resultArray = if (holder.isEmpty()) null else array
            app.repository().askQuestion(conversationId, fullPrompt, holder, "", false, resultArray)
            sent = true
            onComplete()
        } catch (e: Throwable) {
            if (!sent) {
                val store = app.repository().imageStore
                for (image in collected) {
                    ImageStore.deleteImage(image)
                }
            }
            flagState.value = false
            throw e
        }
        flagState.value = false
    }
}
