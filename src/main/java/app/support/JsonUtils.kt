/*
 * The JSON helpers the V1057 code reaches as app.support.JsonUtils, written from their callers (FeedbackSubmitter,
 * ContinuationTask): jsonObjectOf builds a JSONObject from (key, value) pairs, a null value stored as
 * JSONObject.NULL; optString is app.json.JsonUtils.optString; array is the array at a key (empty when absent);
 * objects lists an array's objects in order.
 */
package app.support

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun jsonObjectOf(pairs: Array<out Pair<String, Any?>>): JSONObject {
        val json = JSONObject()
        for ((key, value) in pairs) json.put(key, value ?: JSONObject.NULL)
        return json
    }

    @JvmStatic
    fun optString(json: JSONObject, key: String, fallback: String): String = app.json.JsonUtils.optString(json, key, fallback)

    @JvmStatic
    fun array(json: JSONObject, key: String): JSONArray = json.optJSONArray(key) ?: JSONArray()

    @JvmStatic
    fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}
