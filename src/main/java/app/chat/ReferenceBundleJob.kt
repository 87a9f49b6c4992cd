/*
 * ReferenceBundleInstaller as AccountDirectory.refreshIfStale runs it (withContext's block); the first commit holds
 * only the function installReferenceBundle, so the class is written from that caller: it installs for the account's
 * current session on this device, fetching each path from the API with the session's token.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class ReferenceBundleInstaller(
    private val api: ApiClient,
    private val store: AccountDirectory,
    private val userId: String,
    private val shouldContinue: () -> Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = AccountStore(store.context).currentSession()
        check(session != null && session.userId == userId)
        installReferenceBundle({ path -> api.authorizedRequest(path, session.token, "GET", null) }, store, userId, shouldContinue)
    }
}
