/*
 * The chat history list's pick job (the class: haptics, panel collapse, selection, then the repository's
 * openConversation handed to the caller's launcher) and, in its companion, the other suspend helpers R8 merged into
 * it: a priority-based mutation guard (MutatorMutex.mutate), a per-user cached fetch of manual figures (decrypted
 * through the KnowledgeGrant), the download and staged extraction of the offline speech model archive, a Flow that
 * re-runs a block when snapshot state it read changes, and loaders for figure images, the source catalog, a PDF
 * renderer and the animator scale setting. Most loaders write into MutableState objects passed in by the caller and
 * move blocking work to IO or Default dispatchers. They rethrow CancellationException, so cancellation never turns
 * into an error state.
 */
package app.offline

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.util.AtomicFile
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.chat.AccountRepository
import app.chat.KnowledgeGrant
import app.chat.OfflineSpeechModel
import app.chat.SourceDocument
import app.chat.SourceLibrary
import app.citation.ManualFigureReference
import app.ui.ExpandableState
import app.ui.HapticFeedbackHelper
import app.ui.ManualFigureImage
import app.ui.UiEvent
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The chat history list's pick (ChatListLambda stage 0 launches it on the screen's scope with the picked id): plays
 * navigation haptics, collapses the history panel when it is open, awaits [beforeSelect], sets [selected] to the id at
 * once and hands the repository write (openConversation) to [launch], so the state changes without waiting for it.
 * The companion holds the other offline loaders R8 merged into this class; every one receives its collaborators and
 * state holders as arguments.
 */
