/*
 * Sends a registration request built from the current values of several Compose state holders,
 * clears three of them on success, and always resets the loading flag afterwards. A ChatError is
 * rethrown, so the caller still sees it.
 */
package app.review

import androidx.compose.runtime.MutableState
import app.evidence.AnswerRepository
import app.evidence.ChatError

class RegisterJob(
    private val api: AnswerRepository,
    private val navigationRoute: MutableState<String>,
    private val accountInput: MutableState<String>,
    private val secretInput: MutableState<String>,
    private val codeInput: MutableState<String>,
    private val phoneInput: MutableState<String>,
    private val nicknameInput: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            api.register(
                inviteCode = navigationRoute.value,
                username = accountInput.value,
                password = secretInput.value,
                email = codeInput.value,
                displayName = phoneInput.value,
                department = nicknameInput.value,
            )
            codeInput.value = ""
            phoneInput.value = ""
            nicknameInput.value = ""
        } catch (error: ChatError) {
            // For this detail only, the route state is switched to login before the error is
            // rethrown.
            if (error.detail == "employee_exists") {
                navigationRoute.value = "login"
            }
            throw error
        } finally {
            loading.value = false
        }
    }
}
