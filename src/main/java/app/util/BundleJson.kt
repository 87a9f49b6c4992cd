/*
 * The app's JSON and hash helpers that ReferenceBundleInstaller imports from app.util; the first commit
 * does not hold them, so they are written from that caller, over org.json and java.security.
 */
@file:JvmName("BundleJson")
package app.util

import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

/** The array at [key]; throws JSONException when there is none. */
fun jsonArray(json: JSONObject, key: String): JSONArray = app.json.JsonUtils.getArray(json, key)

/** The string at [key], or [fallback] when the key is absent or JSON null. */
fun optString(json: JSONObject, key: String, fallback: String): String = app.json.JsonUtils.optString(json, key, fallback)

/** Lowercase hex of the SHA-256 of [bytes]. */
fun sha256Hex(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/** The array's elements that are objects, in order (an element of another type is left out). */
fun JSONArray.toObjectList(): List<JSONObject> = (0 until length()).mapNotNull { opt(it) as? JSONObject }
