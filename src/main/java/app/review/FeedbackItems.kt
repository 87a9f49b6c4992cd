/*
 * Builds two feedback composables: a full-width toggle row with icon, title, optional subtitle and
 * switch, and a per-turn feedback block. The block parses the turn's feedback JSON once per
 * change, keeps a per-turn expanded flag, hands both to TrainingFeedbackMenu, and then adds a
 * saved-status line.
 */
package app.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.evidence.AnswerRepository
import app.evidence.TurnEntity
import org.json.JSONObject

/**
 * Role.Switch on toggleable makes the whole row act as one switch; a tap calls onToggle with the
 * negated checked value.
 */
@Composable
fun renderFeedbackItem(icon: ImageVector, title: String, checked: Boolean, subtitle: String? = null, onToggle: (Boolean) -> Unit) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .toggleable(value = checked, role = Role.Switch, onValueChange = onToggle)
        .heightIn(min = 66.dp)
        .padding(horizontal = 18.dp, vertical = 12.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    showIcon(icon)
    // Weight 1f lets the text column take the leftover width, which keeps the switch at the row's
    // end.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        // A null subtitle is skipped, but an empty string still adds a line.
        if (subtitle != null) Text(subtitle, fontSize = 12.sp, color = secondaryColor(), lineHeight = 18.sp)
    }
    // The whole row handles the toggle, so the switch itself only displays the state
    Switch(checked = checked, onCheckedChange = null)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderTurnFeedback(turn: TurnEntity, repository: AnswerRepository?, action: (String) -> Unit, open: (String?) -> Unit) {
    val turnId = turn.id
    val feedbackJson = turn.feedback
    // Nothing is drawn unless the status is in grossRules and answerHash is non-blank.
    if (turn.status in grossRules && turn.answerHash.isNotBlank()) {
        // Keyed on the raw feedback string, so it is parsed again only when that string changes;
        // blank feedback becomes an empty object.
        val json = remember(feedbackJson) { JSONObject(feedbackJson.ifBlank { "{}" }) }
        val currentRating = json.optStringOrDefault("rating", "")
        // Keyed on turnId, so the expanded flag resets when this slot shows another turn.
        val expanded = remember(turnId) { mutableStateOf(false) }
        Column(
            modifier = Modifier.testTag("training-feedback-$turnId"),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                TrainingFeedbackMenu(turn, currentRating, expanded, action, repository, json, open)
            }
            // optBoolean gives false for a missing "pending" key, so such feedback shows the
            // synced label.
            if (feedbackJson.isNotBlank()) titleText(if (json.optBoolean("pending")) "评价已保存 · 待同步" else "评价已保存 · 已同步")
        }
    }
}
