/*
 * Checks a remote release manifest and writes into the shared update state whether a newer build
 * is offered, how far its partial download has got, and whether to show a dialog. The work runs
 * under the downloader mutex and is skipped while a check or download is already running. Unforced
 * calls are limited to one every 12 hours through the lastCheckAt preference. An in-progress or
 * finished download of the same release keeps its own progress, and the checking flag is cleared
 * in finally whatever happens.
 */
package app.evidence

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import okhttp3.Request

// Reads release.json, compares versionCodes, surfaces available or up-to-date.
internal suspend fun AndroidUpdateManager.checkForUpdate(force: Boolean) {
    // This guard reads the state before taking the lock, so the call returns at once without
    // waiting on the mutex.
    if (state.value.downloading || state.value.checking) return
    downloader.withLock {
        cleanup()
        val now = System.currentTimeMillis()
        val last = prefs.getLong("lastCheckAt", 0)
        // 43,200,000 ms is 12 hours. A device that has never checked reads 0, so its first check
        // always proceeds.
        if (!force && now - last < 43_200_000L) return@withLock
        state.value = state.value.copy(checking = true, message = "")
        try {
            val request = Request.Builder()
                .url("https://downloads.example/release.json")
                .header("Cache-Control", "no-cache")
                .method("GET", null)
                .build()
            val response = httpClient.newCall(request).execute()
            val release = response.use {
                // A failed require throws IllegalArgumentException, which the generic catch below
                // handles.
                require(it.code in 200..299)
                val body = it.body ?: error("empty")
                // Release metadata is limited to 16 KiB.
                require(body.contentLength() in -1L..16384L)
                val buffer = ByteArrayOutputStream()
                body.source().inputStream().use { input ->
                    val chunk = ByteArray(4096)
                    while (true) {
                        val read = input.read(chunk)
                        if (read < 0) break
                        // The running total is enforced as the data arrives, so a body that
                        // exceeds 16384 bytes fails even when its header claimed less.
                        require(buffer.size() + read <= 16384)
                        buffer.write(chunk, 0, read)
                    }
                }
                JsonUtils.parseRelease(buffer.toString("UTF-8"))
            }
            // The timestamp is stored only after a successful read and parse, so a failed check
            // does not delay the next one.
            prefs.edit().putLong("lastCheckAt", now).apply()
            // Only releases newer than this build (versionCode 1034) are offered.
            val available = release?.takeIf { it.versionCode > 1034L }
            // Releases are matched by their sha256 against the release currently offered in state.
            val sameRelease = available != null && available.sha256 == state.value.available?.sha256
            val partialBytes = available?.let {
                // The partial file size is capped at the release size, so the progress below never
                // exceeds 100.
                minOf(File(File(context.filesDir, "android-updates"), "zalrero-${it.versionCode}.download").length(), it.sizeBytes)
            } ?: 0L
            val ignored = available != null && prefs.getLong("ignoredVersion", 0L) == available.versionCode
            val dismissed = available != null && prefs.getLong("dismissedVersion", 0L) == available.versionCode &&
                now - prefs.getLong("dismissedAt", 0L) < 604_800_000L
            val current = state.value
            // A running or finished download of the same release keeps its own progress.
            val keepsDownload = sameRelease && (current.downloading || current.downloaded)
            state.value = current.copy(
                progress = when {
                    keepsDownload -> current.progress
                    // Integer percentage: 3,000,000 of 10,000,000 bytes gives 300,000,000 /
                    // 10,000,000 = 30.
                    available != null -> (partialBytes * 100 / available.sizeBytes).toInt()
                    else -> 0
                },
                available = available,
                message = when {
                    force && available == null -> "当前已是最新版"
                    force && ignored -> "已忽略此版本；你仍可手动更新。"
                    // A failed download of the same release keeps its error message.
                    sameRelease && current.failed -> current.message
                    else -> ""
                },
                downloadedBytes = if (keepsDownload) current.downloadedBytes else partialBytes,
                downloaded = sameRelease && current.downloaded,
                failed = sameRelease && current.failed,
                showDialog = available != null && (force || !ignored && !dismissed)
            )
        } catch (error: CancellationException) {
            // Coroutine cancellation is rethrown so the generic handler below does not swallow it.
            throw error
        } catch (error: Exception) {
            // Failures during unforced checks are silent and leave the rest of the state
            // unchanged.
            if (force) state.value = state.value.copy(message = "暂时无法检查更新，请稍后重试。")
        } finally {
            state.value = state.value.copy(checking = false)
        }
    }
}
