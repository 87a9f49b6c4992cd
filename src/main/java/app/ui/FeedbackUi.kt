/*
 * The FeedbackUiKt facade that the V1057 rating and feedback code reads, which the first commit does
 * not hold. Its option lists are written from the V1034 twin (app/review/
 * ComposeContentSwitch.java cases 5 and 6 list them inline) and the V1057 readers: MultiContent's
 * rating chips (one chip per (value, label) pair; an empty value is tagged feedback-rating-suggestion),
 * FeedbackSaveLambda (an empty rating is saved as no rating) and ComposableSlotLambda's rating label
 * (pass 通过, fail 不通过, otherwise 仅建议).
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.chat.AccountRepository
import app.chat.ChatMessage
import org.json.JSONObject

/** The rating chips: (value, label); the empty value means a suggestion only. */
@JvmField
val ratingOptions: List<n5.h_2> = listOf(n5.h_2("pass", "通过"), n5.h_2("fail", "不通过"), n5.h_2("", "仅建议"))

/** The reason tags a rating can carry. */
@JvmField
val tagOptions: List<String> = listOf("内容不完整", "条件遗漏", "依据不符", "表达不清", "识别有误", "其他")

/*
 * The composables Java calls on this facade (written here because the first commit does not hold
 * them; their restart lambdas are app/init/ComposableLambda kinds 16 and 18 and
 * SourceContentSection kind 2, which Kotlin's own restart groups replace).
 */

/**
 * The rating chips: one chip per [ratingOptions] entry in a FlowRow spaced by 10 (the V1034 twin,
 * app/review/FeedbackFormContent, lays them out so). Each chip is drawn by MultiContent's default
 * variant (tagged feedback-rating-<value>, selected when its value equals [selection]) and hands
 * its value to [onSelect].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderRatingChips(selection: String, onSelect: (String) -> Unit) {
    val colors = bridge.Composers.of(currentComposer).l(h0.d1_2.a) as h0.b1_2
    FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        MultiContent(selection, colors, onSelect, 5).b(s.FlowRowScopeAdapter(this), bridge.Composers.of(currentComposer), 0)
    }
}

/**
 * The rating row under one turn's answer (UiContentLambda's turn view): the rating chips with the
 * turn's saved rating selected (its feedback JSON's "rating"; none when the turn has no feedback).
 * Choosing a chip hands the rating to [onFeedback], which opens the feedback editor for this turn
 * with it. [accountRepository] and [onAction] are passed by the caller but nothing the first commit
 * holds tells what this row does with them.
 */
@Composable
fun feedbackRow(turn: ChatMessage, accountRepository: AccountRepository?, onAction: Function1<*, *>?, onFeedback: (String) -> Unit) {
    val saved = runCatching { JSONObject(turn.feedback?.takeIf { it.isNotBlank() } ?: "{}").optString("rating") }.getOrDefault("")
    renderRatingChips(saved, onFeedback)
}

/**
 * The mark a turn shows beside its answer (app/init/ComposableLambda kind 16, horizontal when the
 * panes are split side by side). Nothing in the first commit tells what it draws.
 */
@Composable
fun showOriginalMark(turn: ChatMessage?, horizontal: Boolean) {
    throw UnsupportedOperationException("FeedbackUiKt.showOriginalMark: body not in the first commit")
}

/**
 * The form of ReviewContentLambda kind 3 (items, the selected item, title and body fields, their
 * setters, submit, an application action and the dialog setter). No caller in the first commit
 * builds that kind and nothing tells what the form lays out.
 */
@Composable
fun FeedbackForm(
    items: List<*>?, selected: String?, title: String?, body: String?,
    onTitleChange: Function1<*, *>?, onBodyChange: Function1<*, *>?, onSelectedChange: Function1<*, *>?,
    onSubmit: functions.ComposableAction?, onApplicationAction: functions.ComposableAction?, onDialog: Function1<*, *>?,
) {
    throw UnsupportedOperationException("FeedbackUiKt.FeedbackForm: body not in the first commit")
}

/**
 * The training-records page (PageEntranceContent's "records" page; written from its callers): the first commit's header
 * (ScreenContent3 kind 4: back, the search field, 刷新 and the filters 全部 / 待评价 / 通过 / 不通过 / 有建议) over the
 * account's records ([records], its turns), newest first, each a first-commit RecordItemContent card. The filters read
 * a record's feedback (待评价: no rating yet; 有建议: a suggestion); the search matches the question or the answer. A
 * card's delete asks first (DialogContentRenderer 24-26: 删除这条训练记录？), then AccountRepository.purgeRecord deletes the
 * record here and on the server.
 */
