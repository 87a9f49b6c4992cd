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
import app.data.ChunkFetcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal class TranslationJob(
    private val variant: Int,
    private val repository: ChunkFetcher,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val fileState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>,
    private val resultState: MutableState<Any?>
) : a6.d_2 {
    /**
     * ScreenContent3's call (the in-source search, a LaunchedEffect block): the repository (an e5.i_2), the five
     * states in the primary order, R8's continuation slot (null) and the variant.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: ChunkFetcher, loadingState: MutableState<*>, errorState: MutableState<*>, fileState: MutableState<*>,
        sourceState: MutableState<*>, resultState: MutableState<*>, completion: Continuation<*>?, variant: Int) :
        this(variant, repository, loadingState as MutableState<Any?>, errorState as MutableState<Any?>, fileState as MutableState<Any?>,
            sourceState as MutableState<Any?>, resultState as MutableState<Any?>)

    /** The effect block: runs [run] with the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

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
                fileState.value = repository.sourceFile(evidence)
            }
            if (resultState.value != null) {
                return
            }
            val evidence = sourceState.value as Evidence
            resultState.value = repository.readerDocument(evidence)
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
