/*
 * Pieces of the answer-rating editor (the first commit's FeedbackEditorScreen) that the first commit does not hold,
 * written from that caller: its content lambdas (CategoryHeaderContent, CategoryChipsContent, RatingMenuContent and
 * StateContent kinds 19-22 hand on to the composables here), the close icon, the header's icon background, the save
 * action (SaveFeedbackAction) and the dialog TurnFeedback opens it in.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import app.chat.AccountRepository
import app.chat.ChatMessage
import org.json.JSONObject

object FeedbackComposableSingletons {
    /** The close buttons' icon (their semantics give the 关闭 label). */
    @JvmField val closeIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Outlined.Close, null) }
    @JvmField val compactCloseIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Outlined.Close, null) }
}

object ModifierStyles {
    /** The header close button's round background in the theme's surface variant. */
    @JvmStatic
    fun iconBackground(modifier: Any?, shape: Any?, composer: k0.r_2, changed: Int, defaults: Int): w0.q_2 {
        val colors = composer.l(h0.d1_2.a) as h0.b1_2
        val clip = bridge.Composers.unwrap(shape) as? Shape ?: CircleShape
        return bridge.ModifierAdapter.of((bridge.Composers.mod(modifier) ?: Modifier).clip(clip)
            .background(androidx.compose.ui.graphics.Color(colors.s.toULong()).copy(alpha = 0.12f), clip))
    }
}

/** CategoryHeaderContent 1: the compact category header's label, with how many reasons are chosen. */
@Composable
fun CategoryHeader(selected: MutableState<Any?>, expanded: MutableState<Any?>) {
    val count = (selected.value as List<*>).size
    Text("\u95ee\u9898\u7c7b\u578b" + (if (count > 0) "\uff08$count\uff09" else "") + if (expanded.value == true) " \u25b4" else " \u25be")
}

/** CategoryChipsContent 10: one chip per reason tag (tagOptions); a tap adds or takes away that tag. */
@Composable
fun CategoryChips(selected: MutableState<Any?>, haptic: HapticFeedbackHelper) {
    val color = suggestColor()
    for (tag in tagOptions) {
        val chosen = (selected.value as List<*>).contains(tag)
        feedbackChip(tag, null, "feedback-tag-$tag", chosen, color, true, {
            val now = (selected.value as List<*>).filterIsInstance<String>()
            selected.value = if (chosen) now - tag else now + tag
            haptic.performHaptic(UiEvent.Selection)
        })
    }
}

/** RatingMenuContent 4: the embedded editor's rating menu, one entry per rating; choosing one closes the menu. */
@Composable
fun RatingMenu(verdict: k0.c1_2, haptic: HapticFeedbackHelper, error: k0.c1_2, expanded: MutableState<Any?>) {
    for (option in ratingOptions) {
        DropdownMenuItem(text = { Text(option.e as String) }, onClick = {
            app.chat.MultiActionFunction(haptic, verdict, error, 9).invoke(option.d as String)
            expanded.value = false
        })
    }
}

/** The rating's name (StateContent 19, the rating menu's button): 通过, 不通过, otherwise 仅建议. */
@Composable
fun RatingLabel(verdict: MutableState<Any?>) {
    Text(ratingOptions.firstOrNull { it.d == verdict.value }?.e as String? ?: "\u4ec5\u5efa\u8bae")
}

/**
 * The editor's save (SaveFeedbackAction): the note is checked as the first commit's checks read it (FeedbackSubmitAction:
 * a 不通过 needs its reason, a suggestion its text; the message shows under the note); then saving is set and [onSaved]
 * runs FeedbackSubmitter.submit, which stores and queues the feedback and, once saved, closes the editor.
 */
class SaveFeedbackAction(
    private val focusRequester: b1.q_2?, private val haptic: HapticFeedbackHelper, private val turn: ChatMessage,
    private val onSaved: kotlin.jvm.functions.Function1<Any?, Any?>, private val verdict: k0.c1_2, private val note: k0.c1_2,
    private val errorMessage: k0.c1_2, private val referenceAnswer: k0.c1_2, private val saving: k0.c1_2,
    private val repository: AccountRepository, private val onClose: a6.a_2, private val selectedCategories: k0.c1_2,
) : a6.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val rating = verdict.value as String
        val text = (note.value as String).isBlank()
        when {
            rating == "fail" && text -> errorMessage.value = "\u8bf7\u586b\u5199\u4e0d\u901a\u8fc7\u7406\u7531\u3002"
            rating == "suggestion" && text -> errorMessage.value = "\u8bf7\u586b\u5199\u5b8c\u5584\u5efa\u8bae\u3002"
            else -> {
                saving.value = true
                val submitter = FeedbackSubmitter(repository, haptic, verdict as MutableState<String>,
                    selectedCategories as MutableState<List<String>>, note as MutableState<String>,
                    referenceAnswer as MutableState<String>, saving as MutableState<Boolean>) { onClose.a() }
                val job: suspend () -> Unit = { submitter.submit(turn) }
                onSaved.invoke(job)
            }
        }
        return n5.o_2.a
    }
}

/**
 * The editor for [turn], opened from its chips with [rating] ("fail", or null for a suggestion): the first commit's
 * FeedbackEditorScreen in a dialog, its fields starting from the turn's saved feedback (FeedbackFieldProvider).
 */
@Composable
fun FeedbackEditorDialog(
    turn: ChatMessage, rating: String?, repository: AccountRepository, haptic: HapticFeedbackHelper,
    launcher: (Any?) -> Unit, onClose: () -> Unit,
) {
    // A turn not rated yet has no reason tags, which FeedbackFieldProvider reads as an array.
    val feedback = jsonObjectOrEmpty(turn.feedback).apply { if (!has("reasonTags")) put("reasonTags", org.json.JSONArray()) }
    fun field(kind: Int) = FeedbackFieldProvider(feedback, kind).a() as k0.c1_2
    val verdict = remember(turn.id) { field(0).also { it.value = rating ?: "suggestion" } }
    val note = remember(turn.id) { field(3) }
    val answer = remember(turn.id) { field(4) }
    val tags = remember(turn.id) { field(5) }
    val states = remember(turn.id) { List(5) { k0.d_2.Q(if (it == 1) null else false, k0.v0_2.i) as k0.c1_2 } }
    val (saving, error, expanded, showMore, menu) = states
    val close = a6.a_2 { onClose(); n5.o_2.a }
    Dialog(onDismissRequest = { if (saving.value != true) onClose() }) {
        Surface(shape = MaterialTheme.shapes.large) {
            FeedbackEditorScreen(false, false, false, close, saving, turn, verdict, haptic, note, null, 6, null,
                ToggleStateAction(haptic, showMore, 0), answer, error, expanded, tags, showMore, launcher, repository, menu)
                .d(bridge.Composers.of(currentComposer), 0)
        }
    }
}