@Composable
fun showFeedbackHistory(
    application: com.zalrero.ai.ZalreRoApplication?, records: List<*>?, onBack: a6.a_2?,
    onSelect: Function1<*, *>?, onClose: Function1<*, *>?,
) {
    val query = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf("all") }
    val deleting = remember { mutableStateOf<ChatMessage?>(null) }
    val opened = remember { mutableStateOf<ChatMessage?>(null) }
    val haptic = rememberNotifier()
    val repository = application!!.getAccountRepository()
    val shown = records.orEmpty().filterIsInstance<ChatMessage>().filter { turn ->
        val feedback = jsonObjectOrEmpty(turn.feedback)
        val rating = feedback.optString("rating")
        val kept = when (filter.value) {
            "pending" -> rating.isEmpty()
            "pass", "fail" -> rating == filter.value
            "suggestion" -> app.json.JsonUtils.hasSuggestion(feedback)
            else -> true
        }
        kept && (query.value.isBlank() || turn.question.contains(query.value.trim()) || turn.content.contains(query.value.trim()))
    }.sortedByDescending { it.createdAt }
    // The page is a pane of its own height (PaneLayouts.paneLocal), as ScreenContent3 reads it for the title and filters.
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
    androidx.compose.runtime.CompositionLocalProvider(PaneLayouts.paneLocal.provides(maxHeight.value)) {
    Column(Modifier.fillMaxSize()) {
        ScreenContent3(onBack ?: a6.a_2 { n5.o_2.a }, query.value, { text: String -> query.value = text; Unit },
            a6.a_2 { MainScope().launch { repository.refresh(true) }; n5.o_2.a }, filter.value, haptic,
            { key: String -> filter.value = key; Unit }).d(bridge.Composers.of(currentComposer), 0)
        LazyColumn(Modifier.weight(1f).testTag("record-list")) {
            items(shown, key = { it.id }) { turn ->
                androidx.compose.foundation.layout.Box(Modifier.clickable { opened.value = turn }.testTag("record-${turn.id}")) {
                    RecordItemContent(turn) { deleting.value = turn; Unit }.invoke(bridge.Composers.of(currentComposer), 0)
                }
            }
        }
    }
    }
    }
    // An opened record: the first commit's answer view (UiContentLambda kind 5: the question, the answer, its rating and
    // its review) over the record as the list now holds it.
    opened.value?.let { chosen ->
        val turn = records.orEmpty().filterIsInstance<ChatMessage>().firstOrNull { it.id == chosen.id } ?: chosen
        val states = remember(chosen.id) { List(3) { k0.d_2.Q(if (it == 2) emptyList<Any>() else null, k0.v0_2.i) as k0.c1_2 } }
        androidx.compose.ui.window.Dialog(onDismissRequest = { opened.value = null },
            properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            androidx.compose.material3.Surface(Modifier.fillMaxSize().testTag("record-detail")) {
                Column {
                    TextButton(onClick = { opened.value = null }) { Text("\u5173\u95ed") }
                    UiContentLambda(turn, application, { _: Any? -> Unit }, states[0], states[1], states[2], { _: Any? -> Unit })
                        .invoke(s.Insets2(0f, 0f, 0f, 0f), bridge.Composers.of(currentComposer), 0)
                }
            }
        }
    }
    deleting.value?.let { turn ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            icon = { DialogContentRenderer(26).d(bridge.Composers.of(currentComposer), 0) },
            title = { DialogContentRenderer(24).d(bridge.Composers.of(currentComposer), 0) },
            text = { DialogContentRenderer(25).d(bridge.Composers.of(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = {
                    deleting.value = null
                    haptic.performHaptic(UiEvent.Warning)
                    MainScope().launch {
                        try {
                            repository.purgeRecord(turn.id)
                        } catch (e: Exception) {
                            repository.notices.post(e.message ?: "\u5220\u9664\u5931\u8d25")
                        }
                    }
                }) { Text("\u5220\u9664") }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("\u53d6\u6d88") } },
        )
    }
}

/**
 * The list ChatScreenLambda mode 1 restarts (ten values: a list of cards, three texts, three
 * one-argument callbacks and two actions, in the order ChatScreenLambda's constructor names
 * visibleCards, questionText, reviewText, statusText, statusColor, paused, onAnswerComplete,
 * resultsList, answerComplete, done). The first commit does not hold its body, and those names
 * do not match what the values are, so it throws.
 */
@Composable
fun showEvidenceList(
    cards: List<*>?, question: String?, review: String?, status: String?,
    first: Function1<*, *>?, second: Function1<*, *>?, third: Function1<*, *>?,
    action: a6.a_2?, secondAction: a6.a_2?, done: Function1<*, *>?,
) {
    throw UnsupportedOperationException("FeedbackUiKt.showEvidenceList: body not in the first commit")
}
