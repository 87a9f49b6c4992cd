// The figure viewer's three slots (ReviewContentLambda kind 2), whose bodies the first commit lost, written from
// their caller: the top bar (the current figure's caption and the close button), the bottom strip (the position
// among the figures and the variant) and the pages (a pager of the figures, each loaded as its card loads it and
// shown by the first commit's FigureViewFactory). FigureTopBarContent, FigureStripContent and FigurePageContent hand
// their fields on to these.
@file:JvmName("FigureViewer")
package app.ui

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.citation.AnswerElement
import app.citation.FigureReference
import app.citation.ImageAttachment
import app.offline.OfflineResourceLoader
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.CoroutineScope

@Composable
fun FigureTopBar(slot: FigureTopBarContent) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { slot.onDismiss.invoke() }) {
            Icon(Icons.Filled.Close, contentDescription = "\u5173\u95ed")
        }
        Text(
            slot.currentFigure.caption, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
fun FigureStrip(slot: FigureStripContent) {
    val index = slot.figures.indexOf(slot.currentFigure)
    val variant = slot.currentFigure.translatedTitle
    if (slot.figures.size < 2 && variant == null) return
    val position = if (slot.figures.size > 1) "${index + 1} / ${slot.figures.size}" else ""
    Text(
        listOfNotNull(position.ifEmpty { null }, variant).joinToString(" \u00b7 "),
        Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The pager of figures (FigureGalleryScreen's: no user scroll, one page beyond the viewport, 16dp apart), lifted with
 * the dismiss offset. Each page is the first commit's ZoomableImageView, built by FigureViewFactory: it zooms, pages
 * the pager by its own horizontal drags and is pulled down to close. Loaded figures are kept in the viewer's shared
 * map, by locator, so a page scrolled back to shows at once.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FigurePages(slot: FigurePageContent) {
    val pager = slot.pagerState as pager.FigurePagerState
    val animated = slot.animatedOffset as State<Float>
    val images = (slot.pageIndexMap as snapshots.PageIndexMap).real as SnapshotStateMap<String, ManualFigureImage>
    HorizontalPager(
        pager.real,
        Modifier.fillMaxSize().testTag("figure-pages").graphicsLayer { translationY = animated.value },
        beyondViewportPageCount = 1, pageSpacing = 16.dp,
        flingBehavior = slot.flingBehavior as TargetedFlingBehavior, userScrollEnabled = false,
    ) { page ->
        FigurePage(slot, slot.figures[page] as AnswerElement, images)
    }
}

@Composable
private fun FigurePage(slot: FigurePageContent, figure: AnswerElement, images: SnapshotStateMap<String, ManualFigureImage>) {
    val image = remember(figure) {
        mutableStateOf(images[figure.locator] ?: slot.callbacks.takeIf { figure == slot.initialFigure } as ManualFigureImage?)
    }
    val failed = remember(figure) { mutableStateOf(false) }
    LaunchedEffect(figure) {
        when (figure) {
            is FigureReference -> OfflineResourceLoader.loadFigureImage(image, failed, figure.reference) {
                val context = slot.context as android.content.Context
                val accounts = (context.applicationContext as ZalreRoApplication).getAccountRepository()
                OfflineResourceLoader.readFigureBytes(context, accounts, slot.title, it)
            }
            is ImageAttachment -> if (image.value == null) {
                image.value = runCatching { OfflineResourceLoader.decodeFigure(java.io.File(figure.image.path).readBytes()) }
                    .getOrNull()
                failed.value = image.value == null
            }
        }
        image.value?.let { images[figure.locator] = it }
    }
    // The view keeps its zoom and centre here across recreation, as PagerPageContent keeps it per figure.
    val transform = rememberSaveable(figure.locator, slot.title) { DefaultValueProvider(1).a() as FloatArray }
    val scope = remember(slot.scope) { slot.scope as? q6.c_2 ?: object : q6.c_2, CoroutineScope by slot.scope as CoroutineScope {} }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val loaded = image.value
        when {
            loaded != null -> {
                val factory = remember(loaded, figure, transform) {
                    FigureViewFactory(
                        PageData(loaded.bytes, loaded.thumbnail, loaded.width, loaded.height), figure, slot.figures,
                        transform, slot.onDismiss as? a6.a_2 ?: a6.a_2 { slot.onDismiss.invoke(); n5.o_2.a }, slot.dragging as k0.c1_2, slot.dismissOffset as k0.f1_2,
                        slot.pagerState as v.d_2, slot.overlayState as k0.c1_2, slot.lastPage as k0.g1_2,
                        scope, slot.flingBehavior as q.f_2,
                    )
                }
                AndroidView(
                    { factory.invoke(it) as ZoomableImageView }, Modifier.fillMaxSize().testTag("manual-figure-full"),
                    onRelease = { it.release() },
                )
            }
            failed.value -> Text("\u56fe\u7247\u6682\u672a\u8f7d\u5165")
            else -> CircularProgressIndicator()
        }
    }
}
