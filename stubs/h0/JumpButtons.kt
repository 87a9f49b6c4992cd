// Stands for the composable R8 merged into h0.g3_2 as f: the chat list's jump-to-latest button, a material3
// SmallFloatingActionButton with the KeyboardArrowDown icon (the same button AnswerContentParts.kt draws for the
// V1057 list). The call sites (ChatSwipeContent, the V1034 copy ChatScreenContent2) pass only onClick, the modifier
// that places it, a false flag and four nulls, and no content: R8 put the constant icon content into the callee.
@file:JvmName("JumpButtons")
package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("jumpButton")
@Composable
fun JumpButton(onClick: () -> Unit, modifier: Modifier) {
    SmallFloatingActionButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Outlined.KeyboardArrowDown, "\u56de\u5230\u6700\u65b0")
    }
}
