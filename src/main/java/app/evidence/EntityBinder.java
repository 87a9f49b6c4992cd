/*
 * Maps entities onto SQL parameters and inserts them, with kind picking both the statement and the
 * binding. The kinds are 0 outbox event, 1 deletion, 2 conversation, 3 turn, and any other value a
 * cursor. insert prepares the statement for the kind, calls bind with the same kind, runs one step
 * and closes the statement. The entity's class must match the kind, since bind casts to it.
 * contains and permitsRequestBody are standalone static helpers.
 */
package app.evidence;

import geometry.CoordinateMapper;
import intrinsics.Intrinsics;
import io.ResourceCloser;
import sqlite.RawConnection;
import sqlite.SqlStatement;

public final class EntityBinder {

    public final int kind;

    public EntityBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Every edge is inclusive. For example, a point with x equal to right and y equal to top
     * counts as inside.
     */
    public static boolean contains(CoordinateMapper coordinateMapper, float x, float y) {
        return coordinateMapper.left <= x && x <= coordinateMapper.right && coordinateMapper.top <= y && y <= coordinateMapper.bottom;
    }

    // True for every HTTP method except GET and HEAD.
    public static boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // The comparison is case-sensitive. "GET" returns false, but "get" or "POST" returns true.
        return !("GET".equals(method) || "HEAD".equals(method));
    }

    /**
     * Parameter indices start at 1 and follow the column order of the matching INSERT in insert.
     * Each bind call takes the value first and the index second.
     */
    public void bind(SqlStatement sqLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                EventEntity event = (EventEntity) obj;
                Intrinsics.checkNotNullParameter(sqLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(event, "entity");
                // With the nullif in the outbox INSERT, a sequence of 0 is stored as NULL.
                sqLiteStatement.bindLong(event.sequence, 1);
                sqLiteStatement.bindText(event.id, 2);
                sqLiteStatement.bindText(event.account, 3);
                sqLiteStatement.bindText(event.turnId, 4);
                sqLiteStatement.bindText(event.kind, 5);
                sqLiteStatement.bindText(event.body, 6);
                sqLiteStatement.bindText(event.error, 7);
                return;
            case 1:
                DeletionEntity deletion = (DeletionEntity) obj;
                Intrinsics.checkNotNullParameter(sqLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(deletion, "entity");
                sqLiteStatement.bindText(deletion.account, 1);
                sqLiteStatement.bindText(deletion.id, 2);
                return;
            case 2:
                ConversationEntity conversation = (ConversationEntity) obj;
                Intrinsics.checkNotNullParameter(sqLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(conversation, "entity");
                sqLiteStatement.bindText(conversation.account, 1);
                sqLiteStatement.bindText(conversation.id, 2);
                sqLiteStatement.bindText(conversation.title, 3);
                sqLiteStatement.bindText(conversation.draft, 4);
                sqLiteStatement.bindText(conversation.images, 5);
                sqLiteStatement.bindText(conversation.quote, 6);
                sqLiteStatement.bindText(conversation.updatedAt, 7);
                // Booleans are stored as 1 or 0. The readers in ChatQueries treat any nonzero
                // value as true.
                sqLiteStatement.bindLong(conversation.hidden ? 1 : 0, 8);
                return;
            case 3:
                TurnEntity turn = (TurnEntity) obj;
                Intrinsics.checkNotNullParameter(sqLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(turn, "entity");
                sqLiteStatement.bindText(turn.account, 1);
                sqLiteStatement.bindText(turn.id, 2);
                sqLiteStatement.bindText(turn.conversationId, 3);
                sqLiteStatement.bindText(turn.questionId, 4);
                sqLiteStatement.bindText(turn.question, 5);
                sqLiteStatement.bindText(turn.createdAt, 6);
                sqLiteStatement.bindText(turn.content, 7);
                sqLiteStatement.bindText(turn.status, 8);
                sqLiteStatement.bindText(turn.phase, 9);
                sqLiteStatement.bindText(turn.answerHash, 10);
                sqLiteStatement.bindText(turn.answer, 11);
                sqLiteStatement.bindText(turn.attachments, 12);
                sqLiteStatement.bindText(turn.feedback, 13);
                sqLiteStatement.bindLong(turn.cancelPending ? 1 : 0, 14);
                sqLiteStatement.bindText(turn.error, 15);
                return;
            default:
                CursorEntity cursor = (CursorEntity) obj;
                Intrinsics.checkNotNullParameter(sqLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(cursor, "entity");
                sqLiteStatement.bindText(cursor.account, 1);
                // The key is fixed, matching the literal that ChatQueries binds when reading the
                // deletions cursor.
                sqLiteStatement.bindText("deletions", 2);
                sqLiteStatement.bindLong(cursor.value, 3);
                return;
        }
    }

    public void insert(RawConnection connection, Object obj) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // A null entity is ignored without preparing a statement.
        if (obj == null) {
            return;
        }
        String str;
        switch (this.kind) {
            case 0:
                // An ABORT conflict makes step throw and undoes only this statement.
                str = "INSERT OR ABORT INTO `outbox` (`sequence`,`id`,`account`,`turnId`,`kind`,`body`,`error`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
                break;
            case 1:
                // A row that would break a uniqueness or other constraint is skipped silently, so
                // inserting the same deletion twice does not throw.
                str = "INSERT OR IGNORE INTO `deletions` (`account`,`id`) VALUES (?,?)";
                break;
            case 2:
                // This is a plain INSERT, so a constraint conflict here raises an error.
                str = "INSERT INTO `conversations` (`account`,`id`,`title`,`draft`,`images`,`quote`,`updatedAt`,`hidden`) VALUES (?,?,?,?,?,?,?,?)";
                break;
            case 3:
                str = "INSERT INTO `turns` (`account`,`id`,`conversationId`,`questionId`,`question`,`createdAt`,`content`,`status`,`phase`,`answerHash`,`answer`,`attachments`,`feedback`,`cancelPending`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                str = "INSERT INTO `cursors` (`account`,`key`,`value`) VALUES (?,?,?)";
                break;
        }
        SqlStatement statement = connection.prepare(str);
        try {
            bind(statement, obj);
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceCloser.closeFinally(statement, th);
            }
        }
        // On success the statement is closed with no pending throwable.
        ResourceCloser.closeFinally(statement, null);
    }
}
