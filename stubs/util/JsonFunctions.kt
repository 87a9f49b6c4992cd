// The app's own JSON and hash helpers that Kotlin files import as top-level functions from util
// (app/evidence/EvidenceKt.kt): written from their callers, over org.json and java.security.
@file:JvmName("JsonFunctions")
package util

import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

/** The array at [key]; throws JSONException when there is none. */
fun jsonArray(json: JSONObject, key: String): JSONArray = app.json.JsonUtils.getArray(json, key)

/** The array's elements as objects, in order; throws JSONException at an element that is not an object. */
fun jsonObjects(array: JSONArray): List<JSONObject> = List(array.length()) { array.getJSONObject(it) }

/** The string at [key], or [fallback] when the key is absent or JSON null. */
fun optText(json: JSONObject, key: String, fallback: String): String = app.json.JsonUtils.optString(json, key, fallback)

/** Lowercase hex of the SHA-256 of [text]'s UTF-8 bytes. */
fun sha256Hex(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/** The string at [key], or [fallback] when the key is absent or JSON null (app/ui/ResultMapper.kt). */
fun JSONObject.stringOrDefault(key: String, fallback: String): String = app.json.JsonUtils.optString(this, key, fallback)
