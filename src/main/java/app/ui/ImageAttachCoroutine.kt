/*
 * Imports the URIs the user picked, for the signed-in user, capped so the list never exceeds nine
 * images. It runs at most two imports at once. Successful images go to onImagesChanged, but only
 * if the request key and the user are still the same when the imports finish. If nothing is handed
 * over, every imported file is discarded. Errors surface as thrown exceptions, and loading is
 * cleared on every path.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import model.Image
import java.util.ArrayList
import java.util.Collections
import app.chat.ImageStore
import app.chat.ImageUploadLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job the chat composer's image picker hands to its launcher: attachImages with the picker's states. */
class ImageAttachCoroutine(
    private val userId: String?,
    private val selected: List<*>,
    private val requestKey: String?,
    private val app: ZalreRoApplication,
    private val images: MutableState<*>,
    private val currentKey: MutableState<*>,
    private val onImagesChanged: MutableState<*>,
    private val loading: MutableState<*>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = attachImages(
        userId, selected as List<Uri>, requestKey, app, images as MutableState<List<Image>>,
        currentKey as MutableState<String?>, onImagesChanged as MutableState<(List<Image>) -> Unit>,
        loading as MutableState<Boolean>,
    )
}

/** Imports one picked image for [userId] on the IO dispatcher (ImageUploadLambda's image body) and records it in [imported]. */
@Suppress("UNCHECKED_CAST")
private suspend fun importImage(app: ZalreRoApplication, uri: Uri, userId: String, imported: MutableList<Any>): Image {
    val image = withContext(Dispatchers.IO) {
        (ImageUploadLambda(ImageStore(app), uri, userId, null, 0) as suspend CoroutineScope.() -> Image)(this)
            .also { imported.add(it) }
    }
    return image
}

/** Deletes the files of images imported for a pick that was not handed over. */
private fun discardImportedImages(app: ZalreRoApplication, imported: List<Any>) {
    synchronized(imported) { imported.toList() }.forEach { ImageStore.deleteImage(it as Image) }
}

private suspend fun attachImages(
    userId: String?,
    selected: List<Uri>,
    requestKey: String?,
    app: ZalreRoApplication,
    images: MutableState<List<Image>>,
    currentKey: MutableState<String?>,
    onImagesChanged: MutableState<(List<Image>) -> Unit>,
    loading: MutableState<Boolean>,
) {
    // This list is shared by all concurrent imports, which is why it is synchronized.
    val imported = Collections.synchronizedList(ArrayList<Any>())
    // Once the images are handed over, the imported files must be kept
    var handedOver = false
    try {
        if (userId == null) throw IllegalArgumentException("请先登录")
        // With 7 images already attached, remaining is 2; picking 5 keeps the first 2 and later
        // shows the limit message.
        val remaining = (9 - images.value.size).coerceAtLeast(0)
        if (remaining <= 0) throw IllegalArgumentException("每次最多添加 9 张图片。")
        val accepted = selected.take(remaining)
        val semaphore = Semaphore(2)
        val results = coroutineScope {
            // Each import is wrapped in runCatching, so one failing image does not cancel the
            // others; awaitAll keeps the selection order.
            accepted.map { uri ->
                async { semaphore.withPermit { runCatching { importImage(app, uri, userId, imported) } } }
            }.awaitAll()
        }
        // If the key or the user changed meanwhile, handedOver stays false and the finally block
        // deletes everything that was imported.
        if (currentKey.value == requestKey && app.state().session.value?.userId == userId) {
            onImagesChanged.value(images.value + results.mapNotNull { it.getOrNull() })
            // This is set before the failure count is thrown, so the images that did import are
            // kept even when some failed.
            handedOver = true
            val failedCount = results.count { it.isFailure }
            if (failedCount > 0) {
                throw IllegalStateException("有 " + failedCount + " 张图片未能读取，其他已选图片已保留。请重新选择失败的图片。")
            }
            if (accepted.size < selected.size) {
                app.state().messages.show("每次最多添加 9 张图片，已选取前面的图片。")
            }
        }
    } finally {
        if (!handedOver) {
            // NonCancellable lets the cleanup run even after cancellation, and the file work moves
            // to the IO dispatcher.
            withContext(NonCancellable + Dispatchers.IO) { discardImportedImages(app, imported) }
        }
        loading.value = false
    }
}
