/*
 * Runs one of fifteen suspending jobs chosen by an integer kind: supervising a delegated worker,
 * list scroll syncing, speech-model preparation, image import and decoding, PDF page rendering,
 * source-variant lookup, contribution paging and edits, following a channel, exclusive mutations,
 * tap detection and running a recomposition loop. The secondary constructors each pack their
 * arguments into six untyped slots, and `invoke` routes to the matching private body. Each body
 * casts its slots back to the types it expects, so a slot filled with the wrong type fails with
 * ClassCastException only when the task runs. Most bodies report through Compose state objects
 * rather than return values.
 */
package app.sync.task

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.g0_2
import app.chat.Evidence
import app.chat.ImageImportTask
import app.chat.ImageSource
import app.chat.ImageStore
import app.chat.OfflineSpeechModel
import app.chat.SourceDocument
import app.chat.SourceLibrary
import app.chat.StoredImage
import app.contrib.ContributionClient
import app.flow.Flows
import app.gesture.GestureLoops
import app.gesture.PointerScope
import app.gesture.PressScope
import app.gesture.TapGestureLoop
import app.motion.ActiveMutation
import app.motion.AnimationHandle
import app.motion.MutatorLock
import app.network.QueryBuilder
import app.runtime.ComposeRuntime
import app.runtime.CompositionRunner
import app.runtime.InterruptedMutationException
import app.runtime.RecomposeLoop
import app.support.JsonUtils
import app.tracking.ConstraintTracker
import app.tracking.FlowStage
import app.tracking.WorkSpecRecord
import app.ui.DecodedImage
import app.ui.DictationController
import app.ui.ImageImportJob
import app.ui.ImportPermits
import app.ui.ListStateReader
import app.ui.LoadingFlag
import app.ui.ReadBytesTask
import app.ui.ScrollPosition
import app.ui.ScrollStateSync
import app.window.AnimationScale
import app.window.ScaleController
import app.window.ScaleWatcher
import app.work.DelegateWorker
import app.work.Futures
import app.work.WorkLogger
import app.work.WorkResult
import com.zalrero.ai.ZalreRoApplication
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * One suspending task type for several jobs; [kind] selects the body and the
 * six slots hold the values each body works with.
 */
class ContinuationTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 9, the contribution "load more" task; the argument order differs from slot
     * order: fetch goes to first, loading to second, items to third, filter to fourth, result to
     * fifth and error to sixth.
     */
    constructor(
        fetch: suspend (String) -> Any?,
        items: List<*>,
        loading: MutableState<*>,
        filter: MutableState<*>,
        result: MutableState<*>,
        error: MutableState<*>
    ) : this(9, fetch, loading, items, filter, result, error)

    /**
     * Leaves the third slot null, so it suits only kinds whose body never reads `third`.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, first, second, null, fourth, fifth, sixth)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: MutableState<*>,
        sixth: MutableState<*>?,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Leaves first and third null; the caller chooses the kind.
     */
    constructor(second: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, second, null, fourth, fifth, sixth)

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        kind: Int
    ) : this(kind, null, second, third, fourth, fifth, sixth)

    /**
     * Fills only the last three slots; the first three stay null.
     */
    constructor(fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, null, null, fourth, fifth, sixth)

    /**
     * Builds kind 6: the renderer goes to third, the message to fourth, the page index to fifth
     * and the bitmap to sixth.
     */
    constructor(
        rendererState: MutableState<*>,
        messageState: MutableState<*>,
        pageState: MutableIntState,
        bitmapState: MutableState<*>
    ) : this(6, null, null, rendererState, messageState, pageState, bitmapState)

    /**
     * Builds kind 12 with the lock in fifth and the block to run under it in sixth.
     */
    constructor(lock: MutatorLock, block: suspend () -> Any?) :
        this(12, null, null, null, null, lock, block)

    /**
     * Builds kind 13, leaving third null; the three single-argument callbacks fill fourth to
     * sixth.
     */
    constructor(
        pointerScope: PointerScope,
        pressCallback: Function3<*, *, *, *>,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        thirdCallback: Function1<*, *>
    ) : this(13, pointerScope, pressCallback, null, firstCallback, secondCallback, thirdCallback)

    /**
     * The receiver is cast only for kinds 0, 4, 10, 11, 12 and 13 and is ignored by the rest; any
     * kind outside 0 to 13 falls through to the recomposer body.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runDelegatedWorker(receiver as CoroutineScope)
        1 -> syncScrollState()
        2 -> prepareSpeechModel()
        3 -> importImage()
        4 -> importImages(receiver as CoroutineScope)
        5 -> if (first is app.citation.ManualFigureReference) loadFigure(first) else loadImage()
        6 -> renderPage()
        7 -> loadVariants()
        8 -> loadContributions()
        9 -> loadMoreContributions()
        10 -> submitEdit(receiver as JSONObject)
        11 -> followLatest(receiver as CoroutineScope)
        12 -> runMutation(receiver as CoroutineScope)
        13 -> detectTaps(receiver as CoroutineScope)
        else -> runRecomposer(receiver as CoroutineScope)
    }

    private suspend fun runDelegatedWorker(scope: CoroutineScope): Any? {
        val worker = fourth as DelegateWorker
        // -256 means the work has not been stopped.
        val stopReason = AtomicInteger(-256)
        // The worker starts before the job below launches, so that job is given the already
        // running future.
        val future = worker.startWork()
        // The job receives the same `stopReason` counter, and it is the only shared place where a
        // stop reason can be recorded.
        val job = scope.launch(
            block = g0_2(fifth as ConstraintTracker, sixth as WorkSpecRecord, stopReason, future, null, 4)
                as suspend CoroutineScope.() -> Unit
        )
        try {
            return Futures.await(future) as WorkResult
        } catch (e: CancellationException) {
            WorkLogger.get().log(
                ConstraintTrackingHelper.TAG,
                "Delegated worker " + worker.javaClass.toString() + " was cancelled",
                e
            )
            // A cancellation becomes WorkerStoppedException only when the future itself was
            // cancelled and a reason other than -256 was stored; otherwise the original
            // CancellationException is rethrown unchanged.
            val stopped = stopReason.get() != -256
            if (future.isCancelled && stopped) {
                throw WorkerStoppedException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            WorkLogger.get().log(
                ConstraintTrackingHelper.TAG,
                "Delegated worker " + worker.javaClass.toString() + " threw exception in startWork.",
                e
            )
            throw e
        } finally {
            // Cancelling here means the launched job never outlives the await, whether the work
            // succeeded, failed or was cancelled.
            job.cancel()
        }
    }

    private suspend fun syncScrollState(): Any? {
        // Snapshot reads of the scroll position become a flow, wrapped in FlowStage with mode 3
        // before collection.
        val positions = FlowStage(3, ComposeRuntime.snapshotFlow(ListStateReader(first as ScrollPosition, 1)))
        // Suspends for as long as the flow keeps emitting; each value is handed to ScrollStateSync
        // together with the five states it updates.
        Flows.collect(
            positions,
            ScrollStateSync(
                second as MutableState<*>,
                third as MutableState<*>,
                fourth as State<*>,
                fifth as MutableState<*>,
                sixth as MutableIntState,
                null
            )
        )
        return Unit
    }

    private suspend fun prepareSpeechModel(): Any? {
        val pending = sixth as MutableState<Any?>
        val controller = third as DictationController
        try {
            val applicationContext = (first as Context).applicationContext
            OfflineSpeechModel.prepare(applicationContext, app.chat.DispatchFunction1(9, controller))
            // The recognizer starts only if the state in fifth still holds the same string passed
            // in second, listening is still requested and the lifecycle is at least RESUMED. A
            // change made while the model was preparing therefore stops the start.
            if ((fifth as MutableState<*>).value as String? == second as String? && controller.enabled &&
                (fourth as LifecycleRegistry).currentState >= Lifecycle.State.RESUMED
            ) {
                controller.start()
            }
        } catch (e: CancellationException) {
            // A cancelled preparation ends quietly.
        } catch (e: Exception) {
            // Any non-cancellation failure is reported through the controller, and the function
            // still returns normally.
            controller.setError("\u4e2d\u6587\u79bb\u7ebf\u8bed\u97f3\u5305\u51c6\u5907\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u53ef\u7528\u7a7a\u95f4\u540e\u91cd\u8bd5\u3002\u5f53\u524d\u8349\u7a3f\u5df2\u4fdd\u7559\u3002")
        } finally {
            // Runs after success, failure and cancellation alike, so the preparing marker and the
            // pending state are always cleared.
            controller.setAmplitude(null)
            pending.value = null
        }
        return Unit
    }

    private suspend fun importImage(): Any? {
        val application = second as ZalreRoApplication
        val name = fourth as String
        val uri = fifth as Uri
        val imported = sixth as MutableList<Any?>
        // `runCatching` puts every throwable, cancellation included, into the returned Result
        // instead of throwing it.
        return runCatching {
            val store = ImageStore(application)
            // The image is added to the shared list inside the IO work once it returns successfully,
            // so a failed import leaves the list unchanged and a cancelled one still lists its file.
            withContext(Dispatchers.IO) {
                (ImageImportTask(store, uri, name, null, 0) as suspend CoroutineScope.() -> StoredImage)(this)
                    .also { imported.add(it) }
            }
        }
    }

    private suspend fun importImages(scope: CoroutineScope): Any? {
        val uris = first as List<Uri>
        val permits = second as ImportPermits
        val application = fourth as ZalreRoApplication
        val name = fifth as String
        val imported = sixth as List<*>
        // Starts one IO coroutine per URI, all sharing the same permits. `awaitAll` returns
        // results in URI order and rethrows the first failure. An empty list yields an empty
        // result.
        return uris.map { uri ->
            scope.async(
                Dispatchers.IO,
                block = ImageImportJob(permits, application, name, uri, imported, null)
                    as suspend CoroutineScope.() -> Any?
            )
        }.awaitAll()
    }

    private suspend fun loadImage(): Any? {
        val id = third as String?
        val source = second as ImageSource
        val result = sixth as MutableState<DecodedImage?>
        val failed = fifth as MutableState<Boolean>
        // Both states are reset before loading, so an earlier image or error is not shown while
        // the new one loads.
        failed.value = false
        result.value = null
        try {
            // A null id throws IllegalStateException, which the generic catch below turns into
            // `failed = true` without touching the store.
            check(id != null)
            val store = ImageStore(fourth as Context)
            // Bytes are read on the IO dispatcher and decoded on Default, so neither step runs on
            // the caller's thread.
            val bytes = withContext(
                Dispatchers.IO,
                app.ui.ImageReadTask(store, id, source, null) as suspend CoroutineScope.() -> ByteArray
            )
            val image = withContext(
                Dispatchers.Default,
                ReadBytesTask(bytes, null, 1) as suspend CoroutineScope.() -> DecodedImage
            )
            result.value = image
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled load is not reported as a failure.
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
        return Unit
    }

    /**
     * ManualFigureCard's load (reference, user id, context, failed, image): the figure's bytes through the user's
     * cache or the server (readFigureBytes), decoded into the card's image.
     */
    private suspend fun loadFigure(figure: app.citation.ManualFigureReference): Any? {
        val context = third as Context
        app.offline.OfflineResourceLoader.loadFigureImage(
            fifth as MutableState<app.ui.ManualFigureImage?>, fourth as MutableState<Boolean>, figure,
        ) {
            val accounts = (context.applicationContext as ZalreRoApplication).getAccountRepository()
            app.offline.OfflineResourceLoader.readFigureBytes(context, accounts, second as String, it)
        }
        return Unit
    }

    private suspend fun renderPage(): Any? {
        // With no renderer yet, the task returns at once and leaves all three states untouched.
        val renderer = (third as State<PdfRenderer?>).value ?: return Unit
        val message = fourth as MutableState<String>
        val page = fifth as MutableIntState
        val bitmapState = sixth as MutableState<Bitmap?>
        // The message is cleared before rendering and again after success, so an error from an
        // earlier page does not stay on screen.
        message.value = ""
        try {
            val bitmap = withContext(
                Dispatchers.IO,
                app.support.TaskContinuation(renderer, page, null, 12) as suspend CoroutineScope.() -> Bitmap
            )
            bitmapState.value = bitmap
            message.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only non-cancellation failures set the message; the previous bitmap is left in
            // place.
            message.value = "\u6b64\u9875\u6682\u65f6\u65e0\u6cd5\u663e\u793a"
        }
        return Unit
    }

    private suspend fun loadVariants(): Any? {
        val library = fourth as SourceLibrary
        val evidence = fifth as Evidence
        val variants = sixth as MutableState<List<*>>
        // Example: if evidence.sourceId is "b" and document A lists variants b and c, A matches
        // through its variants and its list of b and c is published. If nothing matches, the
        // result is an empty list.
        val found = runCatching {
            val documents = withContext(
                Dispatchers.IO,
                SourceListTask(library, null, 2) as suspend CoroutineScope.() -> Iterable<SourceDocument>
            )
            // The document either is the cited source or holds it as one of its variants.
            val match = documents.firstOrNull { document ->
                document.documentId == evidence.sourceId || document.variants.any { (it as app.chat.SourceVariant).variantId == evidence.sourceId }
            }
            match?.variants ?: emptyList<Any?>()
        }
        // Any failure in the lookup also publishes an empty list, so the state is always replaced.
        variants.value = found.getOrElse { emptyList<Any?>() }
        return Unit
    }

    private suspend fun loadContributions(): Any? {
        val error = fourth as MutableState<String?>
        val result = third as MutableState<JSONObject?>
        val loading = fifth as MutableState<*>
        // Clears the old result and error before fetching, so the UI never shows a stale page
        // beside a new error.
        result.value = null
        error.value = null
        LoadingFlag.update(loading, true)
        try {
            val fetch = second as suspend (String) -> Any?
            val path = "/contributions?" + QueryBuilder.build(
                arrayOf("filter" to ((sixth as State<*>).value as String?))
            )
            // Example: with the filter "open", the path is "/contributions?filter=open". A
            // response that is not a JSONObject throws ClassCastException, which the generic catch
            // reports as an error.
            result.value = fetch(path) as JSONObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\uff0c\u8bf7\u5237\u65b0\u91cd\u8bd5\u3002"
        } finally {
            // Runs after success, failure and cancellation alike, so the loading flag cannot stay
            // set.
            LoadingFlag.update(loading, false)
        }
        return Unit
    }

    private suspend fun loadMoreContributions(): Any? {
        val items = third as List<*>
        val loading = second as MutableState<*>
        LoadingFlag.update(loading, true)
        try {
            // The offset is the number of items already held. For example, after 20 items the
            // request asks from offset "20".
            val fetch = first as suspend (String) -> Any?
            val query = QueryBuilder.build(
                arrayOf(
                    "filter" to ((fourth as State<*>).value as String?),
                    "offset" to items.size.toString()
                )
            )
            val page = fetch("/contributions?$query") as JSONObject
            // The existing items come first, so `distinctBy` keeps them and drops repeated ids
            // from the new page. An item without "id" throws JSONException, which is reported as
            // an error.
            val merged = (items as Collection<Any?>) + JsonUtils.objects(JsonUtils.array(page, "items"))
            val unique = merged.distinctBy { (it as JSONObject).getString("id") }
            (fifth as MutableState<Any?>).value = page.put("items", JSONArray(unique))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (sixth as MutableState<Any?>).value = "\u52a0\u8f7d\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002"
        } finally {
            LoadingFlag.update(loading, false)
        }
        return Unit
    }

    private suspend fun submitEdit(edit: JSONObject): Any? {
        val item = fourth as JSONObject
        (first as ContributionClient).submit(second as String, item, edit)
        val submitted = fifth as MutableState<Set<String>>
        // Replaces the set instead of mutating it, so the state sees a new value and records the
        // change.
        submitted.value = submitted.value + item.getString("id")
        val edits = sixth as MutableState<Map<String, JSONObject>>
        // The edit is stored as a copy made through its JSON text, so later changes to the passed
        // object do not reach the stored map.
        edits.value = edits.value + (item.getString("id") to JSONObject(edit.toString()))
        return Unit
    }

    private suspend fun followLatest(scope: CoroutineScope): Any? {
        val channel = second as ReceiveChannel<Any?>
        // Loops until the channel is closed. Each pass takes at most one extra value with
        // `tryReceive`: with 1, 2 and 3 queued, the first pass launches for 2 and the next for 3.
        for (received in channel) {
            // Skip ahead to the newest queued value, if there is one.
            val latest = channel.tryReceive().getOrNull() ?: received
            // Launched jobs are neither kept nor cancelled here, so an earlier one may still be
            // running when the next one starts.
            scope.launch(
                block = g0_2(
                    latest,
                    fourth as AnimationHandle,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    null,
                    10
                ) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val lock = fifth as MutatorLock
        // Requires a Job in the scope's context; without one, `!!` throws before anything is
        // installed.
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        val current = lock.current
        while (true) {
            val previous = current.get()
            // The priority comparison is fixed for the default priority.
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Compare-and-set retries until this mutation replaces whatever was current, so two
            // racing callers cannot both win one read.
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // The displaced mutation is cancelled with InterruptedMutationException, which
                    // can tell a takeover apart from an ordinary cancellation.
                    previous.job.cancel(InterruptedMutationException("Mutation interrupted", 1))
                }
                break
            }
        }
        val mutex = lock.mutex
        // The mutex is taken after installation, so the block waits until the displaced mutation's
        // block has released it.
        mutex.lock()
        try {
            return (sixth as suspend () -> Any?).invoke()
        } finally {
            try {
                // Clears the slot only while it still holds this mutation; if a newer mutation has
                // already taken over, the loop stops and leaves it in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            } finally {
                // Unlocking in an inner finally releases the mutex even if clearing the slot
                // throws.
                mutex.unlock()
            }
        }
    }

    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = first as PointerScope
        // One PressScope is built per task and shared by every gesture pass the loop handles.
        val pressScope = PressScope(pointerScope)
        // Suspends while the tap loop runs over pointer events, passing the press callback and the
        // three single-argument callbacks through unchanged.
        GestureLoops.forEach(
            pointerScope,
            TapGestureLoop(
                scope,
                second as Function3<*, *, *, *>,
                fourth as Function1<*, *>?,
                fifth as Function1<*, *>?,
                sixth as Function1<*, *>,
                pressScope,
                null
            )
        )
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = fifth as LifecycleObserver
        val owner = fourth as LifecycleOwner
        var scaleJob: Job? = null
        try {
            // The controller comes from a shared reference and may be null; scale watching is set
            // up only when it is present.
            val controller = (first as Ref.ObjectRef<*>).element as ScaleController?
            if (controller != null) {
                val scales = AnimationScale.flowFor((sixth as View).context.applicationContext)
                // Seeds the controller with the current scale before the watcher starts, so it
                // holds a value before the first change arrives.
                controller.scaleState.update((scales.value as Number).toFloat())
                scaleJob = scope.launch(
                    block = ScaleWatcher(scales, controller, null, 13) as suspend CoroutineScope.() -> Unit
                )
            }
            val runner = second as CompositionRunner
            val loop = RecomposeLoop(runner, null)
            // The frame clock is taken from the calling coroutine's context, then the loop runs in
            // the runner's effect context.
            val frameClock = ComposeRuntime.frameClock(coroutineContext)
            withContext(
                runner.effectContext,
                app.runtime.RecomposeBlock(runner, loop, frameClock, null, 3) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            // Runs on normal end and on cancellation alike: the scale watcher is stopped and the
            // observer removed, so neither outlives the recomposition loop.
            scaleJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }
}
