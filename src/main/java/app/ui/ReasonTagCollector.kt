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
import app.chat.TurnEntity
import app.chat.evidenceAction
import app.citation.LocalImage
import app.media.attachmentsOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ReasonTagCollector(
    private val turn: TurnEntity,
    private val application: ZalreRoApplication,
    private val draft: ConversationEntity,
    private val settings: ReaderSettings
) : suspend () -> Unit {
    /** StateUpdateAction's call: R8's continuation slot (null) last. */
    constructor(turn: TurnEntity, application: ZalreRoApplication, draft: ConversationEntity, settings: ReaderSettings, completion: Continuation<*>?) :
        this(turn, application, draft, settings)

    override suspend fun invoke() = collect()

    suspend fun collect() {
        val uploadedImages = attachmentsOf(turn.attachments)
        // The initial capacity is the attachment count when it is known, otherwise 10; this
        // affects only allocation.
        val storedImages = ArrayList<LocalImage>(
            if (uploadedImages is Collection<*>) uploadedImages.size else 10
        )
        // Each store runs on the IO dispatcher and must finish before the next begins, so a
        // failure stops the loop and the question is never asked.
        for (attachment in uploadedImages) {
            storedImages.add(
                withContext(
                    context = Dispatchers.IO,
                    block = evidenceAction(
                        application.chatRepository.imageStore,
                        turn.account,
                        attachment
                    )
                )
            )
        }
        // The model id is passed as an empty string and no turn id is forced.
        application.chatRepository.askQuestion(
            threadId = draft.id,
            text = turn.question,
            images = storedImages,
            modelId = "",
            thinkingEnabled = settings.thinking,
            forcedTurnId = null
        )
    }
}
