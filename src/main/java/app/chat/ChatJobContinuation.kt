/*
 * Small suspend helpers for chat data: they read a store into a state paired with a flag, refresh
 * the repository while clearing a loading flag, delete a conversation for the current account, and
 * run a block inside a Room transaction.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.m0_2
import androidx.room.RoomDatabase
import app.evidence.ChatRepository
import app.evidence.ConversationEntity
import app.chat.k_2
import app.chat.r_2
import app.chat.s_2
import i3.c0
import i3.h0_2
import i3.y_2

internal suspend fun restartOnAnchorChange(state: r_2, block: Function3<Any?, Any?, Any?, Any?>) {
    s_2.b(k_2(state, 0), m0_2(block, state, null, 8))
}

// A failed read becomes an error state that carries the current version.
internal suspend fun readStateLocked(store: y_2): Pair<h0_2, Boolean> {
    val state = try {
        y_2.e(store, true)
    } catch (e: Throwable) {
        c0(e, store.f().a())
    }
    // The flag is true whether the read succeeded or produced the error state.
    return state to true
}

internal suspend fun refreshWithLoading(repository: ChatRepository, loading: MutableState<Boolean>) {
    try {
        repository.refresh()
    } finally {
        // Clears the flag even when refresh throws or is cancelled.
        loading.value = false
    }
}

internal suspend fun removeConversation(repository: ChatRepository, conversation: ConversationEntity) {
    // With no current account, nothing is deleted and no error is raised.
    val account = repository.account.value ?: return
    repository.dao.deleteConversation(account.id, conversation.id)
}

internal suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R {
    database.beginTransaction()
    try {
        val result = block()
        // Only reached when the block returns normally; if it throws, endTransaction closes the
        // transaction without this mark, so Room rolls it back.
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}
