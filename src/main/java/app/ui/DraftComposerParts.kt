/*
 * A part of the chat composer (app/ui/ChatComposer.java) whose body the first commit lacks; Java reaches it
 * through AnswerComposables.draftQuoteCard. Written from its callers:
 * - DraftQuoteCard shows the quoted answer above the text field: "引用" and the quote on one line, the card opens
 *   the quote (onEdit), the close button drops it (onCancel).
 */
@file:JvmName("DraftComposerParts")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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
