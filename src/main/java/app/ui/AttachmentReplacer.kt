/*
 * Replaces one image in a list with a thumbnail built from it, reports the new list, selects the
 * new image and plays a confirm haptic. Mode 0 has createThumbnail turn the image (its square flag false, its
 * rotate flag true), and any other mode inverts both, cropping it to a square. OpenPanelAction builds it (its arguments in the call's order) and hands it to the composer's
 * launcher, which runs it as a suspend block.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.citation.LocalImage

class AttachmentReplacer(
    private val application: ZalreRoApplication,
    private val targetItem: LocalImage,
    private val onUpdated: (List<LocalImage>) -> Unit,
    private val items: List<LocalImage>,
    private val onAction: HapticFeedbackHelper,
    private val selectedText: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val isSquare = mode == 0
        val storage = application.repository().imageStore
        // A null session throws here before any work starts.
        val value = application.repository().sessionState.value!!
        val accountId = value.id
        val result = withContext(Dispatchers.IO) {
            storage.createThumbnail(
                targetItem,
                !isSquare,
                accountId,
                isSquare
            )
        }
        val list = ArrayList<LocalImage>(items.size)
        for (item in items) {
            // Every entry sharing targetItem's id is swapped, and list order is kept.
            if (item.imageId == targetItem.imageId) {
                list.add(result)
            } else {
                list.add(item)
            }
        }
        onUpdated(list)
        selectedText.value = result.imageId
        onAction.performHaptic(UiEvent.Confirm)
    }
}
