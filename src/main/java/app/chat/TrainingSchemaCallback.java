/*
 * Defines and checks the SQLite schema of the training database: five data tables (conversations,
 * turns, outbox, deletions and cursors) plus room_master_table. a creates any missing table and
 * index and records the identity value, and b drops the five data tables. g compares each table's
 * real shape with a hand-built description and reports the first difference it finds. The DDL in a
 * and the column lists in g must stay in step: a column changed in one place but not the other
 * makes g fail. d passes the connection on to the database object given to the constructor.
 */
package app.chat;

import com.zalrero.ai.data.TrainingDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TrainingSchemaCallback extends p3.g_2 {
    public final TrainingDatabase_Impl database;

    /**
     * The first string passed to the superclass is the same literal that a writes into
     * room_master_table.
     */
    public TrainingSchemaCallback(TrainingDatabase_Impl trainingDatabase) {
        super("3e782a2446faf6a1187e37c36d7f8518", "f1d6a013fa1efc1926b4177ad8be7078", 1);
        this.database = trainingDatabase;
    }

    @Override
    public final void a(g4.a_2 connection) {
        b6.k_2.e(connection, "connection");
        // Every CREATE uses IF NOT EXISTS, so running a on a database that already has these
        // tables keeps their rows and does not fail.
        v4.b0_2.u(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`account` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `draft` TEXT NOT NULL, `images` TEXT NOT NULL, `quote` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`account`, `id`))");
        // Turns are keyed by account and id only. conversationId is a plain column with no foreign
        // key, which matches the empty foreign-key set that g expects.
        v4.b0_2.u(connection, "CREATE TABLE IF NOT EXISTS `turns` (`account` TEXT NOT NULL, `id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `question` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `content` TEXT NOT NULL, `status` TEXT NOT NULL, `phase` TEXT NOT NULL, `answerHash` TEXT NOT NULL, `answer` TEXT NOT NULL, `attachments` TEXT NOT NULL, `feedback` TEXT NOT NULL, `cancelPending` INTEGER NOT NULL, `error` TEXT NOT NULL, PRIMARY KEY(`account`, `id`))");
        v4.b0_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_turns_account_conversationId` ON `turns` (`account`, `conversationId`)");
        // AUTOINCREMENT makes SQLite hand out sequence values that only grow and are not reused
        // after deletes, so sequence follows insertion order within the outbox.
        v4.b0_2.u(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`sequence` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `account` TEXT NOT NULL, `turnId` TEXT NOT NULL, `kind` TEXT NOT NULL, `body` TEXT NOT NULL, `error` TEXT NOT NULL)");
        v4.b0_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_account_turnId` ON `outbox` (`account`, `turnId`)");
        v4.b0_2.u(connection, "CREATE TABLE IF NOT EXISTS `deletions` (`account` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`account`, `id`))");
        // Holds one value per account and key: a second row with the same pair breaks the primary
        // key unless it is written with a replacing insert.
        v4.b0_2.u(connection, "CREATE TABLE IF NOT EXISTS `cursors` (`account` TEXT NOT NULL, `key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`account`, `key`))");
        v4.b0_2.u(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets repeated runs overwrite the single row with id 42 instead of
        // failing on its primary key.
        v4.b0_2.u(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e782a2446faf6a1187e37c36d7f8518')");
    }

    @Override
    public final void b(g4.a_2 connection) {
        b6.k_2.e(connection, "connection");
        // Only the five data tables are dropped and room_master_table stays. SQLite removes each
        // table's indices along with the table.
        v4.b0_2.u(connection, "DROP TABLE IF EXISTS `conversations`");
        v4.b0_2.u(connection, "DROP TABLE IF EXISTS `turns`");
        v4.b0_2.u(connection, "DROP TABLE IF EXISTS `outbox`");
        v4.b0_2.u(connection, "DROP TABLE IF EXISTS `deletions`");
        v4.b0_2.u(connection, "DROP TABLE IF EXISTS `cursors`");
    }

    @Override
    public final void c(g4.a_2 connection) {
        b6.k_2.e(connection, "connection");
    }

    @Override
    public final void d(g4.a_2 connection) {
        b6.k_2.e(connection, "connection");
        this.database.r(connection);
    }

    @Override
    public final void e(g4.a_2 connection) {
        b6.k_2.e(connection, "connection");
    }

    @Override
    public final void f(g4.a_2 connection) {
        b6.k_2.e(connection, "connection");
        a.a_2.o(connection);
    }

    @Override
    public final y3.u_2 g(g4.a_2 connection) {
        b6.k_2.e(connection, "connection");
        // Each expected column repeats the DDL: name, declared type, true for NOT NULL, and the
        // column's place in the primary key. For example, account is 1 and id is 2 here, and
        // columns outside the key are 0.
        LinkedHashMap conversationColumns = new LinkedHashMap();
        conversationColumns.put("account", new e4.f_2("account", "TEXT", true, 1, null, 1));
        conversationColumns.put("id", new e4.f_2("id", "TEXT", true, 2, null, 1));
        conversationColumns.put("title", new e4.f_2("title", "TEXT", true, 0, null, 1));
        conversationColumns.put("draft", new e4.f_2("draft", "TEXT", true, 0, null, 1));
        conversationColumns.put("images", new e4.f_2("images", "TEXT", true, 0, null, 1));
        conversationColumns.put("quote", new e4.f_2("quote", "TEXT", true, 0, null, 1));
        conversationColumns.put("updatedAt", new e4.f_2("updatedAt", "TEXT", true, 0, null, 1));
        conversationColumns.put("hidden", new e4.f_2("hidden", "INTEGER", true, 0, null, 1));
        e4.i_2 conversationsExpected = new e4.i_2("conversations", conversationColumns, new LinkedHashSet(), new LinkedHashSet());
        e4.i_2 conversationsFound = e5.f_2.A(connection, "conversations");
        // The check stops at the first table whose found description differs from the expected
        // one; later tables are not inspected.
        if (!conversationsExpected.equals(conversationsFound)) {
            // The failure message names the table and its entity class, then prints both
            // descriptions, expected first.
            return new y3.u_2("conversations(com.zalrero.ai.data.ConversationEntity).\n Expected:\n" + conversationsExpected + "\n Found:\n" + conversationsFound, false);
        }
        LinkedHashMap turnColumns = new LinkedHashMap();
        turnColumns.put("account", new e4.f_2("account", "TEXT", true, 1, null, 1));
        turnColumns.put("id", new e4.f_2("id", "TEXT", true, 2, null, 1));
        turnColumns.put("conversationId", new e4.f_2("conversationId", "TEXT", true, 0, null, 1));
        turnColumns.put("questionId", new e4.f_2("questionId", "TEXT", true, 0, null, 1));
        turnColumns.put("question", new e4.f_2("question", "TEXT", true, 0, null, 1));
        turnColumns.put("createdAt", new e4.f_2("createdAt", "TEXT", true, 0, null, 1));
        turnColumns.put("content", new e4.f_2("content", "TEXT", true, 0, null, 1));
        turnColumns.put("status", new e4.f_2("status", "TEXT", true, 0, null, 1));
        turnColumns.put("phase", new e4.f_2("phase", "TEXT", true, 0, null, 1));
        turnColumns.put("answerHash", new e4.f_2("answerHash", "TEXT", true, 0, null, 1));
        turnColumns.put("answer", new e4.f_2("answer", "TEXT", true, 0, null, 1));
        turnColumns.put("attachments", new e4.f_2("attachments", "TEXT", true, 0, null, 1));
        turnColumns.put("feedback", new e4.f_2("feedback", "TEXT", true, 0, null, 1));
        turnColumns.put("cancelPending", new e4.f_2("cancelPending", "INTEGER", true, 0, null, 1));
        turnColumns.put("error", new e4.f_2("error", "TEXT", true, 0, null, 1));
        LinkedHashSet turnForeignKeys = new LinkedHashSet();
        LinkedHashSet turnIndices = new LinkedHashSet();
        // false matches the plain CREATE INDEX, which is not UNIQUE. Both columns are listed
        // ascending, the order SQL uses when the DDL gives none.
        turnIndices.add(new e4.h_2("index_turns_account_conversationId", false, w4.s_2.K(new String[]{"account", "conversationId"}), w4.s_2.K(new String[]{"ASC", "ASC"})));
        e4.i_2 turnsExpected = new e4.i_2("turns", turnColumns, turnForeignKeys, turnIndices);
        e4.i_2 turnsFound = e5.f_2.A(connection, "turns");
        if (!turnsExpected.equals(turnsFound)) {
            return new y3.u_2("turns(com.zalrero.ai.data.ChatMessage).\n Expected:\n" + turnsExpected + "\n Found:\n" + turnsFound, false);
        }
        LinkedHashMap outboxColumns = new LinkedHashMap();
        // In the outbox only sequence is in the primary key, so it alone has position 1, while
        // account and id are 0 here, unlike in the other tables.
        outboxColumns.put("sequence", new e4.f_2("sequence", "INTEGER", true, 1, null, 1));
        outboxColumns.put("id", new e4.f_2("id", "TEXT", true, 0, null, 1));
        outboxColumns.put("account", new e4.f_2("account", "TEXT", true, 0, null, 1));
        outboxColumns.put("turnId", new e4.f_2("turnId", "TEXT", true, 0, null, 1));
        outboxColumns.put("kind", new e4.f_2("kind", "TEXT", true, 0, null, 1));
        outboxColumns.put("body", new e4.f_2("body", "TEXT", true, 0, null, 1));
        outboxColumns.put("error", new e4.f_2("error", "TEXT", true, 0, null, 1));
        LinkedHashSet outboxForeignKeys = new LinkedHashSet();
        LinkedHashSet outboxIndices = new LinkedHashSet();
        outboxIndices.add(new e4.h_2("index_outbox_account_turnId", false, w4.s_2.K(new String[]{"account", "turnId"}), w4.s_2.K(new String[]{"ASC", "ASC"})));
        e4.i_2 outboxExpected = new e4.i_2("outbox", outboxColumns, outboxForeignKeys, outboxIndices);
        e4.i_2 outboxFound = e5.f_2.A(connection, "outbox");
        if (!outboxExpected.equals(outboxFound)) {
            return new y3.u_2("outbox(com.zalrero.ai.data.EventEntity).\n Expected:\n" + outboxExpected + "\n Found:\n" + outboxFound, false);
        }
        LinkedHashMap deletionColumns = new LinkedHashMap();
        deletionColumns.put("account", new e4.f_2("account", "TEXT", true, 1, null, 1));
        deletionColumns.put("id", new e4.f_2("id", "TEXT", true, 2, null, 1));
        // The deletions and cursors tables have no indices or foreign keys, so both expected sets
        // stay empty.
        e4.i_2 deletionsExpected = new e4.i_2("deletions", deletionColumns, new LinkedHashSet(), new LinkedHashSet());
        e4.i_2 deletionsFound = e5.f_2.A(connection, "deletions");
        if (!deletionsExpected.equals(deletionsFound)) {
            return new y3.u_2("deletions(com.zalrero.ai.data.DeletionEntity).\n Expected:\n" + deletionsExpected + "\n Found:\n" + deletionsFound, false);
        }
        LinkedHashMap cursorColumns = new LinkedHashMap();
        cursorColumns.put("account", new e4.f_2("account", "TEXT", true, 1, null, 1));
        cursorColumns.put("key", new e4.f_2("key", "TEXT", true, 2, null, 1));
        cursorColumns.put("value", new e4.f_2("value", "INTEGER", true, 0, null, 1));
        e4.i_2 cursorsExpected = new e4.i_2("cursors", cursorColumns, new LinkedHashSet(), new LinkedHashSet());
        e4.i_2 cursorsFound = e5.f_2.A(connection, "cursors");
        if (!cursorsExpected.equals(cursorsFound)) {
            return new y3.u_2("cursors(com.zalrero.ai.data.CursorEntity).\n Expected:\n" + cursorsExpected + "\n Found:\n" + cursorsFound, false);
        }
        // Reached only when all five tables matched; the null message goes with the success flag.
        return new y3.u_2(null, true);
    }
}
