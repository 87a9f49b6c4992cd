/*
 * The source reader's block list (LazyColumn content): the blocks that match the block search, one text item
 * each at the reader's text size (line height 1.65 times), headings ("type" or "kind" "heading"/"title") in bold.
 * The payload is captured for the list's recomposition key only; immersive drops the blocks' own padding.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

class ReaderListFilterContent(
    private val immersive: Boolean,
    private val blocks: List<*>,
    private val payload: Any?,
    private val textSize: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).itemsIndexed(blocks) { index, item ->
            val block = item as JSONObject
            val kind = block.optString("type", block.optString("kind"))
            val heading = kind == "heading" || kind == "title"
            SelectionContainer {
                Text(
                    block.optString("text"),
                    modifier = Modifier.fillMaxWidth().testTag("reader-block-$index")
                        .padding(vertical = if (immersive) 0.dp else 2.dp),
                    fontSize = textSize.sp,
                    lineHeight = (textSize * 1.65).sp,
                    fontWeight = if (heading) FontWeight.SemiBold else null,
                )
            }
        }
        return Unit
    }
}
