/*
 * Processes one attachment on the IO dispatcher for the signed-in account, swaps the result into
 * the list by id, sends the new list to the sink and selects the new id. Also gathers device text,
 * parsed codes and free text from Compose states and saves them through a continuation on the
 * repository dispatcher.
 */
package app.review

import app.evidence.ConversationEntity
import app.brasanor.Attachment
import androidx.compose.runtime.MutableState
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun selectionUpdate(application: ZalreRoApplication, item: Attachment, itemsSink: (List<Attachment>) -> Unit, items: List<Attachment>, selectedState: MutableState<String>, square: Boolean, rotate: Boolean) {
    val repository = application.repository
    val scope = repository.scope
    val value = repository.account.value
    // This throws NullPointerException when no account is signed in, before any decoding starts.
    val name = value!!.id
    val result = withContext(Dispatchers.IO) {
        DecodeThumbnailTask(item, square, scope, name, rotate)
    }
    // Swap the processed attachment in place of the original entry
    val list = items.map { if (it.id == item.id) result else it }
    itemsSink(list)
    // The list goes to the sink first, so the selected id names an entry already in it.
    selectedState.value = result.id
}

suspend fun saveFeedbackDraft(
    application: ZalreRoApplication,
    conversation: ConversationEntity,
    deviceState: MutableState<DeviceDraft>,
    textState: MutableState<String>,
    otherState: MutableState<String>
) {
    val repository = application.repository
    val numbers = deviceState.value.content.text
    val codes = CodeIcons.parse(textState.value)
    val other = otherState.value
    val accountState = repository.account.value
    // Nothing is saved while no account is signed in
    if (accountState != null) {
        runOn(repository.dispatcher) {
            FeedbackSaveContinuation(repository, accountState, conversation.id, numbers, codes, other)
        }
    }
}
