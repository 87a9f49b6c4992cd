/*
 * The app's repository as TaskContinuation kinds 5 and 6 read it: the application and its theme mode, and the
 * evidence tables: chunks by id, saved verification results by id, sources by SHA-256, and the indexed row and
 * source tables (rows by id, source rows by source_id).
 */
package app.state

import android.app.Application
import org.json.JSONObject

class AppRepository(@JvmField val application: Application) {
    @JvmField
    var themeMode: String = ""

    @JvmField
    val chunks: MutableMap<String, JSONObject> = LinkedHashMap()

    @JvmField
    val verified: MutableMap<String, JSONObject> = LinkedHashMap()

    @JvmField
    val sources: MutableMap<String, JSONObject> = LinkedHashMap()

    @JvmField
    val rows: MutableMap<String, JSONObject> = LinkedHashMap()

    @JvmField
    val sourceRows: MutableMap<String, JSONObject> = LinkedHashMap()

    companion object {
        @JvmStatic
        fun chunksById(repository: AppRepository): Map<String, JSONObject> = repository.chunks

        @JvmStatic
        fun verifiedEvidence(repository: AppRepository): Map<String, JSONObject> = repository.verified

        @JvmStatic
        fun sourcesByHash(repository: AppRepository): Map<String, JSONObject> = repository.sources

        /** The row table (by id) and the source table (by source_id). */
        @JvmStatic
        fun indexedTables(repository: AppRepository): Pair<Map<String, JSONObject>, Map<String, JSONObject>> =
            Pair(repository.rows, repository.sourceRows)
    }
}
