/*
 * Handles two form actions that talk to the chat repository: account authentication and turn
 * feedback. Both read their input from Compose state, call the repository, give a confirming
 * haptic on success and reset a progress flag on every exit, including on failure. Failures are
 * rethrown to the caller after that reset. Feedback also invokes the callback, but only after the
 * submission succeeds.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.ChatMessage
import app.chat.AppException
import app.chat.ChatRepository
import app.evidence.splitFeedback
import app.support.JsonUtils
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

class FeedbackSubmitter(
    private val repository: ChatRepository,
    private val navigator: HapticFeedbackHelper,
    private val loginField: MutableState<String>,
    private val tagsState: MutableState<List<String>>,
    private val commentState: MutableState<String>,
    private val betterAnswerState: MutableState<String>,
    private val submittingState: MutableState<Boolean>,
    private val callback: () -> Unit
) : suspend () -> Unit {
    /** The sign-in form's run (StateResetAction2): authenticate with its six field states and its progress flag. */
    private var authRun: (suspend () -> Unit)? = null

    /** StateResetAction2's call: the repository, haptics, mode, employee id, name, password, confirmation, old password,
     *  the progress flag and R8's continuation slot (always null). */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: ChatRepository, navigator: HapticFeedbackHelper, mode: MutableState<*>, employeeId: MutableState<*>,
        name: MutableState<*>, password: MutableState<*>, confirmPassword: MutableState<*>, oldPassword: MutableState<*>,
        submitting: MutableState<*>, completion: Continuation<*>?) : this(repository, navigator, mutableStateOf(""),
        mutableStateOf(emptyList()), mutableStateOf(""), mutableStateOf(""), submitting as MutableState<Boolean>, {}) {
        authRun = { authenticate(mode as MutableState<String>, employeeId as MutableState<String>, name as MutableState<String>,
            password as MutableState<String>, confirmPassword as MutableState<String>, oldPassword as MutableState<String>,
            submitting as MutableState<Boolean>) }
    }

    override suspend fun invoke() {
        authRun?.invoke()
    }

    suspend fun authenticate(
        username: MutableState<String>,
        employeeId: MutableState<String>,
        region: MutableState<String>,
        location: MutableState<String>,
        password: MutableState<String>,
        name: MutableState<String>,
        employmentType: MutableState<Boolean>
    ) {
        try {
            try {
                repository.authenticate(
                    username.value,
                    employeeId.value,
                    region.value,
                    location.value,
                    password.value,
                    name.value
                )
                navigator.performHaptic(
                    UiEvent.Confirm
                )
                // Only location, password and name are cleared after success; username, employee
                // id and region keep their values.
                location.value = ""
                password.value = ""
                name.value = ""
            } catch (g: AppException) {
                // When the employee already exists, the username state is set to "login" before
                // the exception continues upward.
                if (g.detail == "employee_exists") {
                    username.value = "login"
                }
                throw g
            }
        } catch (th: Throwable) {
            // The flag is reset on both paths, so it ends up false whether authentication succeeds
            // or throws.
            employmentType.value = false
            throw th
        }
        employmentType.value = false
    }

    suspend fun submit(turn: ChatMessage) {
        try {
            // An empty value becomes null, so the patch carries a null rating rather than an empty
            // string.
            val rating = loginField.value.ifEmpty {
                null
            }
            val reasonTags =
                JSONArray(tagsState.value.toList())
            // splitFeedback is called twice with the same inputs, once for the reason and once for
            // the suggestion.
            val sanitizedReason = splitFeedback(
                loginField.value,
                commentState.value
            ).reason
            val sanitizedSuggestion = splitFeedback(
                loginField.value,
                commentState.value
            ).suggestion
            val betterAnswer = betterAnswerState.value
            val params = arrayOf(
                Pair("rating", rating),
                Pair("reasonTags", reasonTags),
                Pair("reason", sanitizedReason),
                Pair("suggestion", sanitizedSuggestion),
                Pair("betterAnswer", betterAnswer)
            )
            val patch: JSONObject = JsonUtils.jsonObjectOf(params)
            var finished = false
            // The finished flag can be true only when the value is empty and the turn's stored
            // feedback JSON has rating "pass"; otherwise it stays false.
            if (loginField.value.length == 0) {
                val turnStatus = turn.feedback
                // Blank stored feedback is replaced with an empty object so parsing does not throw
                // and the lookup falls back to "".
                val statusToParse = if (turnStatus.isBlank()) "{}" else turnStatus
                finished = JsonUtils.optString(
                    JSONObject(statusToParse),
                    key = "rating",
                    fallback = ""
                ) == "pass"
            }
            repository.submitFeedback(
                turn,
                patch,
                finished
            )
            navigator.performHaptic(
                UiEvent.Confirm
            )
            callback()
        } catch (th: Throwable) {
            // On failure the callback is skipped, but the submitting flag is still cleared before
            // the exception is rethrown.
            submittingState.value = false
            throw th
        }
        submittingState.value = false
    }
}
