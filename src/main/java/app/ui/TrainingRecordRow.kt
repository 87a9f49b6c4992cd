/*
 * One row of the training-records list (PageLambda's default kind, through ListItemContent): the first commit does
 * not hold its body, so it is written from what the list hands it (the record, the haptic helper, the change
 * callback, the selected key and the item action) and from RecordItemContent, the record card body of the same
 * screen. Tapping a row selects it (onChange with the record's id, with a selection haptic); the selected row shows
 * an "open" action that hands the record to the item action.
 */
@file:JvmName("TrainingRecordRows")
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatMessage

@Composable
fun TrainingRecordRow(
    record: Any?,
    haptics: HapticFeedbackHelper?,
    onChange: ((Any?) -> Any?)?,
    selectedKey: String?,
    action: ((Any?) -> Any?)?,
) {
    val turn = record as? ChatMessage
    val id = turn?.id ?: (record as? core.Record)?.id?.toString()
    val selected = id != null && id == selectedKey
    val outline = if (selected) Modifier.border(BorderStroke(1.5.dp, MaterialTheme.colorScheme.primary), RoundedCornerShape(24.dp)) else Modifier
    SectionCard(
        outline.clickable {
            haptics?.performHaptic(UiEvent.Selection)
            onChange?.invoke(id)
        }
    ) {
        Text(turn?.question ?: id.orEmpty(), style = MaterialTheme.typography.bodyLarge, maxLines = 2)
        val meta = listOfNotNull(turn?.createdAt, turn?.status).joinToString(" · ")
        if (meta.isNotEmpty()) Text(meta, style = MaterialTheme.typography.bodySmall)
        if (selected && action != null) {
            TextButton(onClick = {
                haptics?.performHaptic(UiEvent.Navigation)
                action(record)
            }) { Text("查看详情") }
        }
    }
}
