/*
 * Two parts of the chat composer (app/ui/ChatComposer.java) whose bodies the first commit lacks; Java reaches them
 * through AnswerComposables.dictationBar and AnswerComposables.draftQuoteCard. Written from their callers:
 * - DictationBar replaces the composer's buttons while dictation runs: a cancel button (the dictation is dropped),
 *   the state ("正在准备…", "正在聆听…", "正在识别…") with the text heard so far, a level meter drawn from the
 *   controller's last 48 levels, and a finish button (the text goes into the draft). When it appears, the
 *   soft keyboard is dismissed (onDismissKeyboard; null while the attachment menu is open).
 * - DraftQuoteCard shows the quoted answer above the text field: "引用" and the quote on one line, the card opens
 *   the quote (onEdit), the close button drops it (onCancel).
 */
@file:JvmName("DraftComposerParts")

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** the line the bar shows for a dictation state */
fun dictationStatus(state: SessionState, heard: String): String = when (state) {
    SessionState.Checking -> "正在准备…"
    SessionState.Finishing -> "正在识别…"
    else -> if (heard.isBlank()) "正在聆听…" else heard
}

@Composable
fun DictationBar(controller: DictationController, modifier: Modifier, onDismissKeyboard: (() -> Unit)?) {
    LaunchedEffect(Unit) { onDismissKeyboard?.invoke() }
    val state = controller.stateFlow.value as SessionState
    @Suppress("UNCHECKED_CAST")
    val levels = controller.levelsFlow.value as List<Float>
    Row(
        modifier.testTag("dictation-bar"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { controller.stop(true) }, modifier = Modifier.testTag("dictation-cancel")) {
            Icon(Icons.Outlined.Close, contentDescription = "取消语音输入")
        }
        Column(Modifier.weight(1f)) {
            Text(
                dictationStatus(state, controller.text),
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            val color = MaterialTheme.colorScheme.primary
            Canvas(Modifier.fillMaxWidth().height(18.dp)) {
                if (levels.isNotEmpty()) {
                    val step = size.width / levels.size
                    levels.forEachIndexed { i, level ->
                        val h = (level.coerceIn(0f, 1f) * size.height).coerceAtLeast(2f)
                        val x = step * i + step / 2
                        drawLine(color, Offset(x, (size.height - h) / 2), Offset(x, (size.height + h) / 2), strokeWidth = step * 0.6f)
                    }
                }
            }
        }
        IconButton(
            onClick = { controller.stop(false) },
            enabled = state == SessionState.Listening,
            modifier = Modifier.testTag("dictation-finish")
        ) {
            Icon(Icons.Outlined.Check, contentDescription = "完成语音输入")
        }
    }
}

@Composable
fun DraftQuoteCard(label: String, onEdit: () -> Unit, onCancel: () -> Unit) {
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).testTag("draft-quote")
    ) {
        Row(
            Modifier.clickable(onClick = onEdit).padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("引用", fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
            Row(Modifier.width(8.dp)) {}
            Text(
                label,
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = onCancel, modifier = Modifier.testTag("draft-quote-cancel")) {
                Icon(Icons.Outlined.Close, contentDescription = "取消引用")
            }
        }
    }
}
