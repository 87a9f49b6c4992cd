/*
 * Downloads, resumes, verifies and hands off an APK update described by the manager's available
 * update. Each run holds the manager's downloader lock. It first reuses an already verified final
 * file or a complete partial file. Otherwise it resumes or restarts the partial file using HTTP
 * Range and If-Range, streams bytes into it while publishing progress and speed to manager.state,
 * then checks the SHA-256 and renames it to the final name. After verifyApk it sets readyToInstall
 * and starts the installer on the main dispatcher. Pausing relies on throwIfPaused and the paused
 * flag, and every exit clears activeCall and downloading.
 */
package app.evidence

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

class ApkDownloadCoroutine(
    private val outerModel: AndroidUpdateManager,
) {

    suspend operator fun invoke() {
        val manager = outerModel
        manager.downloader.withLock {
            // Both checks run inside the lock, so a second caller waits and then sees downloading
            // set instead of starting a parallel transfer.
            val update = manager.state.value.available ?: return
            if (manager.state.value.downloading) return

            manager.prepareDownload()
            // Clears leftovers from any earlier attempt before work starts, so the UI cannot still
            // show an old message or install prompt.
            manager.state.value = manager.state.value.copy(
                downloading = true,
                message = "",
                speedBytesPerSecond = 0,
                readyToInstall = false,
                awaitingInstallPermission = false,
            )

            try {
                val updateDir = File(manager.context.filesDir, "android-updates").apply { mkdirs() }
                val target = File(updateDir, "zalrero-${update.versionCode}.apk")
                manager.throwIfPaused()
                // A final file is reused only when both its size and its hash match. Any other
                // existing final file is deleted, and require throws if deletion fails.
                val targetValid = target.exists() &&
                    target.length() == update.sizeBytes &&
                    manager.sha256Of(target) == update.sha256
                if (!targetValid) {
                    if (target.exists()) require(target.delete())
                    val partial = File(updateDir, "zalrero-${update.versionCode}.download")
                    // A partial file that already reached full size is either the finished download or garbage
                    if (partial.length() >= update.sizeBytes) {
                        // An exact-size partial with the right hash is promoted to the final file.
                        // An oversized or corrupt one is deleted, so the transfer below restarts
                        // from byte 0.
                        if (partial.length() == update.sizeBytes && manager.sha256Of(partial) == update.sha256) {
                            require(partial.renameTo(target))
                        } else {
                            partial.delete()
                        }
                    }
                    if (!target.exists()) {
                        // A missing partial file has length 0, which means a full download. For
                        // example, 30,000,000 of 120,000,000 bytes gives a starting progress of
                        // 25.
                        val resumeFrom = partial.length()
                        manager.state.value = manager.state.value.copy(
                            progress = (resumeFrom * 100 / update.sizeBytes).toInt(),
                            downloadedBytes = resumeFrom,
                            speedBytesPerSecond = 0,
                        )
                        val request = Request.Builder()
                        request.url(update.url)
                        request.method("GET", null)
                        if (resumeFrom > 0L) {
                            request.header("Range", "bytes=$resumeFrom-")
                            // If-Range makes the server send the whole file again when the stored ETag no longer matches
                            val etagFile = File(updateDir, "zalrero-${update.versionCode}.etag").takeIf { it.exists() }
                            if (etagFile != null) {
                                val etag = etagFile.readText()
                                // Only a non-blank ETag shorter than 200 characters is sent.
                                // Otherwise the Range request goes out without If-Range.
                                if (!etag.isBlank() && etag.length < 200) {
                                    request.header("If-Range", etag)
                                }
                            }
                        }
                        val call = manager.httpClient.newCall(request.build())
                        // The call is kept on the manager only while the transfer runs. It is
                        // cleared right after and again in finally.
                        manager.activeCall = call
                        manager.throwIfPaused()
                        var written = 0L
                        call.execute().use { response ->
                            require(
                                response.code in 200..299 &&
                                    response.header("Content-Type")
                                        ?.startsWith("application/vnd.android.package-archive") == true
                            )
                            // Only a 206 counts as a resume. A 200 reply to a Range request, such
                            // as after an If-Range mismatch, sends the whole file, so the partial
                            // is rewritten from the start.
                            val resumed = resumeFrom > 0L && response.code == 206
                            if (resumed) {
                                val contentRange = response.header("Content-Range")
                                    ?: throw IllegalStateException("missing_range")
                                // The range must match exactly. For resumeFrom 1000 and size 5000,
                                // the expected value is "bytes 1000-4999/5000".
                                require(contentRange == "bytes $resumeFrom-${update.sizeBytes - 1L}/${update.sizeBytes}")
                            } else {
                                require(response.code == 200)
                            }
                            val expectedLength = if (resumed) update.sizeBytes - resumeFrom else update.sizeBytes
                            val body = response.body ?: throw IllegalStateException("empty")
                            // A length of -1 means the server did not declare it. In that case the
                            // size is enforced only by the byte-count checks in the loop and after
                            // it.
                            if (body.contentLength() != -1L) {
                                require(body.contentLength() == expectedLength)
                            }
                            val etag = response.header("ETag")
                            if (etag != null) {
                                // Stores the latest ETag so a later resume can send it as
                                // If-Range.
                                File(updateDir, "zalrero-${update.versionCode}.etag").writeText(etag)
                            }
                            if (resumed) written = resumeFrom
                            if (!resumed) {
                                manager.state.value = manager.state.value.copy(
                                    progress = 0,
                                    downloadedBytes = 0,
                                )
                            }
                            // The append flag equals resumed, so a full response truncates any
                            // stale partial bytes.
                            body.byteStream().use { input ->
                                FileOutputStream(partial, resumed).use { output ->
                                    val buffer = ByteArray(262144)
                                    var lastTick = System.nanoTime()
                                    var lastBytes = written
                                    while (true) {
                                        manager.throwIfPaused()
                                        val read = input.read(buffer)
                                        if (read < 0) break
                                        written += read.toLong()
                                        // Checked before the write, so bytes past the declared
                                        // size never reach the file.
                                        require(written <= update.sizeBytes)
                                        output.write(buffer, 0, read)
                                        val progress = (written * 100 / update.sizeBytes).toInt()
                                        val now = System.nanoTime()
                                        // Publish on every percent step, and at least every 300 ms for the speed
                                        if (progress != manager.state.value.progress || now - lastTick >= 300_000_000L) {
                                            val elapsed = now - lastTick
                                            // Speed is computed only over a window of at least 300
                                            // ms. For example, 6,000,000 bytes in 400 ms gives
                                            // 15,000,000 bytes per second. Shorter percent-step
                                            // updates keep the previous speed.
                                            val speed = if (elapsed >= 300_000_000L) {
                                                (written - lastBytes) * 1_000_000_000L / elapsed
                                            } else {
                                                manager.state.value.speedBytesPerSecond
                                            }
                                            manager.state.value = manager.state.value.copy(
                                                progress = progress,
                                                downloadedBytes = written,
                                                speedBytesPerSecond = speed,
                                            )
                                            // The window restarts only when a speed was actually
                                            // measured, so short percent-step updates do not
                                            // shrink it.
                                            if (elapsed >= 300_000_000L) {
                                                lastTick = now
                                                lastBytes = written
                                            }
                                        }
                                    }
                                }
                            }
                            // A body that ends early fails here, and the partial file is kept for
                            // a later resume.
                            require(written == update.sizeBytes)
                        }
                        manager.activeCall = null
                        manager.throwIfPaused()
                        // A hash mismatch deletes the partial, so the next attempt downloads from
                        // scratch instead of resuming corrupt data.
                        if (manager.sha256Of(partial) != update.sha256) {
                            partial.delete()
                            throw IllegalStateException("checksum_mismatch")
                        }
                        require(partial.renameTo(target))
                    }
                }
                manager.throwIfPaused()
                manager.state.value = manager.state.value.copy(
                    progress = 100,
                    message = "正在校验安装包…",
                    downloadedBytes = update.sizeBytes,
                    speedBytesPerSecond = 0,
                )
                // Any exception from verification goes to the generic handler below, and
                // readyToInstall stays false.
                manager.verifyApk(target, update)
                manager.throwIfPaused()
                manager.state.value = manager.state.value.copy(
                    downloading = false,
                    progress = 100,
                    message = "",
                    readyToInstall = true,
                )
                // The installer is launched on the main dispatcher while the lock is still held.
                withContext(Dispatchers.Main) { manager.launchInstaller(target) }
            } catch (error: CancellationException) {
                // Cancellation that is not a pause is rethrown, so the caller's cancellation still
                // propagates. The finally block runs either way.
                if (!manager.paused) throw error
                // Progress shown while paused comes from the bytes already on disk, not from the
                // last published value.
                val partialLength = File(
                    File(manager.context.filesDir, "android-updates"),
                    "zalrero-${update.versionCode}.download",
                ).length()
                manager.state.value = manager.state.value.copy(
                    progress = (100 * partialLength / update.sizeBytes).toInt(),
                    message = "下载已暂停，可继续下载。",
                    downloadedBytes = partialLength,
                    speedBytesPerSecond = 0,
                )
            } catch (error: Exception) {
                // Failed checks and I/O errors end here. When the paused flag is set, the pause
                // message is shown instead of the failure message.
                val partialLength = File(
                    File(manager.context.filesDir, "android-updates"),
                    "zalrero-${update.versionCode}.download",
                ).length()
                manager.state.value = manager.state.value.copy(
                    progress = (100 * partialLength / update.sizeBytes).toInt(),
                    message = if (manager.paused) "下载已暂停，可继续下载。" else "下载或安装失败，请重试。",
                    downloadedBytes = partialLength,
                    speedBytesPerSecond = 0,
                    awaitingInstallPermission = false,
                )
            } finally {
                // Runs on every exit path, including rethrown cancellation, so downloading is
                // never left true.
                manager.activeCall = null
                manager.state.value = manager.state.value.copy(downloading = false)
            }
        }
    }
}
