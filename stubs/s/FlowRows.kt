// Stands for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow with the ORIGINAL (pre-1.8) parameter list the
// app was built against (no itemVerticalAlignment), so the call sites' $changed/$default bits line up; s.i0_2 hands
// the caller's masks on.
@file:JvmName("FlowRows")
@file:Suppress("DEPRECATION")
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
@JvmName("flowRow")
@Composable
fun FlowRow7(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    overflow: FlowRowOverflow = FlowRowOverflow.Clip,
    content: @Composable FlowRowScope.() -> Unit,
) = FlowRow(
    modifier = modifier,
    horizontalArrangement = horizontalArrangement,
    verticalArrangement = verticalArrangement,
    maxItemsInEachRow = maxItemsInEachRow,
    maxLines = maxLines,
    overflow = overflow,
    content = content,
)
