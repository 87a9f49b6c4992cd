/*
 * Stores each image attached to a turn and then asks the turn's question in the draft
 * conversation, passing the stored images and the reader's thinking setting. The images are stored
 * one after another, in attachment order, and the question is sent only after all of them are
 * stored.
 */
package app.ui

import com.zalrero.ai.ZalreRoApplication
import app.chat.ConversationEntity
import app.chat.ReaderSettings
import app.chat.ChatMessage
import app.chat.ImageStore
import app.citation.LocalImage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.json.JSONArray

/**
 * The images a turn carries: its attachments column is a JSON array of {id, name, width, height, path} (askQuestion
 * writes it); an entry without a path is looked up in the account's image folder as <id>.jpg.
 */
internal fun attachmentsOf(json: String, store: ImageStore, account: String): List<LocalImage> {
    val array = runCatching { JSONArray(json.ifBlank { "[]" }) }.getOrElse { JSONArray() }
    return (0 until array.length()).mapNotNull { index ->
        val item = array.optJSONObject(index) ?: return@mapNotNull null
        val id = item.optString("id")
        val path = item.optString("path").ifEmpty { File(store.getImageDir(account), "$id.jpg").path }
        LocalImage(id, item.optString("name", "\u56fe\u7247"), item.optInt("width"), item.optInt("height"), path)
    }
}

/** The block that stores a copy of [image] for [account] under a new id (ImageStore.storeImage). */
internal fun evidenceAction(store: ImageStore, account: String, image: LocalImage): suspend CoroutineScope.() -> LocalImage = {
    store.storeImage(account, image)
}

class ReasonTagCollector(
    private val turn: ChatMessage,
    private val application: ZalreRoApplication,
    private val draft: ConversationEntity,
    private val settings: ReaderSettings
) : suspend () -> Unit {
    /** StateUpdateAction's call: R8's continuation slot (null) last. */
    constructor(turn: ChatMessage, application: ZalreRoApplication, draft: ConversationEntity, settings: ReaderSettings, completion: Continuation<*>?) :
        this(turn, application, draft, settings)

    override suspend fun invoke() = collect()

    suspend fun collect() {
        val repository = application.getRepository()
        val uploadedImages = attachmentsOf(turn.attachments, repository.imageStore, turn.account)
        val storedImages = ArrayList<LocalImage>(
            uploadedImages.size
        )
        // Each store runs on the IO dispatcher and must finish before the next begins, so a
        // failure stops the loop and the question is never asked.
        for (attachment in uploadedImages) {
            storedImages.add(
                withContext(
                    context = Dispatchers.IO,
                    block = evidenceAction(
                        repository.imageStore,
                        turn.account,
                        attachment
                    )
                )
            )
        }
        // No quote and no corrected pages are passed.
        repository.askQuestion(
            conversationId = draft.id,
            text = turn.question,
            images = storedImages,
            quote = "",
            thinking = settings.thinking,
            correctedPages = null
        )
    }
}
