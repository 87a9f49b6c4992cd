// The figure viewer's page load (PagerPageContent's LaunchedEffect, keyed on the figure, the user and the retry count),
// whose class the first commit lost, written from that caller: the page's figure is loaded into the page's state as
// the figure card loads it (a manual figure through OfflineResourceLoader.loadFigureImage and readFigureBytes, a
// picked image from its file), and a failure sets the flag that shows 图片暂未载入 with its retry. A page that already
// holds its figure (the one the viewer was opened on) keeps it. The answer's content loader the caller hands on is
// null from the viewer's only caller (GalleryScreens), so it is kept and not called.
package app.effects

import android.content.Context
import androidx.compose.runtime.MutableState
import app.citation.AnswerElement
import app.citation.FigureReference
import app.citation.ImageAttachment
import app.offline.OfflineResourceLoader
import app.ui.ManualFigureImage
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class PageLoadEffect(
    @JvmField val page: k0.c1_2,
    @JvmField val failed: k0.c1_2,
    @JvmField val item: AnswerElement,
    @JvmField val pageContent: Any?,
    @JvmField val userId: String,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        val image = page as MutableState<ManualFigureImage?>
        val failed = failed as MutableState<Boolean>
        when (val item = item) {
            is FigureReference -> OfflineResourceLoader.loadFigureImage(image, failed, item.reference) {
                val accounts = (context.applicationContext as ZalreRoApplication).getAccountRepository()
                OfflineResourceLoader.readFigureBytes(context, accounts, userId, it)
            }
            is ImageAttachment -> if (image.value == null) {
                image.value = runCatching { OfflineResourceLoader.decodeFigure(java.io.File(item.image.path).readBytes()) }
                    .getOrNull()
                failed.value = image.value == null
            }
        }
    }
}
