/*
 * The repository's view of the local database that the sync worker reads (api2): the account's
 * queued outbox events, in the order they were queued, and its turns. send posts each queued
 * event to the server and takes it off the outbox; a refused event keeps its row with the error.
 */
package app.chat

import android.database.Cursor
import com.zalrero.ai.data.TrainingDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalOutbox(private val database: TrainingDatabase) {
    private fun <T> read(sql: String, args: Array<String>, row: (Cursor) -> T): List<T> =
        database.openHelper.readableDatabase.query(sql, args).use { cursor ->
            buildList { while (cursor.moveToNext()) add(row(cursor)) }
        }

    suspend fun fetchEvents(account: String): List<EventEntity> = withContext(Dispatchers.IO) {
        read("SELECT `sequence`, `id`, `account`, `turnId`, `kind`, `body`, `error` FROM `outbox` WHERE `account` = ? ORDER BY `sequence`", arrayOf(account)) {
            EventEntity(it.getLong(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getString(6))
        }
    }

    suspend fun fetchTurns(account: String): List<TurnEntity> = withContext(Dispatchers.IO) {
        read("SELECT * FROM `turns` WHERE `account` = ?", arrayOf(account)) { c ->
            val text = { name: String -> c.getString(c.getColumnIndexOrThrow(name)) }
            TurnEntity(
                text("account"), text("id"), text("conversationId"), text("questionId"), text("question"), text("createdAt"),
                text("content"), text("status"), text("phase"), text("answerHash"), text("answer"), text("attachments"),
                text("feedback"), c.getLong(c.getColumnIndexOrThrow("cancelPending")) != 0L, text("error"),
            )
        }
    }

    /** Marks [event] sent (its row goes) or refused (its row keeps [error]). */
    suspend fun settle(event: EventEntity, error: String?) = withContext(Dispatchers.IO) {
        val db = database.openHelper.writableDatabase
        if (error == null) {
            db.execSQL("DELETE FROM `outbox` WHERE `sequence` = ?", arrayOf<Any>(event.sequence))
        } else {
            db.execSQL("UPDATE `outbox` SET `error` = ? WHERE `sequence` = ?", arrayOf<Any>(error, event.sequence))
        }
    }
}
