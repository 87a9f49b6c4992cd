/*
 * Runs one fixed SQL query for a single account, chosen by kind, and maps the rows to entities.
 * The last branch instead prefixes a text line. Each query branch prepares a statement on the
 * given connection, binds the account to parameter 1, steps through the rows and closes the
 * statement in a finally block. That close happens even when a column lookup or a read throws.
 * Cases 1 and 5 run the same turns query and build the same list.
 */
package app.evidence;

import dbutil.StatementUtil;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import sqlite.RawConnection;
import sqlite.SqlStatement;
import text.StringUtil;

public final class ChatQueries implements Function1 {

    /**
     * Values 0 to 5 select a query. Any other value selects the prefixing branch.
     */
    public final int kind;

    /**
     * The query branches bind this as the account parameter. The last branch uses it as the
     * prefix.
     */
    public final String argument;

    /**
     * The text comes first and the kind second, unlike the field order.
     */
    public ChatQueries(String account, int kind) {
        this.kind = kind;
        this.argument = account;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    RawConnection connection = (RawConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The key is bound as the literal "deletions", so this reads only that cursor
                    // for the account.
                    SqlStatement statement = connection.prepare("SELECT value FROM cursors WHERE account=? AND `key`=?");
                    try {
                        statement.bindText(this.argument, 1);
                        statement.bindText("deletions", 2);
                        // The result is a boxed Long, or null. Null covers both a missing row
                        // (step returns false) and a stored NULL value.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    RawConnection connection = (RawConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Rows come back oldest first by the stored createdAt value, which is read as
                    // text.
                    SqlStatement statement = connection.prepare("SELECT * FROM turns WHERE account=? ORDER BY createdAt ASC");
                    try {
                        statement.bindText(this.argument, 1);
                        // Every column index is looked up by name once, before stepping, so the
                        // column order of SELECT * does not matter. A missing column throws here,
                        // and the finally block still closes the statement.
                        int accountColumn = StatementUtil.getColumnIndexOrThrow(statement, "account");
                        int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int conversationIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "conversationId");
                        int questionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "questionId");
                        int questionColumn = StatementUtil.getColumnIndexOrThrow(statement, "question");
                        int createdAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int contentColumn = StatementUtil.getColumnIndexOrThrow(statement, "content");
                        int statusColumn = StatementUtil.getColumnIndexOrThrow(statement, "status");
                        int phaseColumn = StatementUtil.getColumnIndexOrThrow(statement, "phase");
                        int answerHashColumn = StatementUtil.getColumnIndexOrThrow(statement, "answerHash");
                        int answerColumn = StatementUtil.getColumnIndexOrThrow(statement, "answer");
                        int attachmentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "attachments");
                        int feedbackColumn = StatementUtil.getColumnIndexOrThrow(statement, "feedback");
                        int cancelPendingColumn = StatementUtil.getColumnIndexOrThrow(statement, "cancelPending");
                        int errorColumn = StatementUtil.getColumnIndexOrThrow(statement, "error");
                        // With no matching rows the loop never runs, and an empty list is returned
                        // rather than null.
                        ArrayList turns = new ArrayList();
                        while (statement.step()) {
                            String account = statement.getText(accountColumn);
                            String id = statement.getText(idColumn);
                            String conversationId = statement.getText(conversationIdColumn);
                            String questionId = statement.getText(questionIdColumn);
                            String question = statement.getText(questionColumn);
                            String createdAt = statement.getText(createdAtColumn);
                            String content = statement.getText(contentColumn);
                            String status = statement.getText(statusColumn);
                            String phase = statement.getText(phaseColumn);
                            String answerHash = statement.getText(answerHashColumn);
                            String answer = statement.getText(answerColumn);
                            String attachments = statement.getText(attachmentsColumn);
                            String feedback = statement.getText(feedbackColumn);
                            // The cancelPending column holds an integer: 0 maps to false, and any
                            // other value, such as 1 or 2, maps to true.
                            turns.add(new TurnEntity(account, id, conversationId, questionId, question, createdAt, content, status, phase, answerHash, answer, attachments, feedback, ((int) statement.getLong(cancelPendingColumn)) != 0, statement.getText(errorColumn)));
                        }
                        return turns;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    RawConnection connection = (RawConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Counts the outbox rows queued for this account.
                    SqlStatement statement = connection.prepare("SELECT count(*) FROM outbox WHERE account=?");
                    try {
                        statement.bindText(this.argument, 1);
                        // count(*) without GROUP BY yields exactly one row, so this branch
                        // normally runs. The fallback below keeps the return type consistent if
                        // step reports no row.
                        if (statement.step()) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        // Autoboxed to Integer, the same type as the other return.
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    RawConnection connection = (RawConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Hidden conversations are filtered out in SQL, and the most recently updated
                    // come first.
                    SqlStatement statement = connection.prepare("SELECT * FROM conversations WHERE account=? AND hidden=0 ORDER BY updatedAt DESC");
                    try {
                        statement.bindText(this.argument, 1);
                        int accountColumn = StatementUtil.getColumnIndexOrThrow(statement, "account");
                        int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleColumn = StatementUtil.getColumnIndexOrThrow(statement, "title");
                        int draftColumn = StatementUtil.getColumnIndexOrThrow(statement, "draft");
                        int imagesColumn = StatementUtil.getColumnIndexOrThrow(statement, "images");
                        int quoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "quote");
                        int updatedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int hiddenColumn = StatementUtil.getColumnIndexOrThrow(statement, "hidden");
                        ArrayList conversations = new ArrayList();
                        while (statement.step()) {
                            // The hidden column maps to true when nonzero. Because the query keeps
                            // only hidden=0, every entity built here has hidden false.
                            conversations.add(new ConversationEntity(statement.getText(accountColumn), statement.getText(idColumn), statement.getText(titleColumn), statement.getText(draftColumn), statement.getText(imagesColumn), statement.getText(quoteColumn), statement.getText(updatedAtColumn), ((int) statement.getLong(hiddenColumn)) != 0));
                        }
                        return conversations;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    RawConnection connection = (RawConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Outbox rows come back in ascending sequence order, the order they are read
                    // in.
                    SqlStatement statement = connection.prepare("SELECT * FROM outbox WHERE account=? ORDER BY sequence ASC");
                    try {
                        statement.bindText(this.argument, 1);
                        int sequenceColumn = StatementUtil.getColumnIndexOrThrow(statement, "sequence");
                        int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int accountColumn = StatementUtil.getColumnIndexOrThrow(statement, "account");
                        int turnIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "turnId");
                        int kindColumn = StatementUtil.getColumnIndexOrThrow(statement, "kind");
                        int bodyColumn = StatementUtil.getColumnIndexOrThrow(statement, "body");
                        int errorColumn = StatementUtil.getColumnIndexOrThrow(statement, "error");
                        ArrayList events = new ArrayList();
                        while (statement.step()) {
                            // The sequence is read as a long. All other columns, including error,
                            // are read as text.
                            events.add(new EventEntity(statement.getLong(sequenceColumn), statement.getText(idColumn), statement.getText(accountColumn), statement.getText(turnIdColumn), statement.getText(kindColumn), statement.getText(bodyColumn), statement.getText(errorColumn)));
                        }
                        return events;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    RawConnection connection = (RawConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The same query and mapping as case 1.
                    SqlStatement statement = connection.prepare("SELECT * FROM turns WHERE account=? ORDER BY createdAt ASC");
                    try {
                        statement.bindText(this.argument, 1);
                        int accountColumn = StatementUtil.getColumnIndexOrThrow(statement, "account");
                        int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int conversationIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "conversationId");
                        int questionIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "questionId");
                        int questionColumn = StatementUtil.getColumnIndexOrThrow(statement, "question");
                        int createdAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int contentColumn = StatementUtil.getColumnIndexOrThrow(statement, "content");
                        int statusColumn = StatementUtil.getColumnIndexOrThrow(statement, "status");
                        int phaseColumn = StatementUtil.getColumnIndexOrThrow(statement, "phase");
                        int answerHashColumn = StatementUtil.getColumnIndexOrThrow(statement, "answerHash");
                        int answerColumn = StatementUtil.getColumnIndexOrThrow(statement, "answer");
                        int attachmentsColumn = StatementUtil.getColumnIndexOrThrow(statement, "attachments");
                        int feedbackColumn = StatementUtil.getColumnIndexOrThrow(statement, "feedback");
                        int cancelPendingColumn = StatementUtil.getColumnIndexOrThrow(statement, "cancelPending");
                        int errorColumn = StatementUtil.getColumnIndexOrThrow(statement, "error");
                        ArrayList turns = new ArrayList();
                        while (statement.step()) {
                            String account = statement.getText(accountColumn);
                            String id = statement.getText(idColumn);
                            String conversationId = statement.getText(conversationIdColumn);
                            String questionId = statement.getText(questionIdColumn);
                            String question = statement.getText(questionColumn);
                            String createdAt = statement.getText(createdAtColumn);
                            String content = statement.getText(contentColumn);
                            String status = statement.getText(statusColumn);
                            String phase = statement.getText(phaseColumn);
                            String answerHash = statement.getText(answerHashColumn);
                            String answer = statement.getText(answerColumn);
                            String attachments = statement.getText(attachmentsColumn);
                            String feedback = statement.getText(feedbackColumn);
                            turns.add(new TurnEntity(account, id, conversationId, questionId, question, createdAt, content, status, phase, answerHash, answer, attachments, feedback, ((int) statement.getLong(cancelPendingColumn)) != 0, statement.getText(errorColumn)));
                        }
                        return turns;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // In this branch the input is a text line, not a connection.
                    String str = (String) input;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Blank lines become the prefix unless already at least as long; others get it prepended.
                    if (StringUtil.isBlank(str)) {
                        // Example with prefix "> ", two characters: a blank line of one character
                        // is shorter and becomes "> ". A blank line of three characters is kept as
                        // is. The line "abc" is not blank and becomes "> abc".
                        if (str.length() < this.argument.length()) {
                            str = this.argument;
                        }
                    } else {
                        str = this.argument + str;
                    }
                    return str;
                }
            }
        } catch (Throwable th) {
            // Any throwable from the SQL calls leaves invoke unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
