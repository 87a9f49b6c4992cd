/*
 * Builds the app's Room database under Robolectric the way the app builds it, in the file
 * training-cache-v1.db with a SynchronousFullCallback added, and checks its tables, schema
 * validation, DAO writes and change notifications. Each test calls open first, except one that
 * first creates a conflicting file. Every query then goes through onConnection, which runs a block
 * on one worker thread inside DBUtil.performBlocking as a write transaction. Inside those blocks,
 * column collects the first column of each result row as text. After each test, close shuts both
 * the database and the executor.
 */
package com.zalrero.ai.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.test.core.app.ApplicationProvider;

import app.chat.ChatApi;
import app.chat.ConversationEntity;
import app.chat.EventEntity;
import app.chat.TrainingSchemaCallback;
import app.chat.ChatMessage;
import app.init.SynchronousFullCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import w3.DatabaseBuilder;
import w3.RoomHelper;

/** The training database built as the app builds it (file training-cache-v1.db, PRAGMA callback). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrainingDatabaseTest {
    /**
     * With one thread, each connection block runs off the main thread, one at a time, in the order
     * it was submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private TrainingDatabase db;

    /**
     * The callback is added before build so the built database carries it. The result is kept in
     * the field so close can close it.
     */
    private TrainingDatabase open() {
        Context context = ApplicationProvider.getApplicationContext();
        DatabaseBuilder builder = RoomHelper.databaseBuilder(context, TrainingDatabase.class, "training-cache-v1.db");
        builder.callbacks.add(new SynchronousFullCallback());
        db = (TrainingDatabase) builder.build();
        return db;
    }

    @After
    public void close() {
        // db is still null when a test failed before open.
        if (db != null) db.close();
        io.shutdown();
    }

    /** Runs block on a worker thread (Room refuses the main thread) inside one write transaction. */
    private <R> R onConnection(Function1<SQLiteConnection, R> block) throws Exception {
        try {
            // The false and true arguments ask for a writable connection inside a transaction. get
            // blocks the test until the block has finished.
            return io.submit((Callable<R>) () -> DBUtil.performBlocking(db, false, true, block)).get();
        } catch (ExecutionException e) {
            // Rethrows the block's own exception instead of the ExecutionException wrapper, so
            // tests can catch IllegalStateException directly.
            throw (Exception) e.getCause();
        }
    }

    private static List<String> column(SQLiteConnection connection, String sql) {
        List<String> values = new ArrayList<>();
        // Reads getText(0) of each row until step returns false; a query with no rows gives an
        // empty list, and the statement is closed either way.
        try (SQLiteStatement statement = connection.prepare(sql)) {
            while (statement.step()) values.add(statement.getText(0));
        }
        return values;
    }

    @Test
    public void createsTheFiveTablesAndValidatesThem() throws Exception {
        open();
        assertTrue(db instanceof TrainingDatabase_Impl);
        // SQLite's internal tables and android_metadata are excluded and the rest are sorted, so
        // the list is the five app tables plus room_master_table.
        List<String> tables = onConnection(c -> column(c, "SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata' ORDER BY name"));
        assertEquals(List.of("conversations", "cursors", "deletions", "outbox", "room_master_table", "turns"), tables);
        // Room writes this identity hash into room_master_table; the expected value is fixed, so
        // any schema change fails the test here.
        assertEquals(List.of("3e782a2446faf6a1187e37c36d7f8518"), onConnection(c -> column(c, "SELECT identity_hash FROM room_master_table")));
        // The open delegate is run against the live connection, so its validation checks the
        // tables that were actually created.
        TrainingSchemaCallback schema = (TrainingSchemaCallback) ((TrainingDatabase_Impl) db).createOpenDelegate();
        assertTrue(onConnection(c -> schema.onValidateSchema(c).isValid));
        assertEquals(List.of("2"), onConnection(c -> column(c, "PRAGMA synchronous")));  // FULL, from the app's callback
    }

    @Test
    public void refusesAFileWhoseTurnsTableDiffers() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The file gets a turns table with only three columns before Room ever sees it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("training-cache-v1.db"), null);
        old.execSQL("CREATE TABLE `turns` (`account` TEXT NOT NULL, `id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, PRIMARY KEY(`account`, `id`))");
        old.close();
        // build does not open the file, so the failing schema check shows up on the first query
        // inside onConnection, unwrapped to IllegalStateException.
        open();
        try {
            onConnection(c -> column(c, "SELECT id FROM turns"));
            fail("schema check passed");
        } catch (IllegalStateException e) {
            // The message must name the table and its entity class; it is also passed as the
            // assertion text so a mismatch shows it.
            assertTrue(e.getMessage(), e.getMessage().contains("turns(com.zalrero.ai.data.ChatMessage)"));
        }
    }

    @Test
    public void daoWritesAndUpsertsConversationsAndTurns() throws Exception {
        open();
        ChatApi api = db.chatRepository();
        // chatRepository hands back the same instance on every call.
        assertTrue(api == db.chatRepository());
        // The title passed here is not what gets stored; the query below expects 新对话.
        ConversationEntity conversation = new ConversationEntity("u1", "c1", "ignored", "2026-12-16T08:00:00Z", 4);
        ChatMessage turn = new ChatMessage("u1", "t1", "c1", "q1", "问题", "2026-12-16T08:00:01Z", "", "queued", "", "", "{}", "[]", "", false, "");
        // Same account and id as turn, so the second upsert replaces the row, leaving one turn
        // with content 答案 and status done.
        ChatMessage answered = new ChatMessage("u1", "t1", "c1", "q1", "问题", "2026-12-16T08:00:01Z", "答案", "done", "", "h", "{}", "[]", "", false, "");
        onConnection(c -> {
            api.conversationDao.upsert(c, conversation);
            api.turnDao.upsert(c, turn);
            api.turnDao.upsert(c, answered);
            // Both events are inserted with sequence 0; the outbox query below expects the stored
            // sequences to be 1 and 2.
            api.eventDao.insert(c, new EventEntity(0, "e1", "u1", "t1", "ask", "{}", ""));
            api.eventDao.insert(c, new EventEntity(0, "e2", "u1", "t1", "ask", "{}", ""));
            return null;
        });
        assertEquals(List.of("新对话"), onConnection(c -> column(c, "SELECT title FROM conversations WHERE account='u1'")));
        assertEquals(List.of("t1|答案|done"), onConnection(c -> column(c, "SELECT id || '|' || content || '|' || status FROM turns")));
        assertEquals(List.of("1", "2"), onConnection(c -> column(c, "SELECT sequence FROM outbox ORDER BY sequence")));
        // By the time onConnection returns, the transaction has ended.
        assertFalse(api.queries.inTransaction());
    }

    @Test
    public void turnWritesReachTheChangeTracker() throws Exception {
        open();
        ChatApi api = db.chatRepository();
        // This query opens the file before the observer is added.
        onConnection(c -> column(c, "SELECT id FROM turns"));  // opens the database
        // A latch and a concurrent queue are used because onInvalidated may run on a thread other
        // than the test thread.
        CountDownLatch changed = new CountDownLatch(1);
        ConcurrentLinkedQueue<String> seen = new ConcurrentLinkedQueue<>();
        db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer(new String[]{"turns"}) {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.addAll(tables);
                changed.countDown();
            }
        });
        ChatMessage turn = new ChatMessage("u1", "t2", "c1", "q2", "问题", "2026-12-16T09:00:00Z", "", "queued", "", "", "{}", "[]", "", false, "");
        onConnection(c -> {
            api.turnDao.upsert(c, turn);
            return null;
        });
        // Waits at most 10 seconds for a notification, then fails with the message.
        assertTrue("no change reported", changed.await(10, TimeUnit.SECONDS));
        // Exactly one table, turns, must be reported.
        assertEquals(List.of("turns"), new ArrayList<>(seen));
    }
}
