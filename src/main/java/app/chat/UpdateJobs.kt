/*
 * UpdateManager's jobs, which its V1057 callers reach as its members (StartupSyncJob: refreshLatest,
 * checkOnce; the update dialog: closePrompt, dismissPrompt, continueInBackground, runPrimaryAction, which hands on to
 * ToggleActionRunner).
 * refreshLatest reads release.json from the app's server and offers a release newer than this
 * build (1057) unless that version was dismissed less than 7 days ago. checkOnce downloads the
 * offered package into filesDir/android-updates (resuming a partial file), checks its SHA-256
 * against release.json, has verifyUpdatePackage check the package and opens the installer. The
 * flow is the one of the V1034 twins, app/evidence/UpdateCheckCoroutine.kt and ApkDownloadCoroutine.kt.
 */
package app.chat

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

private var UpdateManager.current: UpdateState
    get() = state.value as UpdateState
    set(value) {
        state.k(null, value)
    }

private fun UpdateManager.updateFile(release: Release, extension: String) =
    File(File(application.filesDir, "android-updates"), "blueshield-${release.versionCode}.$extension")

private fun UpdateManager.sha256(file: File) = UpdateManager.`access$sha256Hex$sha256String`(this, file)

private fun UpdateManager.throwIfPaused() = UpdateManager.`access$throwIfPaused`(this)

/** Hides the update dialog (its close button). */
fun UpdateManager.closePrompt() = resetState()

/** Hides the update prompt when it is dismissed from outside; the release stays offered. */
fun UpdateManager.dismissPrompt() = resetState()

/** "后台下载" / "稍后再说": hides the dialog, and a running download goes on. */
fun UpdateManager.continueInBackground() = resetState()

/**
 * The dialog's primary button: the first commit's ToggleActionRunner over the state shown, which pauses a running
 * download, or else launches StartupSyncJob kind 1 (checkOnce: continue the download, or the install).
 */
fun UpdateManager.runPrimaryAction(shown: UpdateState) {
    app.ui.ToggleActionRunner(application, bridge.StateAdapter(shown, androidx.compose.runtime.structuralEqualityPolicy()), 0).a()
}

