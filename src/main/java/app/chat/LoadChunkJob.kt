/*
 * Wraps a ChunkFetcher: one overload returns a chunk's evidence, and the other runs a
 * SourceFileResolver on the IO dispatcher and returns the source file it resolves.
 */
package app.chat

import app.data.ChunkFetcher
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadChunkJob(private val service: ChunkFetcher) {
    suspend operator fun invoke(chunkId: String): Evidence? = service.fetch(chunkId)

    suspend operator fun invoke(reference: Evidence): File {
        return withContext(Dispatchers.IO) {
            (SourceFileResolver(reference, service, null) as suspend (CoroutineScope) -> Any?)(this) as File
        }
    }
}
