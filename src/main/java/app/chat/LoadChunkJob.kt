/*
 * Wraps a ChunkFetcher: one overload returns a chunk's evidence, and the other builds a
 * SourceFileResolver on the IO dispatcher.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadChunkJob(private val service: ChunkFetcher) {
    suspend operator fun invoke(chunkId: String): Evidence? = service.fetch(chunkId)

    suspend operator fun invoke(reference: Evidence) {
        withContext(Dispatchers.IO) {
            SourceFileResolver(reference, service)
        }
    }
}
