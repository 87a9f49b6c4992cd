/*
 * Loading effects of the reader (R8 merged them under one name, a suspend lambda with a kind):
 * - kind 6, the source search's list (keyed on the store revision and the reload counter): loading is set, the
 *   error cleared, knowledge access ensured through [first] (the screen's suspend action, the account repository's
 *   ensureKnowledgeAccess), then the documents of the source library (the ChunkFetcher) read on the IO dispatcher
 *   and published; a failure sets the error text, the failure's own message (the screen offers a retry);
 * - kind 7, the PDF viewer's document (keyed on the file and the retry count): opens a PdfRenderer on the file,
 *   publishes it and its page count, clamps the current page, and closes the document when the effect leaves.
 */
package app.loading

import android.os.ParcelFileDescriptor
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.SourceLibrary
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class ChatSurface(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) openDocument() else loadSources()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSources() {
        val library = second
        val loading = third as MutableState<Any?>
        val error = fourth as MutableState<Any?>
        val sources = fifth as MutableState<Any?>
        loading.value = true
        error.value = ""
        try {
            val ensureAccess = first as ((Any?) -> Any?)?
            if (ensureAccess != null) {
                // A suspend function with no arguments: its only JVM argument is the continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ensureAccess(continuation) }
            }
            sources.value = withContext(Dispatchers.IO) { (library as SourceLibrary).documents() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "\u8d44\u6599\u5217\u8868\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d"
        } finally {
            loading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun openDocument() {
        val error = first as MutableState<Any?>
        val file = second as File
        val renderer = third as MutableState<Any?>
        val pageCount = fourth as MutableIntState
        val currentPage = fifth as MutableIntState
        // A retry clears the old error, so the spinner shows instead of the old message.
        error.value = ""
        val opened = try {
            withContext(Dispatchers.IO) {
                val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                try {
                    PdfRenderer(descriptor)
                } catch (e: Exception) {
                    descriptor.close()
                    throw e
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
            null
        }
        renderer.value = opened
        pageCount.intValue = opened?.pageCount ?: 0
        // A restored page outside the document is clamped to the last page (0 without pages).
        if (currentPage.intValue >= pageCount.intValue) {
            currentPage.intValue = maxOf(pageCount.intValue - 1, 0)
        }
        if (opened == null) return
        try {
            awaitCancellation()
        } finally {
            // The state is cleared before closing, so no recomposition renders with a closed document.
            renderer.value = null
            opened.close()
        }
    }
}