class OfflineResourceLoader(
    private val panel: ExpandableState,
    private val feedback: HapticFeedbackHelper,
    private val beforeSelect: suspend () -> Unit,
    private val id: String,
    private val launch: (suspend () -> Unit) -> Unit,
    private val selected: MutableState<Any?>,
    private val repository: AccountRepository,
) : suspend (CoroutineScope) -> Unit {
    /** ChatListLambda's call: R8's continuation slot (null) last. */
    constructor(panel: ExpandableState, feedback: HapticFeedbackHelper, beforeSelect: suspend () -> Unit, id: String,
        launch: (suspend () -> Unit) -> Unit, selected: MutableState<Any?>, repository: AccountRepository, completion: Continuation<*>?) :
        this(panel, feedback, beforeSelect, id, launch, selected, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        selectTopic(panel, feedback, beforeSelect, id, launch, selected, repository)
    }

companion object {

    /**
     * Runs block while holding mutatorMutex, first cancelling whichever mutator currently owns it
     * unless that one has a higher priority. The compare-and-set loop retries when another caller
     * swaps the current mutator between the read and the write, so only one registration wins each
     * round. An equal priority also replaces: a second call with the same priority cancels the
     * running one.
     */
    suspend fun <R> mutate(
        mutatorMutex: MutatorMutex,
        priority: MutatePriority,
        block: suspend () -> R,
    ): R = mutatorMutex.mutate(priority) { block() }

    /**
     * Returns figure bytes for userId, reading a per-user JSON cache first and calling the API
     * only on a miss. The current account must exist, be authorized and match userId. The cache
     * folder name is the hex of the UTF-8 user id, so "ab" becomes "6162". Each figure id and
     * version gets its own file, so a new version always misses. The opt-in covers toHexString.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun readFigureBytes(
        context: Context,
        accounts: AccountRepository,
        userId: String,
        figure: ManualFigureReference,
    ): ByteArray {
        val account = accounts.sessionState.value
            ?: throw IllegalStateException("\u8bf7\u5148\u767b\u5f55")
        check(account.userId == userId)
        // The knowledge grant checks the figure entry against the account's grant and decrypts it.
        val parser = KnowledgeGrant(context)
        val directory = File(
            context.noBackupFilesDir,
            "manual-figures/" + userId.toByteArray(Charsets.UTF_8).toHexString(),
        )
        directory.mkdirs()
        // The figure's content hash names the version, so a changed figure always misses.
        val cacheFile = AtomicFile(File(directory, "${figure.id}-${figure.sha256}.json"))
        // Any failure while reading or parsing the cache, including a missing file, is swallowed
        // and treated as a miss.
        val cached = runCatching {
            parser.decryptReference(JSONObject(String(cacheFile.readFully(), Charsets.UTF_8)), figure, userId)
        }.getOrNull()
        if (cached != null) {
            return cached
        }
        val json = accounts.load("/knowledge/manual-figures/" + figure.id)
        // Parsing before writing means a response the parser rejects is never cached.
        val bytes = parser.decryptReference(json, figure, userId)
        // The signed-in user may have changed while the request was running.
        check(accounts.sessionState.value?.userId == userId)
        // AtomicFile keeps readers from seeing a half-written file; failWrite discards the partial
        // write before the exception is rethrown.
        val openWrite = cacheFile.startWrite()
        try {
            openWrite.write(json.toString().toByteArray(Charsets.UTF_8))
            cacheFile.finishWrite(openWrite)
            return bytes
        } catch (e: Exception) {
            cacheFile.failWrite(openWrite)
            throw e
        }
    }

    /**
     * Installs the offline speech model. When one is already installed, it only re-verifies it and
     * returns. Otherwise it checks the manifest's size and free-space limits, downloads the
     * archive and extracts it into a uniquely named sibling directory. Once every check passes, it
     * renames that directory over the model directory. Progress is reported through onProgress,
     * with a final 1 on the main thread.
     */
    suspend fun downloadOfflineSpeechModel(context: Context, onProgress: (Float) -> Unit) {
        if (OfflineSpeechModel.isInstalled(context)) {
            OfflineSpeechModel.verifyInstalledFiles(context, OfflineSpeechModel.modelDir(context))
            return
        }
        val manifest = OfflineSpeechModel.manifest(context)
        val modelDirectory = OfflineSpeechModel.modelDir(context)
        val parent = modelDirectory.parentFile!!
        parent.mkdirs()
        // An archiveBytes value above 100,000,000 fails before any network or disk work.
        if (manifest.getLong("archiveBytes") > 100_000_000L) {
            throw IllegalArgumentException("\u8bed\u97f3\u5305\u8d85\u8fc7100 MB\u9650\u5236\u3002")
        }
        if (parent.usableSpace < OfflineSpeechModel.requiredBytes(manifest)) {
            throw IllegalArgumentException("\u53ef\u7528\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u91ca\u653e\u7a7a\u95f4\u540e\u91cd\u8bd5\u3002")
        }
        // A random name keeps separate attempts from sharing the temporary archive and extraction
        // paths.
        val name = UUID.randomUUID().toString()
        val archive = File(parent, "$name.zip.part")
        val extractDirectory = File(parent, "$name.extract")
        // A dedicated client with redirects disabled; its executor and connection pool are shut
        // down in finally because it is not reused.
        val client = OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS)
            .callTimeout(4L, TimeUnit.MINUTES)
            .followRedirects(false)
            .build()
        try {
            // downloadArchive reports whole percents (0..95); onProgress takes a fraction.
            OfflineSpeechModel.downloadArchive(manifest, archive, client) { percent -> onProgress(percent / 100f) }
            extractDirectory.mkdirs()
            val files = manifest.getJSONObject("files")
            val prefix = manifest.getString("model") + "/"
            // Records which manifest files were written; add returns false for a path seen before,
            // which rejects duplicate zip entries.
            val extracted = LinkedHashSet<String>()
            ZipInputStream(BufferedInputStream(FileInputStream(archive), 8192)).use { zip ->
                while (true) {
                    coroutineContext.ensureActive()
                    val entry = zip.nextEntry ?: break
                    // Only entries below the model folder, without parent or backslash segments, are accepted.
                    if (!entry.name.startsWith(prefix) || entry.name.contains("..") || entry.name.contains('\\')) {
                        throw IllegalArgumentException("\u79bb\u7ebf\u8bed\u97f3\u5305\u8def\u5f84\u4e0d\u6b63\u786e")
                    }
                    if (entry.isDirectory) {
                        continue
                    }
                    val relativePath = entry.name.removePrefix(prefix)
                    // Every file entry must be listed in the manifest's files object and appear
                    // only once; directory entries were skipped above.
                    if (!files.has(relativePath) || !extracted.add(relativePath)) {
                        throw IllegalArgumentException("\u79bb\u7ebf\u8bed\u97f3\u5305\u5185\u5bb9\u4e0d\u5339\u914d")
                    }
                    val target = File(extractDirectory, relativePath)
                    target.parentFile!!.mkdirs()
                    // The copy loop throws as soon as the running total passes this size. With an
                    // expected size of 1000, reads of 600 and then 500 reach 1100 and throw before
                    // the second chunk is written.
                    val expectedBytes = files.getJSONObject(relativePath).getLong("bytes")
                    val written = FileOutputStream(target).use { output ->
                        val buffer = ByteArray(65536)
                        var total = 0L
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = zip.read(buffer)
                            if (read < 0) {
                                break
                            }
                            total += read
                            if (total > expectedBytes) {
                                throw IllegalArgumentException("\u79bb\u7ebf\u8bed\u97f3\u5305\u89e3\u538b\u5927\u5c0f\u4e0d\u6b63\u786e")
                            }
                            output.write(buffer, 0, read)
                        }
                        total
                    }
                    // A short entry fails here: expected 1000, but the stream ended after 900.
                    if (written != expectedBytes) {
                        throw IllegalArgumentException("\u79bb\u7ebf\u8bed\u97f3\u5305\u4e0d\u5b8c\u6574")
                    }
                }
            }
            // Together with the duplicate check, an equal count means every manifest file was
            // extracted exactly once.
            if (extracted.size != files.length()) {
                throw IllegalArgumentException("\u79bb\u7ebf\u8bed\u97f3\u5305\u7f3a\u5c11\u6587\u4ef6")
            }
            OfflineSpeechModel.verifyInstalledFiles(context, extractDirectory)
            // The marker holds the manifest's archive hash and moves with the directory on rename.
            File(extractDirectory, ".verified").writeText(manifest.getString("archiveSHA256"))
            // This is the last cancellation check; no suspension point lies between deleting the
            // old model and renaming the new one into place.
            coroutineContext.ensureActive()
            if (modelDirectory.exists() && !modelDirectory.deleteRecursively()) {
                throw IllegalArgumentException("\u65e0\u6cd5\u66f4\u65b0\u4e2d\u6587\u79bb\u7ebf\u8bed\u97f3\u5305")
            }
            if (!extractDirectory.renameTo(modelDirectory)) {
                throw IllegalArgumentException("\u65e0\u6cd5\u4fdd\u5b58\u4e2d\u6587\u79bb\u7ebf\u8bed\u97f3\u5305")
            }
            withContext(Dispatchers.Main) {
                onProgress(1f)
            }
        } finally {
            // Runs on success too. After a successful rename the extract path no longer exists, so
            // deleting it does nothing; after a failure it removes the partial archive and
            // extraction.
            archive.delete()
            extractDirectory.deleteRecursively()
            client.dispatcher.executorService.shutdown()
            client.connectionPool.evictAll()
        }
    }

    /**
     * Emits block's result at once, then again whenever an applied snapshot change touches any
     * state object block read, skipping results equal to the previous one. Reads are collected
     * through the read observer of a read-only snapshot. Applied change sets reach an unlimited
     * channel, so the apply callback's trySend never suspends.
     */
    fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first evaluation, so changes applied while it runs are queued, not
        // lost.
        val observerHandle = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            val firstSnapshot = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                firstSnapshot.enter(block)
            } finally {
                firstSnapshot.dispose()
            }
            emit(lastValue)
            while (true) {
                // Drain all pending change sets and check whether any read object changed.
                var found = false
                // Suspends until one change set arrives; the inner loop then empties the rest, so
                // a burst of applies causes at most one re-evaluation.
                var changedObjects = appliedChanges.receive()
                while (true) {
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // The read set is rebuilt on each evaluation, so state that block no longer
                    // reads stops triggering updates.
                    readSet.clear()
                    val snapshot = Snapshot.takeSnapshot(readObserver)
                    val newValue = try {
                        snapshot.enter(block)
                    } finally {
                        snapshot.dispose()
                    }
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            // Runs when collection ends or is cancelled, unregistering the global apply observer.
            observerHandle.dispose()
        }
    }

    /**
     * Plays navigation feedback if it is enabled and awaits beforeSelect. It then sets
     * selectedTopic at once and hands the repository write to launch, so the state changes without
     * waiting for persistence.
     */
    suspend fun selectTopic(
        panel: ExpandableState,
        feedback: HapticFeedbackHelper,
        beforeSelect: suspend () -> Unit,
        topic: String,
        launch: (suspend () -> Unit) -> Unit,
        selectedTopic: MutableState<Any?>,
        repository: AccountRepository,
    ) {
        // The helper itself honours the reader's haptics setting.
        feedback.perform(UiEvent.Navigation)
        if (panel.isExpanded) {
            panel.animate(targetExpanded = false, instant = false)
        }
        beforeSelect()
        selectedTopic.value = topic
        launch {
            repository.openConversation(topic)
        }
    }

    /**
     * Loads and decodes a figure only once; an existing image returns early. The bytes are fetched
     * on IO and decoded on Default. Any failure other than cancellation sets failed, while
     * cancellation propagates.
     */
    suspend fun loadFigureImage(
        image: MutableState<ManualFigureImage?>,
        failed: MutableState<Boolean>,
        figure: ManualFigureReference,
        fetch: suspend (ManualFigureReference) -> ByteArray,
    ) {
        if (image.value != null) {
            return
        }
        try {
            // Reset at the start, so a retry clears an earlier failure flag.
            failed.value = false
            val bytes = withContext(Dispatchers.IO) {
                fetch(figure)
            }
            val decoded = withContext(Dispatchers.Default) {
                decodeFigure(bytes)
            }
            image.value = decoded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }

    /**
     * Runs refresh, then loads catalog entries on IO into entries. On failure the list is emptied
     * and a fixed message is shown. loading is reset only while the coroutine is active, so a
     * cancelled call leaves it true.
     */
    suspend fun CoroutineScope.refreshCatalog(
        refresh: suspend () -> Unit,
        catalog: SourceLibrary,
        loading: MutableState<Boolean>,
        message: MutableState<String>,
        entries: MutableState<List<SourceDocument>>,
    ) {
        loading.value = true
        message.value = ""
        try {
            refresh()
            // Stops before reading the catalog if the scope was cancelled during refresh.
            ensureActive()
            val loaded = withContext(Dispatchers.IO) {
                catalog.documents()
            }
            entries.value = loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            entries.value = emptyList()
            message.value = "\u8d44\u6599\u76ee\u5f55\u6682\u672a\u8f7d\u5165\uff0c\u8bf7\u8054\u7f51\u540c\u6b65\u8d44\u6599\u6388\u6743\u540e\u91cd\u8bd5\u3002"
        } finally {
            if (currentCoroutineContext().isActive) {
                loading.value = false
            }
        }
    }

    /**
     * Opens file as a PdfRenderer, publishes it with its page count and clamps currentPage into
     * range, then suspends until cancelled; finally closes the renderer. A currentPage of 7 in a
     * 5-page file becomes 4, and with 0 pages the index is left unchanged.
     */
    suspend fun loadManual(
        error: MutableState<String>,
        file: File,
        rendererState: MutableState<PdfRenderer?>,
        pageCount: MutableIntState,
        currentPage: MutableIntState,
    ) {
        error.value = ""
        // A local outside the try, so finally can close the renderer once it has been opened.
        var renderer: PdfRenderer? = null
        try {
            withContext(Dispatchers.IO) {
                val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                renderer = try {
                    PdfRenderer(descriptor)
                } catch (e: Exception) {
                    descriptor.close()
                    throw e
                }
            }
            rendererState.value = renderer
            pageCount.intValue = renderer?.pageCount ?: 0
            if (pageCount.intValue > 0) {
                currentPage.intValue = currentPage.intValue.coerceIn(0, pageCount.intValue - 1)
            }
            // Keep the renderer open until this coroutine is cancelled.
            awaitCancellation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            rendererState.value = null
            pageCount.intValue = 0
            error.value = "\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u6b64 PDF"
        } finally {
            if (rendererState.value === renderer) {
                rendererState.value = null
            }
            // NonCancellable lets the close finish on IO even though the coroutine is already
            // cancelled.
            withContext(NonCancellable + Dispatchers.IO) {
                renderer?.close()
            }
        }
    }

    /**
     * A figure image from its PNG bytes: the full bytes for the zoom view, the size from the header and a thumbnail
     * decoded at most 1024 pixels on its longer side. Undecodable bytes throw.
     */
    fun decodeFigure(bytes: ByteArray): ManualFigureImage {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "\u56fe\u7247\u65e0\u6cd5\u6253\u5f00" }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1024) sample *= 2
        val thumbnail = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("\u56fe\u7247\u65e0\u6cd5\u6253\u5f00")
        return ManualFigureImage(bytes, thumbnail, bounds.outWidth, bounds.outHeight)
    }

    /**
     * Registers observer on uri while the flow is collected. For each element received from
     * changes, it emits the global animator_duration_scale setting, defaulting to 1.0. Nothing is
     * emitted before the first element arrives. The value is read through context's resolver, not
     * through resolver.
     */
    fun animatorDurationScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ): Flow<Float> = flow {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                emit(scale)
            }
        } finally {
            // Runs when collection stops or changes is closed, so the observer never outlives the
            // flow.
            resolver.unregisterContentObserver(observer)
        }
    }
}
}
