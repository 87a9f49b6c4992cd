/*
 * Decodes a stored chat image for display (AvatarLoader runs it on the IO dispatcher): mode 0
 * reads the small copy ImageStore writes next to the image (".thumb.jpg" in place of ".jpg"),
 * any other mode the image file itself. A missing or unreadable file gives null.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.citation.LocalImage

class LocalImageDecoder(private val image: LocalImage, private val mode: Int) {
    operator fun invoke(): Bitmap? {
        val path = image.path
        val file = if (mode == 0 && path.endsWith(".jpg")) path.removeSuffix(".jpg") + ".thumb.jpg" else path
        return BitmapFactory.decodeFile(file)
    }
}
