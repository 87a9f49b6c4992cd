/*
 * The evidence and source repository (R8's e5.i). The decompiled files name it app.data.ChunkFetcher
 * and e5.i_2 (e5/i_2.java is the same class under its minified name, the one the application builds).
 * Everything it serves comes out of the licensed knowledge bundle through its KnowledgeGrant, field e
 * (SourceFileResolver reads it there):
 *   - fetch(id): one evidence chunk, hash-checked, built by TaskContinuation kind 6 from the tables
 *     held in `tables` (an AppRepository): the public foundation chunks by id
 *     (public-foundations.json "evidence"), the saved readings by evidence id and the sources by
 *     SHA-256 (answer-catalog.json "readings"/"sources"), and the indexed evidence rows and source
 *     rows (reference-index.json, the JSON form of knowledge.sqlite's evidence and sources tables);
 *   - searchSource(sourceId, query): the chunks of one source whose text or locator holds the query
 *     (the V1034 search, app/evidence/EvidenceSearchContinuation.kt: foundation sources filter the
 *     chunks in memory, the others the indexed rows, at most 250 in row order);
 *   - documents(): the reader library's source documents (reader/library.json through parseInventory),
 *     which makes it the SourceLibrary ContinuationTask.loadVariants looks citations up in;
 *   - readerDocument(evidence) / sourceFile(evidence): SourceFileResolver's two modes (the reader
 *     document entry of a citation; its verified original file in the cache).
 * The tables are read on first use and read again whenever KnowledgeGrant.generation moves (a new
 * grant, an installed update or a wipe bumps it).
 */
package app.data

import android.app.Application
import app.chat.Evidence
import app.chat.KnowledgeGrant
import app.chat.SourceDocument
import app.chat.SourceFileResolver
import app.chat.SourceLibrary
import app.state.AppRepository
import app.support.TaskContinuation
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

open class ChunkFetcher(application: Application) : SourceLibrary {
    /** The knowledge bundle's reader (R8 field e; SourceFileResolver casts it back). */
    @JvmField
    val e: KnowledgeGrant = KnowledgeGrant(application)

    /** The evidence tables TaskContinuation kind 6 reads. */
    @JvmField
    val tables: AppRepository = AppRepository(application)

    private var loadedGeneration: Any? = null

    /** The tables for the current bundle generation, read again after every generation change. */
    fun currentTables(): AppRepository = synchronized(this) {
        val generation = KnowledgeGrant.generation.value
        if (loadedGeneration == null || loadedGeneration != generation) {
            // A failed read (no session, no grant) leaves the tables marked unread, so the next
            // call reads them again.
            loadedGeneration = null
            reload()
            loadedGeneration = generation
        }
        tables
    }

    private fun reload() {
        tables.chunks.clear()
        tables.verified.clear()
        tables.sources.clear()
        tables.rows.clear()
        tables.sourceRows.clear()
        // A file the bundle does not hold leaves its table empty; a missing grant or session throws
        // from readEntry and reaches the caller (the reader shows the message).
        val foundations = optionalEntry("public-foundations.json")
        if (foundations != null) index(foundations.optJSONArray("evidence"), "id", tables.chunks)
        val catalog = optionalEntry("answer-catalog.json")
        if (catalog != null) {
            index(catalog.optJSONArray("readings"), "evidenceID", tables.verified)
            index(catalog.optJSONArray("sources"), "sourceSHA256", tables.sources)
        }
        val referenceIndex = optionalEntry("reference-index.json")
        if (referenceIndex != null) {
            index(referenceIndex.optJSONArray("evidence"), "id", tables.rows)
            index(referenceIndex.optJSONArray("sources"), "id", tables.sourceRows)
        }
    }

    private fun optionalEntry(name: String): JSONObject? = try {
        e.readEntry(name)
    } catch (missing: IllegalStateException) {
        // "当前资料包没有此版本的原文": this bundle has no such file.
        if (missing.message == "当前资料包没有此版本的原文") null else throw missing
    }

    private fun index(array: JSONArray?, key: String, into: MutableMap<String, JSONObject>) {
        if (array == null) return
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val id = item.optString(key, "")
            // A repeated key keeps the later item, as the V1034 loaders did.
            if (id.isNotEmpty()) into[id] = item
        }
    }

    /** One evidence chunk by id, or null when neither table holds it. Throws when its text fails its hash. */
    suspend fun fetch(evidenceId: String): Evidence? = withContext(Dispatchers.IO) { load(evidenceId) }

    /** The blocking form of [fetch]. */
    fun load(evidenceId: String): Evidence? = synchronized(this) {
        val repository = currentTables()
        // Kind 6 takes the repository as input and the id as its captured value, and never
        // suspends, so it returns its value at once.
        TaskContinuation(repository, evidenceId, null, 6).invoke(null, Direct) as Evidence?
    }

    private object Direct : Continuation<Any?> {
        override val context: CoroutineContext get() = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    /** The chunks of one source whose text or locator contains query (all of them for a blank query). */
    suspend fun searchSource(sourceId: String, query: String): List<Evidence> = withContext(Dispatchers.IO) {
        val ids: List<String> = synchronized(this@ChunkFetcher) {
            val repository = currentTables()
            if (sourceId.startsWith("foundation-source:")) {
                val hash = sourceId.substringAfter("foundation-source:")
                repository.chunks.values.filter {
                    it.optString("sourceSHA256", "") == hash &&
                        (query.isBlank() || it.optString("text", "").contains(query, true) ||
                            it.optString("locator", "").contains(query, true))
                }.map { it.getString("id") }
            } else {
                // Only the first 80 query characters are matched, like the database's LIKE patterns.
                val needle = query.take(80)
                repository.rows.values.filter {
                    it.optString("source_id", "") == sourceId &&
                        (query.isEmpty() || it.optString("text", "").contains(needle) ||
                            it.optString("locator", "").contains(needle))
                }.take(250).map { it.getString("id") }
            }
        }
        ids.mapNotNull { id -> runCatching { load(id) }.getOrNull() }
    }

    /** The reader library's source documents. */
    override fun documents(): List<SourceDocument> = app.evidence.parseInventory(e.readEntry("reader/library.json"))

    /** The reader document entry (reader/documents.json) of a citation, or null (SourceFileResolver mode 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun readerDocument(evidence: Evidence): JSONObject? = withContext(Dispatchers.IO) {
        (SourceFileResolver(this@ChunkFetcher, evidence, null) as suspend (CoroutineScope) -> Any?)(this) as JSONObject?
    }

    /** The verified original file of a citation in the reader cache (SourceFileResolver mode 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun sourceFile(evidence: Evidence): File = withContext(Dispatchers.IO) {
        (SourceFileResolver(evidence, this@ChunkFetcher, null) as suspend (CoroutineScope) -> Any?)(this) as File
    }
}
