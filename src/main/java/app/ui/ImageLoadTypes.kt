/*
 * The types and blocks ContinuationTask's image and list bodies name:
 * DecodedImage is what ReadBytesTask decodes (a Bitmap); ImageReadTask is the IO block that reads an image's bytes
 * for loadImage; ImportPermits limits concurrent imports (a kotlinx Semaphore); ImageImportJob is one import of
 * importImages; ScrollPosition is the list state read by ListStateReader; ScrollStateSync is the collector of
 * syncScrollState; LoadingFlag.update sets a loading state. ImageReadTask and ImageImportJob are written from their
 * callers (the first commit lost the bodies): the stored JPEG of an id in the owner's images folder (ImageStore's
 * naming); one import (ContinuationTask kind 3) under a permit. The bodies of ListStateReader and ScrollStateSync are
 * not in the first commit, so they fail with that message when run.
 */
package app.ui

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ImageSource
import app.chat.ImageStore
import com.zalrero.ai.ZalreRoApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

typealias DecodedImage = android.graphics.Bitmap

typealias ImportPermits = Semaphore

typealias ScrollPosition = LazyListState

class ImageReadTask(
    @JvmField val store: ImageStore,
    @JvmField val id: String,
    @JvmField val source: ImageSource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray = java.io.File(store.getImageDir(source), "$id.jpg").readBytes()
}

class ImageImportJob(
    @JvmField val permits: ImportPermits,
    @JvmField val application: ZalreRoApplication,
    @JvmField val name: String,
    @JvmField val uri: Uri,
    @JvmField val imported: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        permits.withPermit { app.sync.task.ContinuationTask(application, name, uri, imported, 3).invoke(scope) }
}

class ListStateReader(@JvmField val position: ScrollPosition, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("the scroll position read is not in the first commit")
}

class ScrollStateSync(
    @JvmField val first: MutableState<*>,
    @JvmField val second: MutableState<*>,
    @JvmField val third: State<*>,
    @JvmField val fourth: MutableState<*>,
    @JvmField val fifth: MutableIntState,
    completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("the scroll state sync body is not in the first commit")
    }
}

object LoadingFlag {
    /** Sets the loading state to loading. */
    @JvmStatic
    fun update(state: MutableState<*>, loading: Boolean) {
        (state as MutableState<Any?>).value = loading
    }
}
