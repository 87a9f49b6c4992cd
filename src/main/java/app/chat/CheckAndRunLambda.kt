package app.chat

import app.citation.AccountSession

/**
 * Runs the action only while the active session's token matches [id], the token that
 * authorizedRequest passes; otherwise reports `false` without running it.
 */
internal fun ChatViewModel.checkAndRun(): suspend (String, Long) -> Boolean = { id, value ->
    val active: AccountSession? = session.value?.takeIf { it.token == id }
    if (active == null) false else runForSession(active, value)
}
