/*
 * The card an answer is drawn on (AnswerComposables.AnswerCard hands it the answer body), written from its caller:
 * the first commit lacks it. A full-width surface in the theme's low container colour with 18 dp corners and
 * 16 dp of padding around the body. The body runs in the first commit's AnswerComposables.AndroidViewHost: with
 * onSelect, the toolbar of a selection in the body (its text sits in a SelectionContainer) is that host's action mode
 * (复制 / 引用 / 全选; 引用 hands the selected text to onSelect).
 * Java calls it with the real composer.
 */
@file:JvmName("AnswerSurfaces")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun AirSurfaceCard(onSelect: ((Any?) -> Unit)?, content: @Composable () -> Unit) {
    Surface(
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
        modifier = Modifier.fillMaxWidth().testTag("answer-card")
    ) {
        Column(Modifier.padding(16.dp)) {
            val composer = bridge.Composers.of(currentComposer)
            AnswerComposables.AndroidViewHost(onSelect, s0.f_2.b(-1, content, composer), composer, 0)
        }
    }
}
