/*
 * The app's own org.json helpers that the contribution and feedback code calls: array (the array at a key, empty
 * when absent), objects (an array's objects in order), jsonObjectOf (an object from key/value pairs, lists and maps
 * wrapped as JSON), optString (the string at a key, or fallback when absent or JSON null).
 */
package app.support

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun array(json: JSONObject, key: String): JSONArray = json.optJSONArray(key) ?: JSONArray()

    @JvmStatic
    fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    @JvmStatic
    fun jsonObjectOf(pairs: Array<out Pair<String, Any?>>): JSONObject {
        val json = JSONObject()
        for ((key, value) in pairs) {
            json.put(key, JSONObject.wrap(value) ?: JSONObject.NULL)
        }
        return json
    }

    @JvmStatic
    fun optString(json: JSONObject, key: String, fallback: String): String =
        app.json.JsonUtils.optString(json, key, fallback)
}
