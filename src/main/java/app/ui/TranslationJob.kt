/*
 * Loads source material for an Evidence in one of two ways. Variant 0 resolves a file and then a
 * result through SourceFileResolver. Any other variant searches the source after a short delay.
 * Both paths clear errorState before they start. On failure they write a message there and rethrow
 * cancellation. The shared states hold different kinds of value per path: loadOriginal reads
 * sourceState as an Evidence, while searchOriginal reads fileState as an Evidence and sourceState
 * as a String.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.Evidence
import app.chat.SourceFileResolver
import app.data.ChunkFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class TranslationJob(
    private val variant: Int,
    private val repository: ChunkFetcher,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val fileState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>,
    private val resultState: MutableState<Any?>
) {
    suspend fun run() {
        if (this.variant == 0) {
            loadOriginal()
        } else {
            searchOriginal()
        }
    }

    private suspend fun loadOriginal() {
        // This path runs only when loadingState holds exactly this string.
        if (loadingState.value != "原文") {
            return
        }
        errorState.value = ""
        try {
            // Each resolution is skipped when its state is already filled, so repeated runs reuse
            // the earlier file and result.
            if (fileState.value == null) {
                val evidence = sourceState.value as Evidence
                fileState.value = withContext(Dispatchers.IO) {
                    SourceFileResolver(evidence, repository)
                }
            }
            if (resultState.value != null) {
                return
            }
            val evidence = sourceState.value as Evidence
            resultState.value =
                withContext(Dispatchers.IO) { SourceFileResolver(repository, evidence) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "原文暂不可用"
        }
    }

    private suspend fun searchOriginal() {
        loadingState.value = true
        errorState.value = ""
        try {
            // If the job is cancelled within these 180 ms, searchSource is never called.
            delay(180L)
            resultState.value = repository.searchSource(
                sourceId = (fileState.value as Evidence).sourceId,
                query = (sourceState.value as String).trim()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "原文搜索暂不可用"
        } finally {
            // The finally block resets loadingState after success, error or cancellation.
            loadingState.value = false
        }
    }
}
