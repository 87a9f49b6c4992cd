/*
 * The sheet DialogWindowHelper.modalSheet composes inside its dialog window (the body of R8's
 * ViewHostBody, which the first commit lacks): a dimmed backdrop over the whole window and, aligned to
 * the bottom, a sheet at most maxWidth wide that keeps topInset pixels (the larger of the preset, the
 * safe-drawing and the status-bar inset) free above it. The sheet has rounded top corners, a drag
 * handle and the caller's content, which gets the height left (the pages scroll themselves).
 */
@file:JvmName("ModalSheets")
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun SheetBody(maxWidth: Float, topInset: Int, content: Function2<*, *, *>) {
    val topPadding = with(LocalDensity.current) { topInset.toDp() }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f))) {
        Surface(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(top = topPadding)
                .widthIn(max = maxWidth.dp)
                .fillMaxWidth()
                .testTag("modal-sheet"),
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLow,
        ) {
            Column {
                Box(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 12.dp)
                        .size(width = 32.dp, height = 4.dp)
                        .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), RoundedCornerShape(2.dp)),
                )
                Box(Modifier.fillMaxWidth().weight(1f, fill = false)) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
                Box(Modifier.height(16.dp))
            }
        }
    }
}
