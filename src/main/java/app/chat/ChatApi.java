/*
 * The training database's DAO (V1057), as Room generates it: an insert or upsert adapter per
 * entity, which SwitchLambda cases 0 to 4 run on a connection, and the database (queries) that
 * LocalStoreQueries reads through. Events and deletions are inserted; conversations, turns and
 * cursors are upserted (insert, and on a key conflict update the row with that key).
 */
package app.chat;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import com.zalrero.ai.data.TrainingDatabase_Impl;

public final class ChatApi {
    public final RoomDatabase queries;
    public final EntityUpsertAdapter<ConversationEntity> conversationDao;
    public final EntityUpsertAdapter<ChatMessage> turnDao;
    public final EntityInsertAdapter<EventEntity> eventDao;
    public final EntityInsertAdapter<DeletionEntity> deletionDao;
    public final EntityUpsertAdapter<CursorEntity> cursorDao;

    public ChatApi(TrainingDatabase_Impl database) {
        this.queries = database;
        this.conversationDao = new EntityUpsertAdapter<>(new Insert<>(0, "INSERT INTO `conversations` (`account`,`id`,`title`,`draft`,`images`,`quote`,`updatedAt`,`hidden`) VALUES (?,?,?,?,?,?,?,?)"),
                new Update<>(0, "UPDATE `conversations` SET `account` = ?,`id` = ?,`title` = ?,`draft` = ?,`images` = ?,`quote` = ?,`updatedAt` = ?,`hidden` = ? WHERE `account` = ? AND `id` = ?"));
        this.turnDao = new EntityUpsertAdapter<>(new Insert<>(1, "INSERT INTO `turns` (`account`,`id`,`conversationId`,`questionId`,`question`,`createdAt`,`content`,`status`,`phase`,`answerHash`,`answer`,`attachments`,`feedback`,`cancelPending`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"),
                new Update<>(1, "UPDATE `turns` SET `account` = ?,`id` = ?,`conversationId` = ?,`questionId` = ?,`question` = ?,`createdAt` = ?,`content` = ?,`status` = ?,`phase` = ?,`answerHash` = ?,`answer` = ?,`attachments` = ?,`feedback` = ?,`cancelPending` = ?,`error` = ? WHERE `account` = ? AND `id` = ?"));
        // A sequence of 0 becomes NULL through nullif, so SQLite hands out the next one.
        this.eventDao = new Insert<>(2, "INSERT OR ABORT INTO `outbox` (`sequence`,`id`,`account`,`turnId`,`kind`,`body`,`error`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
        this.deletionDao = new Insert<>(3, "INSERT OR IGNORE INTO `deletions` (`account`,`id`) VALUES (?,?)");
        this.cursorDao = new EntityUpsertAdapter<>(new Insert<>(4, "INSERT INTO `cursors` (`account`,`key`,`value`) VALUES (?,?,?)"),
                new Update<>(4, "UPDATE `cursors` SET `account` = ?,`key` = ?,`value` = ? WHERE `account` = ? AND `key` = ?"));
    }

    /**
     * Binds the entity's columns in table order from index 1 and returns the next free index;
     * kind: 0 conversation, 1 turn, 2 event, 3 deletion, 4 cursor.
     */
    static int bindColumns(int kind, SQLiteStatement statement, Object entity) {
        String[] texts;
        switch (kind) {
            case 0: {
                ConversationEntity c = (ConversationEntity) entity;
                texts = new String[]{c.account, c.id, c.title, c.draft, c.images, c.quote, c.updatedAt};
                bindTexts(statement, texts);
                statement.bindLong(8, c.hidden ? 1 : 0);
                return 9;
            }
            case 1: {
                ChatMessage t = (ChatMessage) entity;
                texts = new String[]{t.account, t.id, t.conversationId, t.questionId, t.question, t.createdAt, t.content, t.status, t.phase, t.answerHash, t.answer, t.attachments, t.feedback};
                bindTexts(statement, texts);
                statement.bindLong(14, t.cancelPending ? 1 : 0);
                statement.bindText(15, t.error);
                return 16;
            }
            case 2: {
                EventEntity e = (EventEntity) entity;
                statement.bindLong(1, e.sequence);
                String[] rest = {e.eventId, e.account, e.turnId, e.kind, e.body, e.error};
                for (int i = 0; i < rest.length; i++) statement.bindText(i + 2, rest[i]);
                return 8;
            }
            case 3: {
                DeletionEntity d = (DeletionEntity) entity;
                bindTexts(statement, new String[]{d.account, d.entryId});
                return 3;
            }
            default: {
                CursorEntity c = (CursorEntity) entity;
                bindTexts(statement, new String[]{c.account, c.key});
                statement.bindLong(3, c.value);
                return 4;
            }
        }
    }

    private static void bindTexts(SQLiteStatement statement, String[] texts) {
        for (int i = 0; i < texts.length; i++) statement.bindText(i + 1, texts[i]);
    }

    /** The primary key that the update's WHERE clause binds after the columns. */
    static String[] keyOf(int kind, Object entity) {
        switch (kind) {
            case 0: return new String[]{((ConversationEntity) entity).account, ((ConversationEntity) entity).id};
            case 1: return new String[]{((ChatMessage) entity).account, ((ChatMessage) entity).id};
            default: return new String[]{((CursorEntity) entity).account, ((CursorEntity) entity).key};
        }
    }

    static final class Insert<T> extends EntityInsertAdapter<T> {
        final int kind;
        final String sql;

        Insert(int kind, String sql) {
            this.kind = kind;
            this.sql = sql;
        }

        @Override protected String createQuery() { return sql; }

        @Override protected void bind(SQLiteStatement statement, T entity) { bindColumns(kind, statement, entity); }
    }

    static final class Update<T> extends EntityDeleteOrUpdateAdapter<T> {
        final int kind;
        final String sql;

        Update(int kind, String sql) {
            this.kind = kind;
            this.sql = sql;
        }

        @Override protected String createQuery() { return sql; }

        @Override
        protected void bind(SQLiteStatement statement, T entity) {
            int next = bindColumns(kind, statement, entity);
            String[] key = keyOf(kind, entity);
            statement.bindText(next, key[0]);
            statement.bindText(next + 1, key[1]);
        }
    }
}