/** Checks release.json; unforced checks run at most once per 12 hours. */
suspend fun UpdateManager.refreshLatest(force: Boolean) {
    // Returns before taking the lock while a check or download is running.
    if (current.downloading || current.checking) return
    downloader.withLock {
        UpdateManager.`access$deleteStaleDownloads`(this)
        val now = System.currentTimeMillis()
        if (!force && now - prefs.getLong("lastCheckAt", 0L) < 43_200_000L) return@withLock
        current = current.copy(checking = true, statusMessage = "")
        try {
            val release = fetchRelease()
            prefs.edit().putLong("lastCheckAt", now).apply()
            // Only releases newer than this build (versionCode 1057) are offered.
            val available = release?.takeIf { it.versionCode > 1057L }
            val sameRelease = available != null && available.sha256 == current.release?.sha256
            val partialBytes = available?.let { minOf(updateFile(it, "download").length(), it.sizeBytes) } ?: 0L
            // A dismissal hides the prompt of that version for 604,800,000 ms (7 days).
            val dismissed = available != null && prefs.getLong("dismissedVersion", 0L) == available.versionCode &&
                now - prefs.getLong("dismissedAt", 0L) < 604_800_000L
            val shown = current
            // A running or finished download of the same release keeps its own progress.
            val keepsDownload = sameRelease && (shown.downloading || shown.downloadReady)
            current = shown.copy(
                progress = when {
                    keepsDownload -> shown.progress
                    available != null -> (partialBytes * 100 / available.sizeBytes).toInt()
                    else -> 0
                },
                release = available,
                statusMessage = if (force && available == null) "当前已是最新版" else "",
                downloadedBytes = if (keepsDownload) shown.downloadedBytes else partialBytes,
                downloadReady = sameRelease && shown.downloadReady,
                updateAvailable = available != null && (force || !dismissed),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (force) current = current.copy(statusMessage = "暂时无法检查更新，请稍后重试。")
        } finally {
            current = current.copy(checking = false)
        }
    }
}

/** GET release.json from the app's server; its metadata is limited to 16 KiB. */
private fun UpdateManager.fetchRelease(): Release? {
    val request = Request.Builder().url(application.getAccountRepository().api.baseUrl + "/release.json")
        .header("Cache-Control", "no-cache").get().build()
    return httpClient.newCall(request).execute().use { response ->
        require(response.code in 200..299)
        val source = (response.body ?: error("empty")).source()
        require(!source.request(16_385L))
        Release.parse(JSONObject(source.buffer.readUtf8()))
    }
}

/** Downloads, checks and installs the offered release. */
suspend fun UpdateManager.checkOnce() {
    downloader.withLock {
        val release = current.release ?: return
        if (current.downloading) return
        UpdateManager.resumeDownloads(this)
        current = current.copy(downloading = true, statusMessage = "", bytesPerSecond = 0, downloadReady = false, pendingInstall = false)
        val partial = updateFile(release, "download")
        try {
            val target = updateFile(release, "apk")
            target.parentFile!!.mkdirs()
            throwIfPaused()
            // An existing package is reused only if its size and SHA-256 match release.json.
            if (!(target.exists() && target.length() == release.sizeBytes && sha256(target) == release.sha256)) {
                if (target.exists()) require(target.delete())
                if (partial.length() >= release.sizeBytes) {
                    if (partial.length() == release.sizeBytes && sha256(partial) == release.sha256) require(partial.renameTo(target)) else partial.delete()
                }
                if (!target.exists()) download(release, partial, target)
            }
            throwIfPaused()
            current = current.copy(progress = 100, statusMessage = "正在校验安装包…", downloadedBytes = release.sizeBytes, bytesPerSecond = 0)
            UpdateManager.`access$verifyUpdatePackage`(this, target, release)
            throwIfPaused()
            current = current.copy(downloading = false, progress = 100, statusMessage = "", downloadReady = true)
            withContext(Dispatchers.Main) { launchInstaller(target) }
        } catch (error: CancellationException) {
            // Only a pause is absorbed here.
            if (!downloadPaused) throw error
            stopped(release, partial, "下载已暂停，可继续下载。")
        } catch (error: Exception) {
            // Failures keep the partial file, so a retry resumes from its length.
            stopped(release, partial, if (downloadPaused) "下载已暂停，可继续下载。" else "下载或安装失败，请重试。")
        } finally {
            UpdateManager.`access$setDownloadTask$p`(this, null)
            current = current.copy(downloading = false)
        }
    }
}

private fun UpdateManager.stopped(release: Release, partial: File, message: String) {
    val length = partial.length()
    current = current.copy(
        progress = (100 * length / release.sizeBytes).toInt(), statusMessage = message,
        downloadedBytes = length, bytesPerSecond = 0, pendingInstall = false,
    )
}

/** Fetches the package into partial (resuming it with Range and If-Range), then moves it to target. */
private fun UpdateManager.download(release: Release, partial: File, target: File) {
    val size = release.sizeBytes
    val resumeFrom = partial.length()
    current = current.copy(progress = (resumeFrom * 100 / size).toInt(), downloadedBytes = resumeFrom, bytesPerSecond = 0)
    val etagFile = updateFile(release, "etag")
    val request = Request.Builder().url(release.url).get()
    if (resumeFrom > 0L) {
        request.header("Range", "bytes=$resumeFrom-")
        // If-Range makes the server send the whole file again when the stored ETag no longer matches.
        val etag = if (etagFile.exists()) etagFile.readText() else ""
        if (etag.isNotBlank() && etag.length < 200) request.header("If-Range", etag)
    }
    val call = httpClient.newCall(request.build())
    UpdateManager.`access$setDownloadTask$p`(this, y6.h_2(call))
    throwIfPaused()
    call.execute().use { response ->
        require(response.code in 200..299 && response.header("Content-Type")?.startsWith("application/vnd.android.package-archive") == true)
        // A 200 reply to a ranged request brings the whole file, which then replaces the partial one.
        val resumed = resumeFrom > 0L && response.code == 206
        if (resumed) require(response.header("Content-Range") == "bytes $resumeFrom-${size - 1L}/$size") else require(response.code == 200)
        val body = response.body ?: error("empty")
        if (body.contentLength() != -1L) require(body.contentLength() == if (resumed) size - resumeFrom else size)
        response.header("ETag")?.let { etagFile.writeText(it) }
        var written = if (resumed) resumeFrom else 0L
        body.byteStream().use { input ->
            FileOutputStream(partial, resumed).use { output ->
                val buffer = ByteArray(262_144)
                var lastTick = System.nanoTime()
                var lastBytes = written
                while (true) {
                    throwIfPaused()
                    val read = input.read(buffer)
                    if (read < 0) break
                    written += read
                    require(written <= size)
                    output.write(buffer, 0, read)
                    val progress = (written * 100 / size).toInt()
                    val now = System.nanoTime()
                    // Published on every percent step, and at least every 300 ms for the speed.
                    if (progress != current.progress || now - lastTick >= 300_000_000L) {
                        val elapsed = now - lastTick
                        val speed = if (elapsed >= 300_000_000L) (written - lastBytes) * 1_000_000_000L / elapsed else current.bytesPerSecond
                        current = current.copy(progress = progress, downloadedBytes = written, bytesPerSecond = speed)
                        if (elapsed >= 300_000_000L) {
                            lastTick = now
                            lastBytes = written
                        }
                    }
                }
            }
        }
        require(written == size)
    }
    UpdateManager.`access$setDownloadTask$p`(this, null)
    throwIfPaused()
    // A package whose SHA-256 differs from release.json is deleted, so the next attempt starts anew.
    if (sha256(partial) != release.sha256) {
        partial.delete()
        throw IllegalStateException("checksum_mismatch")
    }
    require(partial.renameTo(target))
}

/** Opens the installer, or first this app's page for installing unknown apps (the first commit's TaskContinuation kind 4). */
private suspend fun UpdateManager.launchInstaller(apk: File) {
    @Suppress("UNCHECKED_CAST")
    kotlinx.coroutines.coroutineScope(app.support.TaskContinuation(this, apk, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
