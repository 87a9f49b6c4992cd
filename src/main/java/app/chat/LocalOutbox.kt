/*
 * The repository's view of the local database that the sync worker reads (api2): the account's
 * queued outbox events, in the order they were queued, and its turns. send posts each queued
 * event to the server and takes it off the outbox; a refused event keeps its row with the error.
 */
package app.chat

import android.database.Cursor
import com.zalrero.ai.data.TrainingDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LocalOutbox(private val database: TrainingDatabase) {
    private fun <T> read(sql: String, args: Array<String>, row: (Cursor) -> T): List<T> =
        database.openHelper.readableDatabase.query(sql, args).use { cursor ->
            buildList { while (cursor.moveToNext()) add(row(cursor)) }
        }

    suspend fun fetchEvents(account: String): List<EventEntity> = io {
        read("SELECT `sequence`, `id`, `account`, `turnId`, `kind`, `body`, `error` FROM `outbox` WHERE `account` = ? ORDER BY `sequence`", arrayOf(account)) {
            EventEntity(it.getLong(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getString(6))
        }
    }

    suspend fun fetchTurns(account: String): List<ChatMessage> = io {
        read("SELECT * FROM `turns` WHERE `account` = ?", arrayOf(account)) { c ->
            val text = { name: String -> c.getString(c.getColumnIndexOrThrow(name)) }
            ChatMessage(
                text("account"), text("id"), text("conversationId"), text("questionId"), text("question"), text("createdAt"),
                text("content"), text("status"), text("phase"), text("answerHash"), text("answer"), text("attachments"),
                text("feedback"), c.getLong(c.getColumnIndexOrThrow("cancelPending")) != 0L, text("error"),
            )
        }
    }

    /** Marks [event] sent (its row goes) or refused (its row keeps [error]). */
    suspend fun settle(event: EventEntity, error: String?) {
        io {
            val db = database.openHelper.writableDatabase
            if (error == null) {
                db.execSQL("DELETE FROM `outbox` WHERE `sequence` = ?", arrayOf<Any>(event.sequence))
            } else {
                db.execSQL("UPDATE `outbox` SET `error` = ? WHERE `sequence` = ?", arrayOf<Any>(error, event.sequence))
            }
        }
        database.invalidationTracker.refreshAsync()
        revision.update { it + 1 }
    }

    /**
     * Goes up after every write to the turns, conversations, outbox or cursors made here, so screens that show them
     * load again (the chat screen reads it as AccountRepository.recordRevision).
     */
    val revision = MutableStateFlow(0)

    /** Runs [block] on the IO dispatcher, or, inside a transaction (SubmitQuestionJob's), on the transaction's own thread. */
    private suspend fun <T> io(block: () -> T): T = if (database.inTransaction()) block() else withContext(Dispatchers.IO) { block() }

    private suspend fun write(sql: String, args: Array<Any?>) {
        io { database.openHelper.writableDatabase.execSQL(sql, args) }
        // The screens' Room queries (turns, conversations, outbox) hear of the write.
        database.invalidationTracker.refreshAsync()
        revision.update { it + 1 }
    }

    private fun turnRow(c: Cursor): ChatMessage {
        val text = { name: String -> c.getString(c.getColumnIndexOrThrow(name)) }
        return ChatMessage(
            text("account"), text("id"), text("conversationId"), text("questionId"), text("question"), text("createdAt"),
            text("content"), text("status"), text("phase"), text("answerHash"), text("answer"), text("attachments"),
            text("feedback"), c.getLong(c.getColumnIndexOrThrow("cancelPending")) != 0L, text("error"),
        )
    }

    /** The account's queued outbox operations (turn.create, feedback.save ...), oldest first. */
    suspend fun pendingOperations(account: String): List<EventEntity> = fetchEvents(account)

    /** One stored turn of [account], or null. */
    suspend fun findTurn(account: String, id: String): ChatMessage? = io {
        read("SELECT * FROM `turns` WHERE `account` = ? AND `id` = ?", arrayOf(account, id), ::turnRow).firstOrNull()
    }

    /** Inserts [turn] or replaces the stored row with the same account and id. */
    suspend fun upsertTurn(turn: ChatMessage) = write(
        "INSERT OR REPLACE INTO `turns` (`account`,`id`,`conversationId`,`questionId`,`question`,`createdAt`,`content`,`status`,`phase`,`answerHash`,`answer`,`attachments`,`feedback`,`cancelPending`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        arrayOf(turn.account, turn.id, turn.conversationId, turn.questionId, turn.question, turn.createdAt, turn.content, turn.status,
            turn.phase, turn.answerHash, turn.answer, turn.attachments, turn.feedback, if (turn.cancelPending) 1L else 0L, turn.error),
    )

    /** Removes a turn of [account] from the local store and remembers it as deleted. */
    suspend fun deleteTurn(account: String, id: String) {
        write("DELETE FROM `turns` WHERE `account` = ? AND `id` = ?", arrayOf(account, id))
        write("INSERT OR IGNORE INTO `deletions` (`account`,`id`) VALUES (?,?)", arrayOf(account, id))
    }

    /** One stored conversation of [account], or null. */
    suspend fun findConversation(account: String, id: String): ConversationEntity? = io {
        read("SELECT `account`,`id`,`title`,`draft`,`images`,`quote`,`updatedAt`,`hidden` FROM `conversations` WHERE `account` = ? AND `id` = ?", arrayOf(account, id)) {
            ConversationEntity(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getString(6), it.getLong(7) != 0L)
        }.firstOrNull()
    }

    /** Inserts [conversation] or replaces the stored row with the same account and id. */
    suspend fun insertConversation(conversation: ConversationEntity) = write(
        "INSERT OR REPLACE INTO `conversations` (`account`,`id`,`title`,`draft`,`images`,`quote`,`updatedAt`,`hidden`) VALUES (?,?,?,?,?,?,?,?)",
        arrayOf(conversation.account, conversation.id, conversation.title, conversation.draft, conversation.images, conversation.quote,
            conversation.updatedAt, if (conversation.hidden) 1L else 0L),
    )

    /** Queues an operation for the server (runSync sends it); its id is new. */
    suspend fun enqueue(account: String, turnId: String, kind: String, body: String) = write(
        "INSERT INTO `outbox` (`id`,`account`,`turnId`,`kind`,`body`,`error`) VALUES (?,?,?,?,?,'')",
        arrayOf(java.util.UUID.randomUUID().toString(), account, turnId, kind, body),
    )

    /** Drops one queued operation of [account] by its id. */
    suspend fun deleteOperation(id: String, account: String) =
        write("DELETE FROM `outbox` WHERE `id` = ? AND `account` = ?", arrayOf(id, account))

    /** Stores a cursor row of [account] (activity times such as "chat-activity:<id>" and "chat-last-active"). */
    suspend fun saveCursor(account: String, key: String, value: Long) = write(
        "INSERT OR REPLACE INTO `cursors` (`account`,`key`,`value`) VALUES (?,?,?)",
        arrayOf(account, key, value),
    )

    /** True when turn [id] of [account] was deleted here. */
    suspend fun isDeleted(account: String, id: String): Boolean = io {
        read("SELECT `id` FROM `deletions` WHERE `account` = ? AND `id` = ?", arrayOf(account, id)) { it.getString(0) }.isNotEmpty()
    }

    /** The stored cursor [key] of [account] ("turns", "deletions"), 0 when none. */
    suspend fun cursor(account: String, key: String): Long = getActivity(account, key) ?: 0L

    /** The stored activity time or cursor [key] of [account], null when none. */
    suspend fun getActivity(account: String, key: String): Long? = io {
        read("SELECT `value` FROM `cursors` WHERE `account` = ? AND `key` = ?", arrayOf(account, key)) { it.getLong(0) }.firstOrNull()
    }

    /** The conversations of [account] as ChatSync reads them. */
    suspend fun getChats(account: String): List<ChatSummary> = io {
        read("SELECT `id`, `title`, `updatedAt` FROM `conversations` WHERE `account` = ?", arrayOf(account)) {
            ChatSummary(account, it.getString(0), it.getString(1).takeIf { title -> title != "\u65b0\u5bf9\u8bdd" }.orEmpty(), updatedAt = it.getString(2))
        }
    }

    /** Stores [chat]: a stored conversation takes its update time, a new one gets the default title. */
    suspend fun upsertChat(chat: ChatSummary) = insertConversation(
        findConversation(chat.accountId, chat.id)?.copy(updatedAt = chat.updatedAt)
            ?: ConversationEntity(chat.accountId, chat.id, chat.title, chat.updatedAt, if (chat.title.isBlank()) 4 else 0),
    )

    /** Removes the conversations [ids] of [account] and their turns (ChatSync's cleanup of idle chats). */
    suspend fun deleteChats(account: String, ids: List<String>) = ids.forEach { deleteConversation(account, it) }

    /** Stores an activity time or a sync cursor. */
    suspend fun saveActivity(event: CursorEntity) = saveCursor(event.account, event.key, event.value)

    /** Removes conversation [id] of [account] and its turns. */
    suspend fun deleteConversation(account: String, id: String) {
        write("DELETE FROM `turns` WHERE `account` = ? AND `conversationId` = ?", arrayOf(account, id))
        write("DELETE FROM `conversations` WHERE `account` = ? AND `id` = ?", arrayOf(account, id))
    }
}
