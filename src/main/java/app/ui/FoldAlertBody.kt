/*
 * The body of the fold-alert dialog (SlotContent kind 0, the decompiled screens/ScopedContent variant
 * 0): what app/ui/FoldAlertLambda lays out by hand (the decompiled DialogBody), written as a Kotlin
 * composable because FoldAlertLambda waits for its stand-ins. A column padded by [padding] and
 * spaced by [spacing] holds a scrollable body tagged fold-alert-body, taking the remaining height:
 * [content] in the titleLarge style, a spacer of [spacing], then [supporting] in the bodyLarge style;
 * below it a full-width row tagged fold-alert-actions, end-aligned and wrapping with 4 between
 * lines, holds [action] and [secondaryAction] in that order.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FoldAlertBody(
    padding: Float,
    spacing: Float,
    content: @Composable () -> Unit,
    supporting: @Composable () -> Unit,
    action: @Composable () -> Unit,
    secondaryAction: @Composable () -> Unit,
) {
    Column(Modifier.padding(padding.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        Column(
            Modifier.fillMaxWidth().weight(1f, fill = false).verticalScroll(rememberScrollState()).testTag("fold-alert-body"),
        ) {
            ProvideTextStyle(MaterialTheme.typography.titleLarge) { content() }
            Spacer(Modifier.height(spacing.dp))
            ProvideTextStyle(MaterialTheme.typography.bodyLarge) { supporting() }
        }
        FlowRow(
            Modifier.fillMaxWidth().testTag("fold-alert-actions"),
            horizontalArrangement = Arrangement.End,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            action()
            secondaryAction()
        }
    }
}
