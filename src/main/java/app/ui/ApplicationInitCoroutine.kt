/*
 * Runs account-repository work chosen by an integer code, or invokes a FeedbackSyncAction
 * directly.
 */
package app.ui

import app.chat.FeedbackSyncAction
import com.zalrero.ai.ZalreRoApplication
import kotlin.coroutines.Continuation

/** The job the account screens hand to their launcher: runs the account work chosen by [code]. */
class ApplicationInitCoroutine(
    private val application: ZalreRoApplication,
    completion: Continuation<*>?,
    private val code: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = ApplicationInitCoroutine(application, code)
}

internal suspend inline fun ApplicationInitCoroutine(
    isCancelled: ZalreRoApplication,
    coroutineScope: Int
) {
    val contentBindingPattern = isCancelled.accountRepository()
    // Codes 0, 1 and 3 log out, 2 and 5 sync pending drafts, and 4 forces a full sync; any other
    // code, such as 6, does nothing.
    when (coroutineScope) {
        0,
        1,
        3 -> contentBindingPattern.logout()

        2 -> contentBindingPattern.syncPendingDrafts()
        4 -> contentBindingPattern.runSync(force = true)
        5 -> contentBindingPattern.syncPendingDrafts()
    }
}

internal suspend inline fun ApplicationInitCoroutine(
    isCancelled: FeedbackSyncAction
) = isCancelled()
