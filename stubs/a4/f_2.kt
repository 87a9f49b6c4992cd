// Stands for R8's merged suspend-lambda class a4.f_2 (dialect A): (first, second, continuation, kind), a
// suspend (Any?) -> Any? whose kind picks the body. Kind 21 is the history list's batch delete (ChatContent hands
// it to ChatScreens.ChatListScreen as removeMany; 删除所选 runs it through RefreshRunner): each of the given ids
// names one of the captured conversations, which is deleted from this device as the row menu's delete does (an open
// one is closed first, so the next question starts a new chat).
// Other kinds are written with their callers.
package a4

import app.ui.activeRecord

class f_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : a6.d_2 {
    private val block: suspend (Any?) -> Any? = { ids ->
        when (kind) {
            21 -> (second as List<*>).filterIsInstance<app.chat.ConversationEntity>().filter { it.id in (ids as List<*>) }
                .forEach {
                    val repository = first as app.chat.AccountRepository
                    if (repository.activeRecord.value?.id == it.id) repository.activeRecord.value = null
                    app.ui.deleteConversation(repository, it)
                }
            else -> throw UnsupportedOperationException("a4.f_2 kind $kind is written with its caller")
        }
    }

    /** Runs the block for its argument with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(argument: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
}
