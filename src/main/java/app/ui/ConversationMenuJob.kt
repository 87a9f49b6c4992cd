/*
 * The coroutine bodies UiAction hands on (R8 merged them into i0.l_2 kinds 6 and 7 and a0.b_2 kind
 * 23, whose bodies the first commit does not hold).
 *
 * Kinds 6 and 7 are the history row's menu jobs (CitationDetailLambda builds their UiActions).
 * Kind 6 renames the conversation to the text in the title field, as the V1034 twin
 * (app/chat/ConversationActionContinuation.kt renameConversation) does: a title must be non-blank
 * and at most 60 characters, and only the title of the stored row changes (through the
 * repository's local store, api2). Kind 7 deletes the conversation from this device
 * (DialogContentRenderer case 0: 仅删除本机历史) and ticks the feedback helper; the V1034 twin
 * (app/chat/ChatJobContinuation.kt removeConversation) deletes the row through a DAO call that the
 * V1057 local store (LocalOutbox) does not have, so it throws until the store can delete a
 * conversation.
 *
 * SheetCollapseJob (kind 23) runs after UiAction kind 0 cleared the focus and hid the keyboard,
 * over an ExpandableState and the reader settings; nothing tells what it animates or stores, and
 * no caller builds that UiAction kind, so it throws.
 */
package app.ui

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
                val stored = repository.api2.findConversation(conversation.account, conversation.id) ?: conversation
                repository.api2.insertConversation(
                    ConversationEntity(stored.account, stored.id, title, stored.draft, stored.images, stored.quote, stored.updatedAt, stored.hidden),
                )
            }
            else -> throw UnsupportedOperationException("delete conversation ${conversation.id}: the local store has no conversation delete")
        }
    }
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
