// The figure viewer's three slots (ReviewContentLambda kind 2), whose bodies the first commit lost, written from
// their caller: the top bar (the current figure's caption and the close button), the bottom strip (the position
// among the figures and the variant) and the pages (a pager of the figures, each loaded as its card loads it, with
// zoom, and dragged down far enough to dismiss). FigureTopBarContent, FigureStripContent and FigurePageContent hand
// their fields on to these.
@file:JvmName("FigureViewer")
package app.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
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
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.citation.AnswerElement
import app.citation.FigureReference
import app.citation.ImageAttachment
import app.offline.OfflineResourceLoader
import com.zalrero.ai.ZalreRoApplication
import kotlin.math.abs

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

/** Loaded figures are kept in the viewer's shared map, by locator, so a page scrolled back to shows at once. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FigurePages(slot: FigurePageContent) {
    val pager = (slot.pagerState as pager.FigurePagerState).real
    val offset = slot.dismissOffset as MutableFloatState
    val dragging = slot.dragging as MutableState<Boolean>
    val animated = slot.animatedOffset as State<Float>
    val lastPage = slot.lastPage as MutableIntState
    val images = (slot.pageIndexMap as snapshots.PageIndexMap).real as SnapshotStateMap<String, ManualFigureImage>
    // The snap distance lets a fling move one page from the last settled one.
    LaunchedEffect(pager) { snapshotFlow { pager.settledPage }.collect { lastPage.intValue = it } }
    HorizontalPager(
        pager,
        Modifier.fillMaxSize().testTag("figure-pages")
            .graphicsLayer { translationY = animated.value }
            .pointerInput(slot.onDismiss) {
                detectVerticalDragGestures(
                    onDragStart = { dragging.value = true },
                    onDragEnd = {
                        dragging.value = false
                        if (abs(offset.floatValue) > 240.dp.toPx()) slot.onDismiss.invoke() else offset.floatValue = 0f
                    },
                    onDragCancel = { dragging.value = false; offset.floatValue = 0f },
                ) { _, dy -> offset.floatValue += dy }
            },
        flingBehavior = slot.flingBehavior as TargetedFlingBehavior,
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
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val loaded = image.value
        when {
            loaded != null -> ZoomableFigure(loaded, figure.caption)
            failed.value -> Text("\u56fe\u7247\u6682\u672a\u8f7d\u5165")
            else -> CircularProgressIndicator()
        }
    }
}

/** The full figure, zoomed by pinch or a double tap; panned only while zoomed, so the pager keeps its swipe. */
@Composable
private fun ZoomableFigure(image: ManualFigureImage, caption: String) {
    val bitmap = remember(image) {
        (BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.size) ?: image.thumbnail).asImageBitmap()
    }
    var scale by remember(image) { mutableFloatStateOf(1f) }
    var pan by remember(image) { mutableStateOf(Offset.Zero) }
    val transform = rememberTransformableState { zoom, move, _ ->
        scale = (scale * zoom).coerceIn(1f, 5f)
        pan = if (scale > 1f) pan + move else Offset.Zero
    }
    Image(
        bitmap, caption,
        Modifier.fillMaxSize()
            .pointerInput(image) { detectTapGestures(onDoubleTap = { scale = if (scale > 1f) 1f else 2.5f; pan = Offset.Zero }) }
            .transformable(transform, canPan = { scale > 1f })
            .graphicsLayer { scaleX = scale; scaleY = scale; translationX = pan.x; translationY = pan.y },
        contentScale = ContentScale.Fit,
    )
}
