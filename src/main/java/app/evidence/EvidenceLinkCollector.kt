package app.evidence

import app.util.JsonUtils
import org.json.JSONObject
import java.net.URLDecoder

class EvidenceLinkCollector(
    private val evidenceStore: QueryContext,
    private val sourceText: String,
    private val rawJson: String,
) {
    /** 从证据列表和正文中的证据链接收集 id，并逐个加载证据；列表解析失败时按空列表处理。 */
    suspend fun collect(): List<EvidenceRecord> {
        val ids = runCatching {
            JsonUtils.objects(JsonUtils.array(JSONObject(rawJson), "evidence")).map { JsonUtils.string(it, "id", "") }
        }.getOrDefault(emptyList()).toMutableSet()
        // Link ids are URL-decoded and merged into the same set, so an id in both list and text
        // loads once; a link whose id has a malformed escape is skipped.
        Regex("blueshield-evidence://[^)\\s]+[?&]id=([^)&\\s]+)").findAll(sourceText).forEach {
            ids += runCatching { URLDecoder.decode(it.groupValues[1], "UTF-8") }.getOrNull() ?: return@forEach
        }
        return ids.mapNotNull { evidenceStore.loadEvidence(it) }
    }
}
