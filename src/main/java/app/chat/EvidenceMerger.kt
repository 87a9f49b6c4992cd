/*
 * Collects evidence for an answer by joining stored evidence metadata with chunks fetched by id.
 * The ids come both from the metadata and from the citations found in the source text. Each merged
 * entry records the source paragraphs that cite it, and partial entries are dropped.
 */
package app.chat

import app.data.ChunkFetcher
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class EvidenceMerger(
    private val source: String,
    private val evidenceJson: String,
    private val retriever: ChunkFetcher,
) {
    suspend operator fun invoke(): List<Evidence> {
        // Malformed JSON yields an empty map rather than failing, and a repeated id keeps its last
        // entry.
        val metadata = runCatching {
            JSONObject(evidenceJson)
                .optArray("evidence")
                .objects()
                .associateBy { item -> item.string("id", "") }
        }.getOrDefault(emptyMap())
        val chunkIds = metadata.keys.toMutableSet().apply {
            source.evidenceIds().forEach { add(it.first) }
        }
        val references = chunkIds.mapNotNull { chunkId ->
            // A failed lookup still lets the stored metadata be merged.
            val document = try {
                retriever.fetch(chunkId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // A null merge result drops the id; claims are whole paragraphs that cite the chunk,
            // flattened to one line, with blank and repeated ones removed.
            metadata[chunkId].mergeEvidence(document)?.copy(
                supportingClaims = source
                    .split("\n\n")
                    .filter { block -> block.evidenceIds().any { it.first == chunkId } }
                    .map { it.singleLineMarkdown() }
                    .filter { it.isNotBlank() }
                    .distinct(),
            )
        }
            .filterNot(Evidence::isPartial)
        return references
    }
}
