/*
 * The coroutine bodies UiAction hands on (R8 merged them into i0.l_2 kinds 6 and 7 and a0.b_2 kind
 * 23, whose bodies the first commit does not hold).
 *
 * Kinds 6 and 7 are the history row's menu jobs (CitationDetailLambda builds their UiActions):
 * 6 renames the conversation to the text in the title field, 7 deletes it and ticks the feedback
 * helper. The V1034 twins (app/chat/ConversationActionContinuation.kt renameConversation,
 * app/chat/ChatJobContinuation.kt removeConversation) write the conversation table through the
 * repository's DAO, which the V1057 AccountRepository does not have yet, so both throw until the
 * repository has conversation rename and delete.
 *
 * SheetCollapseJob (kind 23) runs after UiAction kind 0 cleared the focus and hid the keyboard,
 * over an ExpandableState and the reader settings; nothing tells what it animates or stores, and
 * no caller builds that UiAction kind, so it throws.
 */
package app.ui

import app.chat.AccountRepository
import app.chat.ConversationEntity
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
            6 -> throw UnsupportedOperationException("rename conversation ${conversation.id}: the V1057 repository has no conversation rename")
            else -> throw UnsupportedOperationException("delete conversation ${conversation.id}: the V1057 repository has no conversation delete")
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
