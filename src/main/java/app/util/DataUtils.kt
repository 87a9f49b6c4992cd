/*
 * The app's own text helpers for the evidence checks in TaskContinuation: sha256 is the lowercase hex SHA-256 of a
 * string's UTF-8 bytes (the form the stored textSHA256 values take), optText the string at a key or the fallback;
 * nowString the current instant for a conversation's updatedAt (ChunkedChatIndexer).
 */
package app.util

import org.json.JSONObject
import java.security.MessageDigest

object DataUtils {
    /** Lowercase hex of the SHA-256 of text's UTF-8 bytes. */
    @JvmStatic
    fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /** The string at key, or fallback when the key is absent or JSON null. */
    @JvmStatic
    fun optText(json: JSONObject, key: String, fallback: String): String = app.json.JsonUtils.optString(json, key, fallback)
}

/** The current instant as ISO-8601 text (the form a conversation's updatedAt takes). */
fun nowString(): String = java.time.Instant.now().toString()
