/*
 * The IO block of ContinuationTask's single-image import (kind 3): store, uri and name are what it imports. The
 * block's body is not in the first commit (no creator of kind 3 exists), so running it fails with that message.
 */
package app.chat

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImageImportTask(
    @JvmField val store: ImageStore,
    @JvmField val uri: Uri,
    @JvmField val name: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> StoredImage {
    override suspend fun invoke(scope: CoroutineScope): StoredImage =
        throw UnsupportedOperationException("the single-image import body is not in the first commit")
}
