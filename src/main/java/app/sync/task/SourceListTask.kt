/*
 * The IO block of ContinuationTask.loadVariants (kind 2 of R8's merged lambda): the source documents of the library.
 */
package app.sync.task

import app.chat.SourceDocument
import app.chat.SourceLibrary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SourceListTask(
    @JvmField val library: SourceLibrary,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Iterable<SourceDocument> {
    override suspend fun invoke(scope: CoroutineScope): Iterable<SourceDocument> = library.documents()
}
