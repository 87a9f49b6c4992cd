/*
 * Loads the images of a question that is being sent, for the send flight (SendRequestRunner): each
 * stored image is decoded at 1/[sampleSize] of its size; one that cannot be read is left out, so
 * the caller can tell by the count that not every image loaded.
 */
package app.sync.task

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.citation.LocalImage

class AttachmentLoader(private val images: List<LocalImage>, private val sampleSize: Int) {
    fun invoke(): List<ImageBitmap> = images.mapNotNull { image ->
        runCatching {
            BitmapFactory.decodeFile(image.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })?.asImageBitmap()
        }.getOrNull()
    }
}
