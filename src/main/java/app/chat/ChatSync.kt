/*
 * Reconciles one account session's remote chats with its stored activity times. Chats idle for
 * thirty days or more are deleted in batches, unless one of their messages still needs them, and
 * their provider ids are added to the caller's list. When the caller passes stale and the account
 * has been inactive for more than five hours, an empty untitled chat is reused, or a new one is
 * created, and returned through selected. The "chat-last-active" record is rewritten last.
 */
package app.chat

import app.citation.AccountSession
import app.citation.TerminalStatuses.TERMINAL_STATES
import app.regex.newId
import app.ui.parseIdList
import java.time.Instant
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

private const val THIRTY_DAYS_MILLIS = 30L * 86_400_000L
private const val FIVE_HOURS_MILLIS = 5L * 3_600_000L

internal suspend fun ChatRepository.syncChatActivity(
    session: AccountSession,
    now: Long,
    providersToDelete: ArrayList<String>,
    stale: Boolean,
    selected: Ref.ObjectRef<ChatSummary?>,
    updatedAt: String,
) {
    val api = api
    val remoteChats = api.getChats(session.id)
    val remoteMessages = api.fetchTurns(session.id)
    val pendingMessageIds = api.pendingOperations(session.id).map { it.turnId }.toSet()
    // A chat is protected from expiry if any message in it is non-terminal, pinned, has a pending
    // operation, or has an outgoing task.
    val preservedMessageChats = remoteMessages.filter { message ->
        message.status !in TERMINAL_STATES || message.isPinned || message.id in pendingMessageIds ||
            outgoingTaskFor(message) != null
    }.map { it.conversationId }.toSet()
    val remotelyDeleted = LinkedHashSet<String>()
    for (summary in remoteChats) {
        val activityKey = "chat-activity:" + summary.id
        val mostRecentMessage = remoteMessages
            .filter { message -> message.conversationId == summary.id }
            .mapNotNull { message ->
                runCatching { Instant.parse(message.createdAt).toEpochMilli() }.getOrNull()
            }
            .maxOrNull()
        // Titled chats, chats with providers, and chats without a parseable message time use
        // summary.updatedAt. That value is null if it cannot be parsed, which blocks deletion.
        // Only an untitled, provider-less chat uses its newest message time.
        var mostRecentActivity = if (
            !summary.title.isBlank() || parseIdList(summary.providers).isNotEmpty() || mostRecentMessage == null
        ) {
            runCatching { Instant.parse(summary.updatedAt).toEpochMilli() }.getOrNull()
        } else {
            mostRecentMessage
        }
        // A stored activity time wins; otherwise the derived one is stored.
        val storedActivity = api.getActivity(session.id, activityKey)
        if (storedActivity != null) mostRecentActivity = storedActivity
        if (mostRecentActivity != null && storedActivity == null) {
            api.saveActivity(CursorEntity(mostRecentActivity, session.id, activityKey))
        }
        // The now >= check skips future timestamps. Activity on day 0 checked on day 31 gives 31
        // days, which is at least 30, so the chat is deleted.
        if (summary.id !in preservedMessageChats && mostRecentActivity != null && now >= mostRecentActivity &&
            now - mostRecentActivity >= THIRTY_DAYS_MILLIS
        ) {
            remotelyDeleted += summary.id
            providersToDelete += parseIdList(summary.providers)
        }
    }
    // The LinkedHashSet keeps order without duplicates, so 1,203 ids go out as calls of 500, 500
    // and 203.
    for (batch in remotelyDeleted.toList().chunked(500)) {
        api.deleteChats(session.id, batch)
    }
    val lastActivity = api.getActivity(session.id, "chat-last-active")
    // For example, a last activity six hours ago is 21,600,000 ms, which exceeds 18,000,000 ms, so
    // the default chat is refreshed.
    val refreshDefaultChat = stale && lastActivity != null && now >= lastActivity &&
        now - lastActivity > FIVE_HOURS_MILLIS
    if (refreshDefaultChat) {
        // The chat to reuse must not have just been deleted and must have no title, no providers
        // and no messages.
        val reusableChat = remoteChats.firstOrNull { summary ->
            summary.id !in remotelyDeleted && summary.title.isBlank() &&
                parseIdList(summary.providers).isEmpty() &&
                remoteMessages.none { message -> message.conversationId == summary.id }
        } ?: ChatSummary(accountId = session.id, id = newId(), updatedAt = updatedAt)
        selected.element = reusableChat.copy(updatedAt = updatedAt)
        api.upsertChat(selected.element!!)
        api.saveActivity(CursorEntity(now, session.id, "chat-activity:" + selected.element!!.id))
    }
    // This is written whether or not a refresh happened, so the next five-hour check measures from
    // this sync.
    api.saveActivity(CursorEntity(now, session.id, "chat-last-active"))
}
