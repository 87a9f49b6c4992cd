/*
 * Fetches, checks and installs an offline speech model whose archive URL, size, SHA-256 and
 * per-file sizes and hashes come from a bundled JSON manifest asset. prepare runs installs one at
 * a time through the dispatcher mutex on the IO dispatcher. It returns early when isInstalled
 * accepts the .verified marker and file sizes. Otherwise it checks free space, reuses or downloads
 * the archive into a .download-check file, unzips it into a .extract folder, swaps that folder
 * into the model directory and re-hashes every file. .verified is written only after every hash
 * matches, so an install that stops midway leaves the model reported as not installed.
 */
package app.chat

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object OfflineSpeechModel {
    /**
     * Held for the whole of prepare, so two callers never download, extract or rename these files
     * at the same time.
     */
    val dispatcher = Mutex()

    /**
     * Downloads the archive described by [manifest] into [target], trying the primary URL and
     * then the fallback URL. Progress (0..95) is reported on the main thread.
     */
    suspend fun downloadArchive(manifest: JSONObject, target: File, client: OkHttpClient, onProgress: (Int) -> Unit) {
        // optString yields an empty string for a missing fallback, which the filter drops. A
        // fallback equal to the primary URL is tried only once.
        val urls = listOf(manifest.getString("url"), manifest.optString("fallbackURL"))
            .filter { it.isNotBlank() }
            .distinct()
        var lastError: Exception? = null
        for (url in urls) {
            // Checked before each attempt, so a cancelled caller doesn't start the next URL after
            // a failure.
            currentCoroutineContext().ensureActive()
            val call = client.newCall(Request.Builder().url(url).build())
            try {
                call.execute().use { response ->
                    require(response.isSuccessful) { "暂时无法下载中文离线语音包，请检查网络后重试。" }
                    val body = response.body ?: error("语音包下载为空")
                    val expectedBytes = manifest.getLong("archiveBytes")
                    var downloaded = 0L
                    var lastProgress = -1
                    body.byteStream().use { input ->
                        FileOutputStream(target).use { output ->
                            val buffer = ByteArray(65536)
                            while (true) {
                                currentCoroutineContext().ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                downloaded += read
                                // Fails before writing once the body grows past the manifest size,
                                // so an oversized response never lands in full on disk.
                                require(downloaded <= expectedBytes) { "离线语音包大小不匹配" }
                                output.write(buffer, 0, read)
                                // Scaled to 95, so this loop never reports 100; for example, 30 MB
                                // of 60 MB gives 47. Only changed values are posted, so the main
                                // thread is reached at most about 96 times.
                                val progress = (95 * downloaded / expectedBytes).toInt()
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    withContext(Dispatchers.Main) { onProgress(progress) }
                                }
                            }
                        }
                    }
                    // A short body fails here as well as a hash mismatch. The exception falls into
                    // the generic catch, which deletes target and moves on to the next URL.
                    require(downloaded == expectedBytes && sha256(target) == manifest.getString("archiveSHA256")) {
                        "中文离线语音包校验失败，请重试。"
                    }
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastError = e
                target.delete()
            } finally {
                // Runs on success, failure and cancellation alike, so the call is cancelled
                // whichever way the attempt ends.
                call.cancel()
            }
        }
        // Throws the last URL's failure. The generic message appears only when no URL survived the
        // filter.
        throw lastError ?: IllegalStateException("暂时无法准备中文离线语音包")
    }

    fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Produces lowercase hex with two digits per byte. Comparisons with manifest hashes are
        // exact string matches, so the manifest hashes must be lowercase too.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Named by the manifest's model field under noBackupFilesDir, so a different model name
     * resolves to a different directory.
     */
    fun modelDir(context: Context): File =
        File(context.noBackupFilesDir, "offline-speech/${manifest(context).getString("model")}")

    fun archiveSizeLabel(context: Context): String =
        "约${String.format(Locale.ROOT, "%.1f MB", manifest(context).getLong("archiveBytes") / 1_000_000.0)}"

    @JvmStatic fun isInstalled(context: Context): Boolean =
        runCatching {
            val directory = modelDir(context)
            val manifest = manifest(context)
            // A quick check: the marker text must equal the archive hash, and each listed file
            // must exist at its listed size, without re-hashing. A missing marker or a malformed
            // manifest makes runCatching return false.
            directory.resolve(".verified").readText() == manifest.getString("archiveSHA256") &&
                manifest.getJSONObject("files").let { files ->
                    files.keys().asSequence().all { path ->
                        val file = directory.resolve(path)
                        file.isFile && file.length() == files.getJSONObject(path).getLong("bytes")
                    }
                }
        }.getOrDefault(false)

    // Archive size plus extracted size plus 32 MiB of headroom.
    fun requiredBytes(manifest: JSONObject): Long {
        val files = manifest.getJSONObject("files")
        return manifest.getLong("archiveBytes") +
            files.keys().asSequence().sumOf { files.getJSONObject(it).getLong("bytes") } +
            32 * 1024 * 1024
    }

    // A url without a scheme (the stand-in pack's "downloads/...") is read against the app's server setting,
    // ApiClient.baseUrl, so the pack comes from the server the app talks to.
    fun manifest(context: Context): JSONObject =
        context.assets.open("OfflineSpeech/model-manifest.json")
            .bufferedReader().use { JSONObject(it.readText()) }.also { manifest ->
                for (key in listOf("url", "fallbackURL")) manifest.optString(key).takeIf { it.isNotBlank() && "://" !in it }?.let {
                    manifest.put(key, (context.applicationContext as com.zalrero.ai.ZalreRoApplication).getAccountRepository().api.baseUrl.trimEnd('/') + "/" + it)
                }
            }

    /**
     * Performs a full hash check. On the first mismatch it deletes .verified, so isInstalled then
     * reports false, and then throws.
     */
    fun verifyInstalledFiles(context: Context, directory: File) {
        val files = manifest(context).getJSONObject("files")
        for (path in files.keys()) {
            val entry = files.getJSONObject(path)
            val file = File(directory, path)
            if (!file.isFile || file.length() != entry.getLong("bytes") || sha256(file) != entry.getString("sha256")) {
                File(directory, ".verified").delete()
                throw IllegalStateException("中文离线语音包校验失败，请重新准备。")
            }
        }
    }

    suspend fun prepare(context: Context, adapter: DispatchFunction1) {
        // Takes the lock first and then switches to IO, so the whole check, download and install
        // runs serialized and off the main thread.
        dispatcher.withLock {
            withContext(Dispatchers.IO) {
                withVerifiedWriteLease(context, adapter)
            }
        }
    }

    private suspend fun withVerifiedWriteLease(context: Context, adapter: DispatchFunction1) {
        if (isInstalled(context)) {
            adapter.invoke(1)
            return
        }
        val root = File(context.noBackupFilesDir, "offline-speech")
        root.mkdirs()
        if (root.usableSpace < requiredBytes(manifest(context))) error("空间不足")
        val directory = modelDir(context)
        val target = File(root, "${directory.name}.download")
        val check = File(root, "${directory.name}.download-check")
        // A leftover .download file is a cache candidate only when its length equals archiveBytes
        // exactly.
        val cached = target.takeIf { it.length() == manifest(context).getLong("archiveBytes") }
        var parsed = false
        if (cached != null) {
            // Extraction always reads check, so the cached file is copied there. The finally block
            // later deletes only check.
            cached.copyTo(check, overwrite = true)
            val cachedArgs = manifest(context)
            val cachedDir = modelDir(context)
            // parsed is true only when the cached archive matches the archive hash, the model
            // directory already holds the archive-hash marker and every listed file matches its
            // size and SHA-256.
            parsed = sha256(check) == cachedArgs.getString("archiveSHA256") &&
                runCatching { File(cachedDir, ".verified").readText() }.getOrNull() == cachedArgs.getString("archiveSHA256") &&
                cachedArgs.getJSONObject("files").keys().asSequence().let { keys ->
                    keys.all { key ->
                        val file = cachedDir.resolve(key)
                        val sub = cachedArgs.getJSONObject("files")
                        file.isFile && file.length() == sub.getJSONObject(key).getLong("bytes") && OfflineSpeechModel.sha256(file) == sub.getJSONObject(key).getString("sha256")
                    }
                }
        } else {
            check.delete()
            // Downloads straight into check, forwarding each progress value to adapter.
            downloadArchive(manifest(context), check, OkHttpClient()) { adapter.invoke(it) }
        }
        // When the cached candidate fails that test, both copies are discarded and the archive is
        // fetched fresh into check.
        if (cached != null && !parsed) {
            cached.delete()
            check.delete()
            downloadArchive(manifest(context), check, OkHttpClient()) { adapter.invoke(it) }
        }
        val extractTmp = File(root, "${directory.name}.extract")
        if (extractTmp.exists()) extractTmp.deleteRecursively()
        extractTmp.mkdirs()
        try {
            val buf = ByteArray(256 * 1024)
            ZipInputStream(check.inputStream()).use { zin ->
                while (true) {
                    val entry = zin.nextEntry ?: break
                    // Every entry must sit under a folder named like the model directory.
                    // Stripping that prefix makes extractTmp hold the folder's contents.
                    if (!entry.name.startsWith("${directory.name}/")) throw IllegalArgumentException("语音包结构不匹配")
                    val relative = entry.name.removePrefix("${directory.name}/")
                    if (entry.isDirectory) {
                        extractTmp.resolve(relative).mkdirs()
                    } else {
                        val file = extractTmp.resolve(relative)
                        file.parentFile?.mkdirs()
                        file.outputStream().use { outStream ->
                            while (true) {
                                val cnt = zin.read(buf)
                                if (cnt < 0) break
                                outStream.write(buf, 0, cnt)
                            }
                        }
                    }
                    zin.closeEntry()
                }
            }
            // Any existing model directory is moved aside under a random .old- name and then
            // deleted, freeing the name for the rename below.
            root.listFiles { f -> f.name.startsWith("${directory.name}.old-") }?.forEach { it.deleteRecursively() }
            while (directory.exists()) File(root, "${directory.name}.old-${UUID.randomUUID()}").let { if (directory.renameTo(it)) it.deleteRecursively() }
            if (!extractTmp.renameTo(directory)) error("中文离线语音包安装失败")
            val verifyFile = manifest(context)
            val verifyFiles = verifyFile.getJSONObject("files")
            // Re-hashes every manifest file after the swap, so a bad entry throws here and
            // .verified is never written.
            for (curr in verifyFiles.keys()) {
                val file = directory.resolve(curr)
                val entry = verifyFiles.getJSONObject(curr)
                if (!file.isFile || file.length() != entry.getLong("bytes") || OfflineSpeechModel.sha256(file) != entry.getString("sha256")) throw IllegalStateException("中文离线语音包校验失败，请重新准备。")
            }
            // Written last, because isInstalled treats this marker holding the archive hash as a
            // finished install.
            directory.resolve(".verified").writeText(verifyFile.getString("archiveSHA256"))
            adapter.invoke(1)
        } finally {
            // Runs on success and failure alike. target is not touched here.
            check.delete()
        }
    }
}
