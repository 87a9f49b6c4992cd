/*
 * Checks content files given as raw bytes. Each file must parse as a JSON object or array, and
 * known names get further checks on required keys and value types. Any failure surfaces as an
 * exception from require, a JSON getter or a cast, so a call to validate that throws means the
 * file is rejected. Names with no branch of their own only need to parse.
 */
package app.chat

import app.evidence.parseInventory
import app.util.DataUtils
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object ContentFileValidator {
    /**
     * Relative paths of the files in a content set. Nested reader files keep their folder prefix,
     * matching the names that validate switches on.
     */
    val expectedFiles = setOf(
        "knowledge.sqlite",
        "reference-index.json",
        "answer-catalog.json",
        "public-foundations.json",
        "reader/library.json",
        "reader/documents.json",
        "reader/local-citation-routes.json"
    )

    fun validate(name: String, bytes: ByteArray) {
        // nextValue reads only the first JSON value in the text, and the result must be an object
        // or an array.
        val parsed = JSONTokener(String(bytes)).nextValue()
        require(parsed is JSONObject || parsed is JSONArray)
        when (name) {
            "reference-index.json" -> (parsed as JSONObject).let { root ->
                requireObjects(root.getJSONArray("sources")).forEach { source ->
                    require(listOf("id", "title", "metadata_json").all { source.get(it) is String })
                }
                // Every evidence row needs these string fields, including the hash of its text.
                // get throws on a missing key, so a missing field and a wrong type both fail.
                requireObjects(root.getJSONArray("evidence")).forEach { evidence ->
                    require(listOf("id", "source_id", "locator", "text", "text_sha256", "metadata_json").all { evidence.get(it) is String })
                }
            }
            "answer-catalog.json" -> (parsed as JSONObject).let { root ->
                require(root.getInt("schemaVersion") == 1)
                // getJSONArray is called only so that it throws when a key is missing or not an
                // array. The contents of these arrays are not checked.
                listOf("enumerations", "smokingPenalties", "caseCards", "sources", "readings").forEach(root::getJSONArray)
            }
            "public-foundations.json" -> (parsed as JSONObject).let { root ->
                require(root.get("checkedOn") is String)
                root.getJSONArray("entries")
                root.getJSONArray("evidence")
            }
            "reader/library.json" -> (parsed as JSONObject).let { root ->
                requireObjects(root.getJSONArray("entries"))
                // parseInventory must also succeed on the same root, and its result is discarded.
                parseInventory(root)
            }
            "reader/documents.json" -> requireObjects(parsed as JSONArray).forEach { document ->
                require(listOf("sourceID", "sourceSHA256", "sourceRelativePath", "title", "sourceURL").all { document.get(it) is String })
                require(document.get("excerptOnly") is Boolean)
                // When rich HTML is present, its SHA-256 must equal sourceSHA256, which ties the
                // markup to the declared source hash.
                if (document.has("richHTML")) require(DataUtils.sha256(document.getString("richHTML")) == document.getString("sourceSHA256"))
                // Every block needs an integer id plus string text, kind and locator.
                requireObjects(document.getJSONArray("blocks")).forEach { block ->
                    require(block.get("id") is Int)
                    require(listOf("text", "kind", "locator").all { block.get(it) is String })
                }
            }
            "reader/local-citation-routes.json" -> (parsed as JSONObject).let { root ->
                require(root.getInt("schemaVersion") == 1)
                root.getJSONArray("routes")
            }
        }
    }

    // Fails unless the extracted list covers every element of the array.
    fun requireObjects(array: JSONArray): ArrayList<JSONObject> {
        // The elements that are JSON objects, in order (non-objects are left out).
        val list = ArrayList<JSONObject>()
        for (i in 0 until array.length()) (array.opt(i) as? JSONObject)?.let(list::add)
        // If the extracted list is shorter than the array, for example two entries from a
        // three-element array, require throws.
        require(list.size == array.length())
        return list
    }
}
