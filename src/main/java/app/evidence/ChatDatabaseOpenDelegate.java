/*
 * Defines, creates, drops and checks the SQLite schema for five tables: conversations, turns,
 * outbox, deletions and cursors. Each SchemaDelegate hook receives a RawConnection.
 * createAllTables builds every table and index and writes an identity hash into room_master_table,
 * while dropAllTables removes the five data tables. validateMigration builds the expected shape of
 * each table and compares it with what Arrays2.readTableInfo reads from the connection, stopping
 * at the first difference. onOpen hands the connection to the owning TrainingDatabase_Impl, and
 * onPreMigrate hands it to CodeIcons.prepare.
 */
package app.evidence;

import com.zalrero.ai.data.TrainingDatabase_Impl;
import dbutil.CodeIcons;
import delegate.SchemaDelegate;
import driver.RawConnection;
import schema.IndexInfo;
import support.Arrays2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ChatDatabaseOpenDelegate extends SchemaDelegate {
    /**
     * The database implementation that onOpen passes each opened connection to; it is set once in
     * the constructor and never replaced.
     */
    public final TrainingDatabase_Impl database;

    public ChatDatabaseOpenDelegate(TrainingDatabase_Impl trainingDatabase_Impl) {
        // The first hash string is the same value createAllTables stores in row 42 of
        // room_master_table, so a schema change must keep both places in step.
        super(1, "3e782a2446faf6a1187e37c36d7f8518", "f17c4ac23db97fbd28532f234b4ab174");
        this.database = trainingDatabase_Impl;
    }

    @Override
    public final void createAllTables(RawConnection rawConnection) {
        z5.i_2.e(rawConnection, "connection");
        // conversations is keyed by the pair (account, id), so the same id can exist under
        // different accounts; hidden is the one INTEGER column and every column is NOT NULL.
        c5.f_2.q(rawConnection, "CREATE TABLE IF NOT EXISTS `conversations` (`account` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `draft` TEXT NOT NULL, `images` TEXT NOT NULL, `quote` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`account`, `id`))");
        // turns uses the same (account, id) composite key; cancelPending is its only INTEGER
        // column.
        c5.f_2.q(rawConnection, "CREATE TABLE IF NOT EXISTS `turns` (`account` TEXT NOT NULL, `id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `question` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `content` TEXT NOT NULL, `status` TEXT NOT NULL, `phase` TEXT NOT NULL, `answerHash` TEXT NOT NULL, `answer` TEXT NOT NULL, `attachments` TEXT NOT NULL, `feedback` TEXT NOT NULL, `cancelPending` INTEGER NOT NULL, `error` TEXT NOT NULL, PRIMARY KEY(`account`, `id`))");
        // validateMigration expects exactly this index name, this column order and ascending sort
        // on turns, so renaming or reordering it here must be mirrored there.
        c5.f_2.q(rawConnection, "CREATE INDEX IF NOT EXISTS `index_turns_account_conversationId` ON `turns` (`account`, `conversationId`)");
        // outbox is the only table with a single AUTOINCREMENT integer key, sequence, so rows
        // receive increasing numbers; id is a plain text column with no uniqueness rule.
        c5.f_2.q(rawConnection, "CREATE TABLE IF NOT EXISTS `outbox` (`sequence` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `account` TEXT NOT NULL, `turnId` TEXT NOT NULL, `kind` TEXT NOT NULL, `body` TEXT NOT NULL, `error` TEXT NOT NULL)");
        // Matches the one index validateMigration expects on outbox.
        c5.f_2.q(rawConnection, "CREATE INDEX IF NOT EXISTS `index_outbox_account_turnId` ON `outbox` (`account`, `turnId`)");
        c5.f_2.q(rawConnection, "CREATE TABLE IF NOT EXISTS `deletions` (`account` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`account`, `id`))");
        // cursors holds one integer value per (account, key) pair.
        c5.f_2.q(rawConnection, "CREATE TABLE IF NOT EXISTS `cursors` (`account` TEXT NOT NULL, `key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`account`, `key`))");
        // IF NOT EXISTS on every CREATE plus INSERT OR REPLACE on row 42 means running this method
        // again over an existing schema still leaves a single identity row.
        c5.f_2.q(rawConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        c5.f_2.q(rawConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e782a2446faf6a1187e37c36d7f8518')");
    }

    @Override
    public final void dropAllTables(RawConnection rawConnection) {
        z5.i_2.e(rawConnection, "connection");
        // Only the five data tables are dropped; room_master_table and its identity row stay.
        // SQLite removes each table's indexes along with the table.
        c5.f_2.q(rawConnection, "DROP TABLE IF EXISTS `conversations`");
        c5.f_2.q(rawConnection, "DROP TABLE IF EXISTS `turns`");
        c5.f_2.q(rawConnection, "DROP TABLE IF EXISTS `outbox`");
        c5.f_2.q(rawConnection, "DROP TABLE IF EXISTS `deletions`");
        c5.f_2.q(rawConnection, "DROP TABLE IF EXISTS `cursors`");
    }

    @Override
    public final void onCreate(RawConnection rawConnection) {
        // onCreate and onPostMigrate do nothing beyond the z5.i_2.e call on the connection.
        z5.i_2.e(rawConnection, "connection");
    }

    @Override
    public final void onOpen(RawConnection rawConnection) {
        z5.i_2.e(rawConnection, "connection");
        // Every open passes the connection on to the database implementation held in the field.
        this.database.initialize(rawConnection);
    }

    @Override
    public final void onPostMigrate(RawConnection rawConnection) {
        z5.i_2.e(rawConnection, "connection");
    }

    @Override
    public final void onPreMigrate(RawConnection rawConnection) {
        z5.i_2.e(rawConnection, "connection");
        // Runs before a migration, with the connection handed to CodeIcons.prepare.
        CodeIcons.prepare(rawConnection);
    }

    @Override
    public final w3.w_2 validateMigration(RawConnection rawConnection) {
        // Checks tables in the order conversations, turns, outbox, deletions, cursors and returns
        // at the first mismatch, so a later table is only examined once every earlier one matches.
        // A mismatch yields a w3.w_2 holding false and a message with the table name, entity
        // class, and Expected and Found descriptions; a full match yields null and true.
        z5.i_2.e(rawConnection, "connection");
        LinkedHashMap conversationColumns = new LinkedHashMap();
        // In each column entry the fourth argument follows the column's place in the PRIMARY KEY
        // clause: 1 for account, 2 for id, 0 for any column outside the key.
        conversationColumns.put("account", new c4.f_2("account", "TEXT", true, 1, null, 1));
        conversationColumns.put("id", new c4.f_2("id", "TEXT", true, 2, null, 1));
        conversationColumns.put("title", new c4.f_2("title", "TEXT", true, 0, null, 1));
        conversationColumns.put("draft", new c4.f_2("draft", "TEXT", true, 0, null, 1));
        conversationColumns.put("images", new c4.f_2("images", "TEXT", true, 0, null, 1));
        conversationColumns.put("quote", new c4.f_2("quote", "TEXT", true, 0, null, 1));
        conversationColumns.put("updatedAt", new c4.f_2("updatedAt", "TEXT", true, 0, null, 1));
        conversationColumns.put("hidden", new c4.f_2("hidden", "INTEGER", true, 0, null, 1));
        // conversations is expected with empty foreign key and index sets, so an extra index on
        // the real table makes equals fail.
        c4.i_2 expectedConversations = new c4.i_2("conversations", conversationColumns, new LinkedHashSet(), new LinkedHashSet());
        c4.i_2 foundConversations = Arrays2.readTableInfo(rawConnection, "conversations");
        // The whole check rests on equals between the expected description and the one read from
        // the connection.
        if (!expectedConversations.equals(foundConversations)) {
            return new w3.w_2("conversations(com.zalrero.ai.data.ConversationEntity).\n Expected:\n" + expectedConversations + "\n Found:\n" + foundConversations, false);
        }
        LinkedHashMap turnColumns = new LinkedHashMap();
        turnColumns.put("account", new c4.f_2("account", "TEXT", true, 1, null, 1));
        turnColumns.put("id", new c4.f_2("id", "TEXT", true, 2, null, 1));
        turnColumns.put("conversationId", new c4.f_2("conversationId", "TEXT", true, 0, null, 1));
        turnColumns.put("questionId", new c4.f_2("questionId", "TEXT", true, 0, null, 1));
        turnColumns.put("question", new c4.f_2("question", "TEXT", true, 0, null, 1));
        turnColumns.put("createdAt", new c4.f_2("createdAt", "TEXT", true, 0, null, 1));
        turnColumns.put("content", new c4.f_2("content", "TEXT", true, 0, null, 1));
        turnColumns.put("status", new c4.f_2("status", "TEXT", true, 0, null, 1));
        turnColumns.put("phase", new c4.f_2("phase", "TEXT", true, 0, null, 1));
        turnColumns.put("answerHash", new c4.f_2("answerHash", "TEXT", true, 0, null, 1));
        turnColumns.put("answer", new c4.f_2("answer", "TEXT", true, 0, null, 1));
        turnColumns.put("attachments", new c4.f_2("attachments", "TEXT", true, 0, null, 1));
        turnColumns.put("feedback", new c4.f_2("feedback", "TEXT", true, 0, null, 1));
        turnColumns.put("cancelPending", new c4.f_2("cancelPending", "INTEGER", true, 0, null, 1));
        turnColumns.put("error", new c4.f_2("error", "TEXT", true, 0, null, 1));
        LinkedHashSet turnForeignKeys = new LinkedHashSet();
        LinkedHashSet turnIndices = new LinkedHashSet();
        // The false argument matches the non-UNIQUE index from createAllTables; column names and
        // the two ASC orders are listed in the same order as in the CREATE INDEX.
        turnIndices.add(new IndexInfo("index_turns_account_conversationId", false, Arrays2.listOf(new String[]{"account", "conversationId"}), Arrays2.listOf(new String[]{"ASC", "ASC"})));
        c4.i_2 expectedTurns = new c4.i_2("turns", turnColumns, turnForeignKeys, turnIndices);
        c4.i_2 foundTurns = Arrays2.readTableInfo(rawConnection, "turns");
        if (!expectedTurns.equals(foundTurns)) {
            return new w3.w_2("turns(com.zalrero.ai.data.TurnEntity).\n Expected:\n" + expectedTurns + "\n Found:\n" + foundTurns, false);
        }
        LinkedHashMap outboxColumns = new LinkedHashMap();
        // sequence is the sole key column, so it is the only entry with position 1; the other six
        // use 0.
        outboxColumns.put("sequence", new c4.f_2("sequence", "INTEGER", true, 1, null, 1));
        outboxColumns.put("id", new c4.f_2("id", "TEXT", true, 0, null, 1));
        outboxColumns.put("account", new c4.f_2("account", "TEXT", true, 0, null, 1));
        outboxColumns.put("turnId", new c4.f_2("turnId", "TEXT", true, 0, null, 1));
        outboxColumns.put("kind", new c4.f_2("kind", "TEXT", true, 0, null, 1));
        outboxColumns.put("body", new c4.f_2("body", "TEXT", true, 0, null, 1));
        outboxColumns.put("error", new c4.f_2("error", "TEXT", true, 0, null, 1));
        LinkedHashSet outboxForeignKeys = new LinkedHashSet();
        LinkedHashSet outboxIndices = new LinkedHashSet();
        // Mirrors the outbox index created in createAllTables, also non-unique and ascending on
        // both columns.
        outboxIndices.add(new IndexInfo("index_outbox_account_turnId", false, Arrays2.listOf(new String[]{"account", "turnId"}), Arrays2.listOf(new String[]{"ASC", "ASC"})));
        c4.i_2 expectedOutbox = new c4.i_2("outbox", outboxColumns, outboxForeignKeys, outboxIndices);
        c4.i_2 foundOutbox = Arrays2.readTableInfo(rawConnection, "outbox");
        if (!expectedOutbox.equals(foundOutbox)) {
            return new w3.w_2("outbox(com.zalrero.ai.data.EventEntity).\n Expected:\n" + expectedOutbox + "\n Found:\n" + foundOutbox, false);
        }
        LinkedHashMap deletionColumns = new LinkedHashMap();
        deletionColumns.put("account", new c4.f_2("account", "TEXT", true, 1, null, 1));
        deletionColumns.put("id", new c4.f_2("id", "TEXT", true, 2, null, 1));
        // deletions, like cursors below, has only its two key columns plus at most one value
        // column and expects no indices.
        c4.i_2 expectedDeletions = new c4.i_2("deletions", deletionColumns, new LinkedHashSet(), new LinkedHashSet());
        c4.i_2 foundDeletions = Arrays2.readTableInfo(rawConnection, "deletions");
        if (!expectedDeletions.equals(foundDeletions)) {
            return new w3.w_2("deletions(com.zalrero.ai.data.DeletionEntity).\n Expected:\n" + expectedDeletions + "\n Found:\n" + foundDeletions, false);
        }
        LinkedHashMap cursorColumns = new LinkedHashMap();
        cursorColumns.put("account", new c4.f_2("account", "TEXT", true, 1, null, 1));
        cursorColumns.put("key", new c4.f_2("key", "TEXT", true, 2, null, 1));
        cursorColumns.put("value", new c4.f_2("value", "INTEGER", true, 0, null, 1));
        c4.i_2 expectedCursors = new c4.i_2("cursors", cursorColumns, new LinkedHashSet(), new LinkedHashSet());
        c4.i_2 foundCursors = Arrays2.readTableInfo(rawConnection, "cursors");
        if (!expectedCursors.equals(foundCursors)) {
            return new w3.w_2("cursors(com.zalrero.ai.data.CursorEntity).\n Expected:\n" + expectedCursors + "\n Found:\n" + foundCursors, false);
        }
        // Reached only when all five tables compared equal.
        return new w3.w_2((String) null, true);
    }
}
