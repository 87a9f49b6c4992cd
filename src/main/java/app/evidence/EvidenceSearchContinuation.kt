/*
 * Finds evidence records for one source, optionally filtered by a text query. Sources with the
 * foundation prefix are matched in memory by hash; all others are looked up by id in the database.
 * Each result is then loaded through the same store.
 */
package app.evidence

import app.util.JsonUtils

class EvidenceSearchContinuation(
    private val searchStore: QueryContext,
    private val sourceId: String,
    private val query: String,
) {
    /** 按来源检索证据：基础来源在内存中过滤，其余来源查询数据库。 */
    suspend fun search(): List<EvidenceRecord> {
        if (!sourceId.startsWith("foundation-source:")) {
            // An empty query matches every row through ?=''. Otherwise the LIKE patterns use only
            // the first 80 characters, and at most 250 ids are returned in rowid order.
            val ids = searchStore.database.rawQuery(
                "SELECT id FROM evidence WHERE source_id=? AND (?='' OR text LIKE ? OR locator LIKE ?) ORDER BY rowid LIMIT 250",
                arrayOf(
                    sourceId,
                    query,
                    "%${query.take(80)}%",
                    "%${query.take(80)}%",
                ),
            ).use { cursor ->
                buildList {
                    while (cursor.moveToNext()) add(cursor.getString(0))
                }
            }
            return ids.mapNotNull { searchStore.loadEvidence(it) }
        }
        // Matching compares the part after the prefix to sourceSHA256, does a case-insensitive
        // search of text or locator, and has no result limit.
        return searchStore.foundationEvidence.values.filter {
            JsonUtils.string(it, "sourceSHA256", "") == sourceId.substringAfter("foundation-source:") &&
        (query.isBlank() || JsonUtils.string(it, "text", "").contains(query, true) || JsonUtils.string(it, "locator", "").contains(query, true))
        }.mapNotNull { searchStore.loadEvidence(it.getString("id")) }
    }
}
