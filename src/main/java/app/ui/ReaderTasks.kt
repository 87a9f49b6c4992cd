/*
 * The reader's non-drawing lambdas whose bodies are not in the first commit, written from their call sites in
 * ReaderComposables and ReaderPanel: semantics and view callbacks of the PDF page and the HTML view, the zoom
 * gesture, the change callbacks (ValueChangeCallback) and the original image's loader.
 */
@file:JvmName("ReaderTasks")

package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import app.chat.Evidence
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The original image of a source, decoded (ReaderComposables.renderOriginalImage shows it in an ImageView). */
class OriginalImage(@JvmField val path: String, @JvmField val bitmap: Bitmap)

/**
 * Loads the original image at [path] for renderOriginalImage (androidx.lifecycle.g0_2 kind 9): the decoded image
 * goes to [image]; a file that cannot be read or decoded sets [failed].
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadOriginalImage(path: String, image: Any?, failed: Any?) {
    val imageState = image as MutableState<Any?>
    val failedState = failed as MutableState<Any?>
    try {
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
        if (bitmap == null) failedState.value = true else imageState.value = OriginalImage(path, bitmap)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failedState.value = true
    }
}

/** The PDF page's semantics (kind 0): the zoom as the state description, e.g. "150%". */
class PageSemantics(private val scale: MutableFloatState, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = "${(scale.floatValue * 100).toInt()}%"
    }
}

/**
 * The PDF page's zoom and pan (kind 1): pinch multiplies the scale (kept between 1 and 5) and a drag moves the
 * page; keyed on the file and the page, so each page starts unzoomed.
 */
class ZoomGestureHandler(
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTransformGestures { _, pan, zoom, _ ->
            scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
            offsetX.floatValue += pan.x
            offsetY.floatValue += pan.y
        }
    }
}

/**
 * The HTML view's callbacks over its loaded flag, R8's names for the first commit's StateSetter kinds: kind 21 is
 * the box's semantics (原文已载入 / 原文正在载入), kind 22 the view factory (a FrameLayout around a WebView whose
 * FigureWebViewClient sets the flag once the page is drawn).
 */
class LoadedStateCallback(private val kind: Int, private val loaded: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = if (kind == 21) {
        StateSetter(21, loaded as k0.c1_2).invoke(c2.j_2(arg as androidx.compose.ui.semantics.SemanticsConfiguration))
    } else {
        StateSetter(22, loaded as k0.c1_2).invoke(arg)
    }
}

/**
 * Small callbacks of the Android views: kind 3 releases the original image's view; kinds 4 (a prose table's style
 * rule) and 5 (the HTML view's release: its WebView is destroyed) are the first commit's ResultMapper kinds.
 */
class AndroidViewInit(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        4, 5 -> ResultMapper(kind).invoke(arg)
        else -> {
            (arg as? android.widget.ImageView)?.setImageDrawable(null)
            Unit
        }
    }
}

/** The HTML view's update (kind 0): the first commit's WebViewHtmlLoader loads a new styled text once. */
class HtmlUpdate(private val html: String, private val loaded: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        WebViewHtmlLoader(false, arg!!, html, loaded)
        return Unit
    }
}

/**
 * Change callbacks: kind 3 is the reader's status-bar effect (a DisposableEffect keyed on the colour: it hands the
 * colour, a Long ARGB value, to the status-bar setter); the other kinds (20 the block search, 23 a page holder)
 * write the new value into their holder.
 */
class ValueChangeCallback private constructor(
    private val kind: Int,
    private val color: Long,
    private val target: Any?,
) : (Any?) -> Any? {
    constructor(kind: Int, color: Long, setter: Function1<*, *>) : this(kind, color, setter as Any?)

    constructor(kind: Int, state: MutableState<*>) : this(kind, 0L, state as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (kind == 3) {
            (target as (Any?) -> Any?).invoke(color)
            return object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
        (target as MutableState<Any?>).value = arg
        return Unit
    }
}

/**
 * The reader's evidence producer (androidx.lifecycle.i0_2 kind 6 of V1057): while the current id is the initial
 * evidence's id the initial evidence is shown; another id (set by the versions menu or the source sheet) is
 * fetched from the evidence repository and shown once found. An id that cannot be fetched keeps the evidence shown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun produceReaderEvidence(initial: Any?, fetcher: Any?, currentId: Any?, scope: Any?) {
    val first = initial as Evidence
    val id = (currentId as MutableState<Any?>).value as String?
    val target = scope as androidx.compose.runtime.ProduceStateScope<Any?>
    if (id == null || id == first.id) {
        target.value = first
        return
    }
    val fetched = try {
        (fetcher as app.data.ChunkFetcher).fetch(id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    if (fetched != null) target.value = fetched
}

/**
 * A pick in the source sheet: a result with an evidence id ("evidenceId" or "id" of a JSON result, or an
 * Evidence) becomes the reader's current id; the sheet closes either way.
 */
class ReaderSheetPick(
    private val theme: HapticFeedbackHelper,
    private val currentId: MutableState<Any?>,
    private val visible: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        theme.performHaptic(UiEvent.Selection)
        val id = when (item) {
            is Evidence -> item.id
            is org.json.JSONObject -> item.optString("evidenceId").ifEmpty { item.optString("id") }
            else -> ""
        }
        if (id.isNotEmpty()) currentId.value = id
        visible.value = false
        return Unit
    }
}

/**
 * The block list's scroll effect (keyed on the payload and the evidence id): the list scrolls to the first block
 * whose text holds the start of the evidence's excerpt, so the cited passage is in view.
 */
class ReaderBlockScroll(
    private val blocks: List<*>,
    private val listState: t.x_2,
    private val evidence: MutableState<Any?>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val text = ((evidence.value as Evidence?)?.text ?: "").trim()
        if (text.isEmpty()) return Unit
        val probe = text.take(24)
        val index = blocks.indexOfFirst { (it as? org.json.JSONObject)?.optString("text")?.contains(probe) == true }
        if (index >= 0) listState.real.scrollToItem(index, 0)
        return Unit
    }
}
