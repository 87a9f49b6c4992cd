/*
 * Runs ThumbnailLoader for an attachment on the IO dispatcher and writes the result into Compose
 * state, with the integer argument deciding the expected result type.
 */
package app.review

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.brasanor.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapResult(item: Attachment, resultState: MutableState<BitmapResult>) {
    val result = withContext(Dispatchers.IO) {
        ThumbnailLoader(item, 0)
    } as BitmapResult
    resultState.value = result
}

suspend fun loadBitmap(item: Attachment, resultState: MutableState<Bitmap?>) {
    val bitmap = withContext(Dispatchers.IO) {
        // Argument 1 yields a Bitmap here, while argument 0 above yields a BitmapResult.
        ThumbnailLoader(item, 1)
    } as Bitmap
    resultState.value = bitmap
}
