// Two of the figure viewer's three slots (ReviewContentLambda kind 2), whose bodies the first commit lost, written from
// their caller: the top bar (the current figure's caption and the close button) and the bottom strip (the position
// among the figures and the variant); FigureTopBarContent and FigureStripContent hand their fields on to these. The
// pages are the first commit's FigureGalleryScreen (FigurePageContent).
@file:JvmName("FigureViewer")
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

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
