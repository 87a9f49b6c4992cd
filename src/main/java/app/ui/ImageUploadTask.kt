/*
 * Runs one image upload while holding a shared mutex, so uploads through the same lock never
 * overlap. The NonCancellable context lets an upload that has started finish even if the caller is
 * cancelled.
 */
package app.ui

import android.net.Uri
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ImageUploadTask(
    private val tokenSource: Mutex,
    private val application: ZalreRoApplication,
    private val prompt: String,
    private val imageUri: Uri,
    private val parts: List<Any?>,
) {
    suspend fun run(): Result<Any?> {
        return tokenSource.withLock {
            withContext(NonCancellable) {
                uploadImage(application, prompt, imageUri, parts)
            }
        }
    }
}
