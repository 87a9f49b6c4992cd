// The image import's rules (ImageUploadLambda, ImageStore): the 32 MiB cap, the power-of-two sample size, the JPEG
// size cap.
package com.zalrero.ai

import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.chat.ImageStore
import app.chat.ImageUploadLambda
import app.citation.LocalImage
import java.io.File
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs under Robolectric so that Bitmap, JPEG compression and app.cacheDir all work on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ImageImportRulesTest {
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    /**
     * Writes a real, decodable single-colour JPEG (quality 90) of the given size into the cache.
     */
    private fun photo(name: String, width: Int, height: Int): File {
        val file = File(app.cacheDir, "$name.jpg")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366aa.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /**
     * Runs ImageUploadLambda as a suspend block on Dispatchers.IO and blocks until it returns the
     * LocalImage or throws, so runCatching in the tests sees the failure.
     */
    private fun import(file: File): LocalImage = runBlocking {
        @Suppress("UNCHECKED_CAST")
        withContext(kotlinx.coroutines.Dispatchers.IO, ImageUploadLambda(ImageStore(app), Uri.fromFile(file), "1001", null, 0) as suspend CoroutineScope.() -> LocalImage)
    }

    @Test fun anImageOver32MiBIsRefused() {
        val file = File(app.cacheDir, "big.jpg")
        // Writes 32 chunks of 1 MiB plus one byte, which is 33,554,433 bytes, one past the cap, so
        // the limit is tested right at its edge.
        file.outputStream().use { out -> val chunk = ByteArray(1 shl 20); repeat(32) { out.write(chunk) }; out.write(1) }
        val error = runCatching { import(file) }.exceptionOrNull()
        assertEquals("图片不能超过32 MB", error?.message)
    }

    @Test fun aWideImageIsDecodedWithAPowerOfTwoSampleSize() {
        // 9000 px wide: 9000 / 2 is over 4096, 9000 / 4 is not, so it is read at a quarter.
        val image = import(photo("wide", 9000, 40))
        // Both sides shrink by the same sample size: 9000 / 4 = 2250 and 40 / 4 = 10.
        assertEquals(2250, image.width)
        assertEquals(10, image.height)
    }

    @Test fun anImageThatStaysOver5MiBAsJpegIsRefused() {
        // The fixed seed gives the same noise on every run, and random opaque pixels barely
        // compress.
        val random = Random(7)
        val noise = Bitmap.createBitmap(4096, 4096, Bitmap.Config.ARGB_8888)
        val row = IntArray(4096)
        for (y in 0 until 4096) {
            for (x in 0 until 4096) row[x] = random.nextInt() or (0xff shl 24)
            noise.setPixels(row, 0, 4096, 0, y, 4096, 1)
        }
        // Calls saveImage directly on the bitmap, skipping the file import, so only the JPEG size
        // cap can refuse it.
        val error = runCatching { ImageStore.saveImage(ImageStore(app), "1001", noise, "noise") }.exceptionOrNull()
        assertEquals("图片内容过大，请裁剪后再发送", error?.message)
    }

}
