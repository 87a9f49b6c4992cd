/*
 * Imports picked image URIs as attachments for the signed-in account and passes the extended list
 * to a caller-supplied sink. The uploading flag is cleared however the attempt ends.
 */
package app.review

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.brasanor.Attachment
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadImages(uris: List<Uri>, application: ZalreRoApplication, selectedItems: MutableState<List<Attachment>>, listSink: MutableState<(List<Attachment>) -> Unit>, uploadingState: MutableState<Boolean>) {
    try {
        // The limit counts existing plus new images, so two selected and two picked gives 4 and
        // throws.
        if (selectedItems.value.size + uris.size > 3) {
            throw IllegalArgumentException("每次最多3张图片")
        }
        val profile = application.repository.account.value
        val id = profile?.id ?: throw IllegalStateException("请先登录")
        val items = uris.map { uri ->
            val scope = application.repository.scope
            // URIs are imported one after another, each on the IO dispatcher.
            withContext(Dispatchers.IO) {
                ImageImportTask(scope, uri, id)
            }
        }
        val finalList = selectedItems.value + items
        listSink.value(finalList)
    } finally {
        // This runs even when a check or import throws, so the spinner state is released before
        // the exception reaches the caller.
        uploadingState.value = false
    }
}
