/*
 * The coroutine bodies UiAction hands on (R8 merged them into i0.l_2 kinds 6 and 7 and a0.b_2 kind
 * 23, whose bodies the first commit does not hold).
 *
 * Kinds 6 and 7 are the history row's menu jobs (UiAction kinds 2 and 1 hand them on).
 * Kind 6 renames the conversation to the text in the title field, as the V1034 twin
 * (app/chat/ConversationActionContinuation.kt renameConversation) does: a title must be non-blank
 * and at most 60 characters, and only the title of the stored row changes (renameChatAction).
 * Kind 7 deletes the conversation from this device (DialogContentRenderer case 0: 仅删除本机历史)
 * and ticks the feedback helper: each turn goes through the repository's turn delete (recorded in
 * deletions, turn.delete queued for the server), then the conversation row.
 *
 * SheetCollapseJob (kind 23) runs after UiAction kind 0 cleared the focus and hid the keyboard,
 * over an ExpandableState and the reader settings; nothing tells what it animates or stores, and
 * no caller builds that UiAction kind, so it throws.
 */
package app.ui

import app.chat.renameChatAction

import app.chat.AccountRepository
import app.chat.ConversationEntity
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConversationMenuJob(
    private val repository: AccountRepository,
    private val conversation: ConversationEntity,
    private val extra: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val title = ((extra as MutableState<String>).value).trim()
                require(title.isNotBlank() && title.length <= 60)
                val session = repository.sessionState.value ?: return
                repository.renameChatAction(session, conversation.id, title)()
            }
            else -> {
                deleteConversation(repository, conversation)
                (extra as HapticFeedbackHelper).performHaptic(UiEvent.Warning)
            }
        }
    }
}

/** Deletes a conversation from this device: each turn through the repository's turn delete, then its row. */
suspend fun deleteConversation(repository: AccountRepository, conversation: ConversationEntity) {
    repository.api2.fetchTurns(conversation.account).filter { it.conversationId == conversation.id }
        .forEach { repository.handleTurn(it) }
    repository.api2.deleteConversation(conversation.account, conversation.id)
}

class SheetCollapseJob(
    private val state: Any?,
    private val settings: app.chat.ReaderSettings?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit { // a launch block: the JVM shape of suspend CoroutineScope.() -> Unit
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("SheetCollapseJob: body not in the first commit")
    }
}
