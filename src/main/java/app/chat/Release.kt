/*
 * A release as the update server describes it in release.json: the package's versionCode and
 * versionName, release notes, its SHA-256 (lower-case hex), its size in bytes and its download url.
 */
package app.chat

import org.json.JSONObject

data class Release(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val notes: String,
    @JvmField val sha256: String,
    @JvmField val sizeBytes: Long,
    @JvmField val url: String,
) {
    companion object {
        /** The release in a release.json body, or null when it names none. */
        fun parse(json: JSONObject): Release? = if (!json.has("versionCode")) null else Release(
            json.getLong("versionCode"), json.getString("versionName"), json.optString("notes", ""),
            json.getString("sha256"), json.getLong("sizeBytes"), json.getString("url"),
        )
    }
}
