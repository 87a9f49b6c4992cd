/*
 * The IO block of ContinuationTask's single-image import (kind 3): store, uri and name are what it imports. Written
 * from its caller (the first commit lost the body): ImageUploadLambda's image body reads, decodes and stores the
 * picture under name's images folder.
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
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): StoredImage =
        (ImageUploadLambda(store, uri, name, null, 0) as suspend CoroutineScope.() -> StoredImage).invoke(scope)
}
