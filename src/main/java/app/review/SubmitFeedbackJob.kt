/*
 * Submits feedback for one turn by packing the current rating, reason tags, reason, suggestion and
 * better answer into a JSON object. onComplete runs only if the call returns normally. The
 * submitting flag is reset whether the call succeeds or throws.
 */
package app.review

import androidx.compose.runtime.MutableState
import app.evidence.AnswerRepository
import app.evidence.TurnEntity
import app.util.jsonOf
import org.json.JSONArray

class SubmitFeedbackJob(
    private val api: AnswerRepository,
    private val request: TurnEntity,
    private val onComplete: () -> Unit,
    private val rating: MutableState<String>,
    private val reasonTags: MutableState<List<String>>,
    private val reason: MutableState<String>,
    private val suggestion: MutableState<String>,
    private val betterAnswer: MutableState<String>,
    private val submitting: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            api.submitFeedback(
                request,
                jsonOf(
                    "rating" to rating.value.ifEmpty { null },
                    "reasonTags" to JSONArray(reasonTags.value),
                    "reason" to reason.value,
                    "suggestion" to suggestion.value,
                    "betterAnswer" to betterAnswer.value,
                ),
            )
            onComplete()
        } finally {
            submitting.value = false
        }
    }
}
