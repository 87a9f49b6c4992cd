/*
 * Wraps a ChunkFetcher: one overload returns a chunk's evidence, and the other builds a
 * SourceFileResolver on the IO dispatcher.
 */
package app.chat

import app.data.ChunkFetcher

internal class LoadChunkJob(private val service: ChunkFetcher) {
    suspend operator fun invoke(chunkId: String): Evidence? = service.fetch(chunkId)

    suspend operator fun invoke(reference: Evidence) {
        // SourceFileResolver's file mode on the IO dispatcher: the verified original in the cache.
        service.sourceFile(reference)
    }
}
