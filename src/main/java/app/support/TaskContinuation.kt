/*
 * Runs one of several small coroutine tasks through a single suspend-lambda class, where an
 * integer kind picks the body. The tasks are: blocking on a block's result, attaching a lifecycle
 * observer, swapping a job in a slot, handing a raw SQLite connection to a callback, opening the
 * package installer, applying a theme, loading hash-checked evidence, comparing store versions,
 * trimming a selection, registering records, and opening or rendering PDF pages. Coroutine
 * machinery calls invoke, which uses create to build a fresh copy with the call argument bound,
 * and then runs that copy's invokeSuspend once. The fields kind, captured and input carry values
 * from construction through create to the chosen body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.support

import android.app.UiModeManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.room.PooledConnection
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.chat.Evidence
import app.core.RecordRegistry
import app.core.ThemeSetting
import app.chat.UpdateManager
import app.records.Record
import app.state.AppRepository
import app.store.LoadedState
import app.store.StoreState
import app.task.JobSlot
import app.ui.ListState
import app.util.DataUtils
import com.zalrero.ai.ZalreRoApplication
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** Several coroutine bodies sharing one class; [kind] selects which body runs. */
class TaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?>, a6.d_2 {
    /**
     * Chooses both the body in invokeSuspend and how create copies the lambda. Values 0 to 11 have
     * their own bodies, and any other value falls through to the page-render body, which create
     * labels 12.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the value fixed when the lambda is built, such as a block, job slot, file, theme or
     * page index, and is never reassigned; input holds the other operand, filled either at
     * construction or by create from the call argument.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var input: Any?

    constructor(block: Function2<*, *, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        // For kind 0, input stays null until create binds the calling scope to it.
        kind = 0
        captured = block
        input = null
    }

    /**
     * create uses this constructor for kinds whose input was fixed when the lambda was built (4 to
     * 6, 8 to 11 and the render fallback), so the call argument is ignored for them.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        input = first
        captured = second
    }

    constructor(second: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        // Used for kinds 1, 2 and 7, whose input arrives later as the call argument set by create.
        this.kind = kind
        captured = second
        input = null
    }

    constructor(function: Function1<*, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        // Kind 3 keeps a one-argument callback; input later receives the pooled connection.
        kind = 3
        captured = function
        input = null
    }

    /**
     * Builds a per-call copy, then runs its body at once, since none of the bodies suspend. For
     * kinds 1, 4, 5 and 8 to 11, Unit is returned whatever the body produced; other kinds pass
     * their value through, such as the Boolean of kind 2 or the Bitmap of the render body.
     */
    /** invoke under the name the Java callers' Function2 alias (a6.d_2) gives it */
    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1, p2 as Continuation<*>) as TaskContinuation
        return when (kind) {
            1, 4, 5, 8, 9, 10, 11 -> {
                continuation.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> continuation.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Kinds 0, 1, 2, 3 and 7 take the call's first argument as their new input. The other kinds
     * copy the creator's input and drop value, so the copy runs on the same data as the original.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = when (kind) {
            0 -> TaskContinuation(captured as Function2<*, *, *>, completion).also { it.input = value }
            1, 2, 7 -> TaskContinuation(captured, completion, kind).also { it.input = value }
            3 -> TaskContinuation(captured as Function1<*, *>, completion).also { it.input = value }
            4, 5, 6, 8, 9, 10, 11 -> TaskContinuation(input, captured, completion, kind)
            else -> TaskContinuation(input, captured, completion, 12)
        }
        return created as Continuation<Unit>
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure handed to the resume call before a body starts.
        result.getOrThrow()
        when (kind) {
            // Runs the block on the caller's dispatcher and blocks until it has a result,
            // retrying the wait when the blocked thread gets interrupted.
            0 -> {
                // Requires the given scope's context to carry an interceptor; the non-null
                // assertion throws if it does not.
                val interceptor = (input as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                // Receives either the block's value or its exception, so a failure inside the
                // block resurfaces from await or getCompleted instead of being lost in
                // GlobalScope.
                val deferred = CompletableDeferred<Any?>()
                val block = captured as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    try {
                        // With the UNDISPATCHED start, the block runs on the current thread until
                        // its first suspension before launch returns, so a block that never
                        // suspends has already completed the deferred.
                        deferred.complete(block())
                    } catch (e: Throwable) {
                        deferred.completeExceptionally(e)
                    }
                }
                // Each interrupted wait is retried rather than propagated, so the caller stays
                // blocked until the deferred completes with a value or an exception.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(interceptor) { deferred.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached when the block finished during the undispatched start; getCompleted
                // returns the value or rethrows the stored exception.
                return deferred.getCompleted()
            }
            // Observes the lifecycle once it is initialized, otherwise cancels the scope.
            1 -> {
                val scope = input as CoroutineScope
                val lifecycleScope = captured as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                // Only DESTROYED sorts below INITIALIZED, so a destroyed lifecycle gets no
                // observer and the job of the calling scope is cancelled instead.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext[Job]?.cancel(null)
                }
                return Unit
            }
            // Replaces the running job; the new one is stored only if the slot is still empty.
            2 -> {
                val scope = input as CoroutineScope
                val slot = captured as JobSlot
                // Taking the old job out first leaves the slot empty, so a concurrent caller
                // cannot also grab it. The new job then cancels the previous one and waits for it
                // to finish.
                val previous = slot.currentJob.getAndSet(null)
                val job = scope.launch {
                    previous?.cancelAndJoin()
                }
                // Returns true when this job was stored. If another caller filled the slot
                // meanwhile, this returns false and the launched job keeps running untracked.
                return slot.currentJob.compareAndSet(null, job)
            }
            3 -> {
                // Reaching the raw SQLiteConnection needs the pooled connection to also implement
                // RawConnectionAccessor; a null input fails at that cast.
                val connection = input as PooledConnection?
                val rawConnection = (connection as RawConnectionAccessor).rawConnection
                return (captured as (SQLiteConnection) -> Any?).invoke(rawConnection)
            }
            // Opens the installer, or first asks for permission to install packages.
            4 -> {
                val manager = input as UpdateManager
                val context = manager.application
                // Without install permission, the state shows a message and sets the awaiting
                // flag, then opens this app's entry on the unknown-sources settings screen. With
                // permission, the APK in captured is opened with the package-archive MIME type.
                if (!context.packageManager.canRequestPackageInstalls()) {
                    val state = manager.state
                    state.value = state.value.copy(
                        statusMessage = "请允许蓝盾AI安装应用。返回后会继续打开系统安装界面。",
                        pendingInstall = true,
                    )
                    val uri = Uri.parse("package:" + context.packageName)
                    context.startActivity(
                        Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } else {
                    // FileProvider throws IllegalArgumentException unless a provider with
                    // authority packageName + ".files" is declared and its paths cover this file.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", captured as File)
                    context.startActivity(
                        Intent("android.intent.action.VIEW")
                            .setDataAndType(uri, "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }
                return Unit
            }
            // Applies the chosen theme as the application's night mode.
            5 -> {
                val repository = input as AppRepository
                val setting = captured as ThemeSetting
                // The stored mode string is mapped for UiModeManager: "dark" gives 2, "light"
                // gives 1, and any other string gives 0.
                repository.themeMode = setting.mode
                val uiModeManager = repository.application.getSystemService(UiModeManager::class.java)
                val mode = setting.mode
                uiModeManager!!.setApplicationNightMode(if (mode == "dark") 2 else if (mode == "light") 1 else 0)
                return Unit
            }
            // Loads one evidence chunk; its text must match the stored hash.
            6 -> {
                val repository = input as AppRepository
                // Looks up the id in the chunk map first; only when no chunk matches does it fall
                // back to the indexed row and source tables.
                val chunks = AppRepository.chunksById(repository)
                val id = captured as String
                val chunk = chunks[id] as JSONObject?
                val evidence: Evidence?
                if (chunk != null) {
                    val text = chunk.getString("text")
                    // A text whose SHA-256 differs from the stored hash throws, so no Evidence is
                    // ever built from mismatching text.
                    if (DataUtils.sha256(text) != chunk.getString("textSHA256")) {
                        throw IllegalStateException("依据文字校验未通过")
                    }
                    // An earlier verification result is kept only while both its source and text
                    // hashes equal the chunk's; otherwise it is dropped and savedJson becomes an
                    // empty string.
                    var saved = AppRepository.verifiedEvidence(repository)[id] as JSONObject?
                    if (saved != null && (
                            DataUtils.optText(saved, "sourceSHA256", "") != DataUtils.optText(chunk, "sourceSHA256", "") ||
                                DataUtils.optText(saved, "textSHA256", "") != DataUtils.optText(chunk, "textSHA256", "")
                            )
                    ) {
                        saved = null
                    }
                    val savedJson = saved?.toString() ?: ""
                    // getString throws JSONException when sourceSHA256 is missing, unlike the
                    // optText lookups with defaults.
                    val sourceKey = "foundation-source:" + chunk.getString("sourceSHA256")
                    // The title comes from the source entry when one exists for the hash, and
                    // otherwise from the chunk's own title.
                    val source = AppRepository.sourcesByHash(repository)[DataUtils.optText(chunk, "sourceSHA256", "")] as JSONObject?
                    val title = if (source != null) DataUtils.optText(source, "title", "") else chunk.getString("title")
                    val locator = chunk.getString("locator")
                    val chunkText = chunk.getString("text")
                    val textHash = chunk.getString("textSHA256")
                    val sourceHash = chunk.getString("sourceSHA256")
                    val sourcePath = chunk.getString("sourceRelativePath")
                    val publisher = DataUtils.optText(chunk, "publisher", "")
                    val version = DataUtils.optText(chunk, "version", "")
                    val checkedOn = DataUtils.optText(chunk, "checkedOn", "")
                    val effectiveFrom = DataUtils.optText(chunk, "effectiveFrom", "")
                    val publishedOn = DataUtils.optText(chunk, "publishedOn", "")
                    // optInt yields 0 for a missing page, and non-positive pages become null; for
                    // example, 0 gives null and 12 gives 12.
                    val pdfPage = chunk.optInt("pdfPage").takeIf { it > 0 }
                    val scope = DataUtils.optText(chunk, "scope", "")
                    val languageSource = AppRepository.sourcesByHash(repository)[DataUtils.optText(chunk, "sourceSHA256", "")] as JSONObject?
                    val language = languageSource?.let { DataUtils.optText(it, "language", "") } ?: ""
                    evidence = Evidence(
                        id, sourceKey, title, locator, chunkText, textHash, sourceHash, sourcePath,
                        publisher, version, checkedOn, effectiveFrom, publishedOn, pdfPage, savedJson, scope, language,
                    )
                } else {
                    val tables = AppRepository.indexedTables(repository)
                    // The first map holds rows by id, and the second holds source rows keyed by
                    // source_id.
                    val row = (tables.first as Map<*, *>)[id] as JSONObject?
                    if (row != null) {
                        val sourceRow = (tables.second as Map<*, *>)[DataUtils.optText(row, "source_id", "")] as JSONObject?
                        if (sourceRow != null) {
                            // Both metadata columns hold JSON text, and malformed text throws
                            // JSONException here.
                            val rowMeta = JSONObject(row.getString("metadata_json"))
                            val sourceMeta = JSONObject(sourceRow.getString("metadata_json"))
                            val sourceHash = DataUtils.optText(sourceMeta, "sha256", "")
                            val text = row.getString("text")
                            val textHash = row.getString("text_sha256")
                            if (DataUtils.sha256(text) != textHash) {
                                throw IllegalStateException("依据文字校验未通过")
                            }
                            var saved = AppRepository.verifiedEvidence(repository)[id] as JSONObject?
                            if (saved != null && (
                                    DataUtils.optText(saved, "sourceSHA256", "") != sourceHash ||
                                        DataUtils.optText(saved, "textSHA256", "") != textHash
                                    )
                            ) {
                                saved = null
                            }
                            val savedJson = saved?.toString() ?: ""
                            // Prefers pdf_page, then page, then 0, which becomes null; for
                            // example, metadata with only page 4 gives 4.
                            val pdfPage = rowMeta.optInt("pdf_page", rowMeta.optInt("page", 0)).takeIf { it > 0 }
                            // This branch uses the plain source_id as the source key, where the
                            // chunk branch used the prefixed source hash.
                            val sourceId = row.getString("source_id")
                            val title = sourceRow.getString("title")
                            val locator = row.getString("locator")
                            val sourcePath = DataUtils.optText(sourceMeta, "source_relpath", "")
                            val publisher = DataUtils.optText(sourceMeta, "publisher", "")
                            val version = DataUtils.optText(sourceMeta, "version", "")
                            val checkedOn = DataUtils.optText(sourceMeta, "checked_on", "")
                            val effectiveFrom = DataUtils.optText(sourceMeta, "version_effective_from", "")
                            val publishedOn = DataUtils.optText(sourceMeta, "published_on", "")
                            val scope = DataUtils.optText(rowMeta, "scope", "")
                            val language = DataUtils.optText(sourceMeta, "language", "")
                            return Evidence(
                                id, sourceId, title, locator, text, textHash, sourceHash, sourcePath,
                                publisher, version, checkedOn, effectiveFrom, publishedOn, pdfPage, savedJson, scope, language,
                            )
                        }
                    }
                    // Null when the id is in neither table, or when its source row is missing.
                    evidence = null
                }
                return evidence
            }
            7 -> {
                // True only for a loaded state whose version is not above captured's; for example,
                // loaded version 3 against 5 is true, while null or a non-loaded state is false.
                val state = input as StoreState?
                return state is LoadedState && state.version <= (captured as StoreState).version
            }
            8 -> {
                // The callback receives EMPTY only when the list is empty; a non-empty list leaves
                // it untouched.
                if ((input as List<*>).isEmpty()) {
                    (captured as (Any?) -> Any?).invoke(ListState.EMPTY)
                }
                return Unit
            }
            9 -> {
                val records = input as List<Record>
                (captured as ZalreRoApplication).refresh()
                for (record in records) {
                    RecordRegistry.add(record)
                }
                return Unit
            }
            // Keeps only the selected keys that still belong to a listed item.
            10 -> {
                val selection = input as MutableState<List<String>>
                val items = captured as List<app.chat.ConversationEntity>
                // Keeps the selection order and drops stale keys; for example, selection [a, b, c]
                // with item ids a and c becomes [a, c]. Each key scans the whole item list.
                selection.value = selection.value.filter { key -> items.any { it.id == key } }
                return Unit
            }
            11 -> {
                // The descriptor is closed here only when PdfRenderer construction fails; on
                // success it stays open with the renderer stored in the ref.
                val descriptor = ParcelFileDescriptor.open(input as File, ParcelFileDescriptor.MODE_READ_ONLY)
                try {
                    (captured as Ref.ObjectRef<PdfRenderer?>).element = PdfRenderer(descriptor)
                } catch (e: Exception) {
                    descriptor.close()
                    throw e
                }
                return Unit
            }
            // Renders one page 1500 px wide on a white background.
            else -> {
                val renderer = input as PdfRenderer
                val pageIndex = captured as MutableIntState
                // PdfRenderer allows only one open page at a time, so rendering is serialized on
                // the renderer, and use closes each page after it is drawn.
                return synchronized(renderer) {
                    renderer.openPage(pageIndex.intValue).use { page ->
                        val width = 1500f
                        // The height keeps the page's aspect ratio and is truncated; for example,
                        // a 600 by 800 page gives a 1500 by 2000 bitmap.
                        val bitmap = Bitmap.createBitmap(
                            1500,
                            (width / page.width * page.height).toInt(),
                            Bitmap.Config.ARGB_8888,
                        )
                        // Filled first so that areas the page leaves transparent show as the
                        // background colour in the bitmap.
                        bitmap.eraseColor(-1)
                        // Null clip and null transform scale the whole page to fill the bitmap.
                        page.render(bitmap, null, null, 1)
                        bitmap
                    }
                }
            }
        }
    }
}
