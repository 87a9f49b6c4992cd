/*
 * Sends one JSON request to the client's base URL and returns the raw body bytes of any 2xx
 * response. Other statuses become an AppException built from the body's error and message fields.
 * A 401 on a bearer-authorized call outside the resume and logout paths first asks the connection
 * listener to revalidate the token, then retries once.
 */
package app.chat

import android.os.SystemClock
import app.json.JsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun ApiClient.authorizedRequest(
    path: String,
    token: String?,
    method: String,
    body: String?,
): ByteArray {
    // The path must start with a single slash; otherwise this throws IllegalArgumentException
    // before any network call.
    require(path.startsWith("/") && !path.startsWith("//"))
    // GET requests send no body; other methods send the given body, or an empty JSON object when
    // it is null.
    val request = Request.Builder().url(baseUrl + path).header("Accept", "application/json")
        .apply { if (token != null) header("Authorization", "Bearer $token") }
        .method(
            method,
            if (method == "GET") null else (body ?: "{}").toRequestBody(
                "application/json; charset=utf-8".toMediaType(),
            ),
        )
        .build()
    // A 401 gets one retry, and only after the session has been revalidated.
    repeat(2) { attempt ->
        val requestStartedAt = SystemClock.elapsedRealtimeNanos()
        // The blocking call's response is closed by use, and a missing body becomes an empty
        // array.
        val (status, data) = client.newCall(request).execute().use { response ->
            response.code to (response.body?.bytes() ?: ByteArray(0))
        }
        if (status in 200..299) return data
        // A body that is not valid JSON falls back to an empty object, so the default error code
        // and message are used.
        val bodyValue = runCatching { JSONObject(String(data, Charsets.UTF_8)) }.getOrDefault(JSONObject())
        val listener = cachedToken
        if (status != 401 || token == null || path == "/auth/resume" ||
            path == "/auth/logout" || listener == null
        ) {
            throw AppException(
                JsonUtils.optString(bodyValue, "error", "request_failed"),
                JsonUtils.optString(bodyValue, "message", "暂时无法连接，请稍后重试"),
                status,
            )
        }
        // A second 401 means revalidation did not help, so the session is kept and the caller is
        // told to retry later.
        if (attempt != 0) {
            throw AppException(
                "session_revalidation_pending",
                "连接验证暂未完成，登录状态已保留，请稍后重试。",
                status,
            )
        }
        // Revalidation is given the time this attempt started; false means the session changed,
        // which cancels the caller rather than raising an AppException.
        if (!(listener as suspend (String, Long) -> Boolean)(token, requestStartedAt)) {
            throw CancellationException("登录会话已切换")
        }
    }
    error("Unreachable authorization retry")
}
