/*
 * Pieces the first commit lacks: ReviewResultContent's re-review form verdict choice row
 * (R8's UpdateScreens.choiceRow), the save job behind ReviewSaveAction, and the library page's
 * ensureKnowledgeAccess call.
 */
@file:JvmName("ReviewForms")
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * One chip per option (a Pair, n5.h_2, of the stored key and its label); the chip whose key equals [selected] is
 * selected, and a tap hands that key to [onSelect].
 */
@Composable
fun choiceRow(selected: String?, options: List<*>, onSelect: Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth().testTag("result-review-verdict"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val pair = option as n5.h_2
            val key = pair.d as String
            FilterChip(
                selected = key == selected,
                onClick = { onSelect.invoke(key) },
                label = { Text(pair.e as String) },
            )
        }
    }
}

/**
 * The save job: a failing verdict needs a reason, else the hint asks for one and nothing is sent. The
 * review is copied through its string form with the new rating, the reason (only for "fail") and the
 * suggestion, handed to onSaved, and the form closes through onBack. A failure shows its message in the
 * hint; the saving flag is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
fun reviewSaveJob(
    onBack: Function0<Any?>,
    onSaved: Any,
    verdictState: MutableState<Any?>,
    reasonState: MutableState<Any?>,
    hintState: MutableState<Any?>,
    suggestionState: MutableState<Any?>,
    savingState: MutableState<Any?>,
    review: JSONObject,
): suspend CoroutineScope.() -> Unit = {
    val verdict = verdictState.value as? String ?: ""
    val reason = (reasonState.value as? String ?: "").trim()
    if (verdict == "fail" && reason.isEmpty()) {
        hintState.value = "\u8bf7\u586b\u5199\u4e0d\u901a\u8fc7\u7406\u7531"
    } else {
        savingState.value = true
        hintState.value = ""
        try {
            val updated = JSONObject(review.toString())
                .put("rating", verdict)
                .put("reason", if (verdict == "fail") reason else "")
                .put("suggestion", (suggestionState.value as? String ?: "").trim())
            (onSaved as suspend (JSONObject) -> Unit).invoke(updated)
            onBack.invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            hintState.value = e.message ?: "\u4fdd\u5b58\u5931\u8d25"
        } finally {
            savingState.value = false
        }
    }
}

/**
 * repository::ensureKnowledgeAccess as the library page hands it to the search results (R8 built it as a
 * bound function reference, FocusActionFunction kind 0).
 */
fun ensureKnowledgeAccess(repository: app.chat.AccountRepository): suspend () -> Unit = repository::ensureKnowledgeAccess
