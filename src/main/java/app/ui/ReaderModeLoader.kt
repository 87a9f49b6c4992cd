/*
 * The reader's mode loader, apart from ReaderTasks.kt because it needs the start block's TranslationJob and
 * ChunkFetcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The reader's mode loader (kind 0, keyed on the evidence path and the mode): in the "原文" mode it resolves the
 * source file and its rich content through TranslationJob's original-text path; [status] gets the error text.
 */
class ReaderModeLoader(
    private val fetcher: Any?,
    private val mode: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val file: MutableState<Any?>,
    private val evidence: MutableState<Any?>,
    private val rich: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        TranslationJob(0, fetcher as app.data.ChunkFetcher, mode, status, file, evidence, rich).run()
        return Unit
    }
}


/**
 * The source sheet's search (keyed on the query): a blank query clears the results; otherwise TranslationJob's
 * search path (variant 1) fills them.
 */
class ReaderSheetSearch(
    private val fetcher: Any?,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val evidence: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if ((query.value as String? ?: "").isBlank()) {
            results.value = null
            error.value = ""
            return Unit
        }
        TranslationJob(1, fetcher as app.data.ChunkFetcher, loading, error, evidence, query, results).run()
        return Unit
    }
}
