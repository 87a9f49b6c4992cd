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

