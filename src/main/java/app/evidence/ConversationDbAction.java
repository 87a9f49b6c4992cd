/*
 * Wraps one of eight fixed SQL statements as a function of a database connection, chosen by
 * `opcode` and always scoped by an account and an item id. `l` casts its argument to the
 * connection, prepares the statement, binds account to parameter 1 and `itemId` to parameter 2,
 * and steps it with `Q`. It closes the statement in a finally block even if binding or reading
 * throws. Write statements return `Unit`, the two row lookups return an entity or null, and the
 * default case returns a `Boolean`. The fields are final, so one instance can run on several
 * connections.
 */
package app.evidence;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationDbAction implements y5.c_2 {
    /**
     * Values 0 to 6 pick a specific statement; every other value, negative ones included, falls to
     * the deletions check.
     */
    public final int opcode;
    public final String account;
    public final String itemId;

    public ConversationDbAction(int opcode, String account, String itemId) {
        this.opcode = opcode;
        this.account = account;
        this.itemId = itemId;
    }

    @Override
    public final Object l(Object input) {
        switch (opcode) {
            case 0: {
                String account = this.account;
                String itemId = this.itemId;
                e4.a_2 connection = (e4.a_2) input;
                // A null connection fails this check before any statement is prepared.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Hides one conversation and clears its draft and quote, while images is reset to
                // the two-character text '[]' rather than to ''. Zero matching rows is not an
                // error, and nothing reports how many rows changed.
                String query = "UPDATE conversations SET hidden=1,draft='',images='[]',quote='' WHERE account=? AND id=?";
                e4.c_2 statement = connection.Y(query);
                try {
                    statement.i(account, 1);
                    statement.i(itemId, 2);
                    // For a write, the single `Q` call runs it and its returned value is not used.
                    statement.Q();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String account = this.account;
                String itemId = this.itemId;
                e4.a_2 connection = (e4.a_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Clears `quote` in every conversation of the account whose quote contains
                // `itemId` anywhere, not only where it equals it: `itemId` "t1" also clears a
                // quote holding "t12".
                String query = "UPDATE conversations SET quote='' WHERE account=? AND quote LIKE '%' || ? || '%'";
                e4.c_2 statement = connection.Y(query);
                try {
                    statement.i(account, 1);
                    statement.i(itemId, 2);
                    statement.Q();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String account = this.account;
                String itemId = this.itemId;
                e4.a_2 connection = (e4.a_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only the first row, if any, becomes a `TurnEntity`; further rows are not read,
                // and no row gives null.
                String query = "SELECT * FROM turns WHERE account=? AND id=?";
                int idxAccount;
                int idxId;
                int idxConversationId;
                int idxQuestionId;
                int idxQuestion;
                int idxCreatedAt;
                int idxContent;
                int idxStatus;
                int idxPhase;
                int idxAnswerHash;
                int idxAnswer;
                int idxAttachments;
                int idxFeedback;
                int idxCancelPending;
                int idxError;
                e4.c_2 statement = connection.Y(query);
                TurnEntity result;
                try {
                    statement.i(account, 1);
                    statement.i(itemId, 2);

                    // Column positions come from `a7.d_2.F` by name, not from fixed numbers, and
                    // are then used for every read below.
                    idxAccount = a7.d_2.F(statement, "account");
                    idxId = a7.d_2.F(statement, "id");
                    idxConversationId = a7.d_2.F(statement, "conversationId");
                    idxQuestionId = a7.d_2.F(statement, "questionId");
                    idxQuestion = a7.d_2.F(statement, "question");
                    idxCreatedAt = a7.d_2.F(statement, "createdAt");
                    idxContent = a7.d_2.F(statement, "content");
                    idxStatus = a7.d_2.F(statement, "status");
                    idxPhase = a7.d_2.F(statement, "phase");
                    idxAnswerHash = a7.d_2.F(statement, "answerHash");
                    idxAnswer = a7.d_2.F(statement, "answer");
                    idxAttachments = a7.d_2.F(statement, "attachments");
                    idxFeedback = a7.d_2.F(statement, "feedback");
                    idxCancelPending = a7.d_2.F(statement, "cancelPending");
                    idxError = a7.d_2.F(statement, "error");

                    if (statement.Q()) {
                        String accountVal = statement.j(idxAccount);
                        String idVal = statement.j(idxId);
                        String convId = statement.j(idxConversationId);
                        String quesId = statement.j(idxQuestionId);
                        String question = statement.j(idxQuestion);
                        String createdAt = statement.j(idxCreatedAt);
                        String content = statement.j(idxContent);
                        String status = statement.j(idxStatus);
                        String phase = statement.j(idxPhase);
                        String answerHash = statement.j(idxAnswerHash);
                        String answer = statement.j(idxAnswer);
                        String attachments = statement.j(idxAttachments);
                        String feedback = statement.j(idxFeedback);
                        // Stored as a number; any value that is nonzero after the cast to int
                        // reads as true, so 1 and 2 both give true.
                        boolean cancelPending = ((int) statement.getLong(idxCancelPending) != 0);
                        String error = statement.j(idxError);

                        // Arguments must follow `TurnEntity`'s constructor order. Fourteen of the
                        // fifteen are Strings, so swapping two of them still compiles but mixes
                        // the fields.
                        result = new TurnEntity(accountVal, idVal, convId, quesId, question, createdAt, content, status, phase, answerHash, answer, attachments, feedback, cancelPending, error);
                    } else {
                        result = null;
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 3: {
                String account = this.account;
                String itemId = this.itemId;
                e4.a_2 connection = (e4.a_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same pattern as the turn lookup: the first row or null, with `hidden` true for
                // any nonzero value.
                String query = "SELECT * FROM conversations WHERE account=? AND id=?";
                int idxAccount;
                int idxId;
                int idxTitle;
                int idxDraft;
                int idxImages;
                int idxQuote;
                int idxUpdatedAt;
                int idxHidden;

                e4.c_2 statement = connection.Y(query);
                ConversationEntity result;
                try {
                    statement.i(account, 1);
                    statement.i(itemId, 2);

                    idxAccount = a7.d_2.F(statement, "account");
                    idxId = a7.d_2.F(statement, "id");
                    idxTitle = a7.d_2.F(statement, "title");
                    idxDraft = a7.d_2.F(statement, "draft");
                    idxImages = a7.d_2.F(statement, "images");
                    idxQuote = a7.d_2.F(statement, "quote");
                    idxUpdatedAt = a7.d_2.F(statement, "updatedAt");
                    idxHidden = a7.d_2.F(statement, "hidden");

                    if (statement.Q()) {
                        String accountVal = statement.j(idxAccount);
                        String idVal = statement.j(idxId);
                        String title = statement.j(idxTitle);
                        String draft = statement.j(idxDraft);
                        String images = statement.j(idxImages);
                        String quote = statement.j(idxQuote);
                        String updatedAt = statement.j(idxUpdatedAt);
                        boolean hidden = ((int) statement.getLong(idxHidden) != 0);

                        result = new ConversationEntity(accountVal, idVal, title, draft, images, quote, updatedAt, hidden);
                    } else {
                        result = null;
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 4: {
                String account = this.account;
                String itemId = this.itemId;
                e4.a_2 connection = (e4.a_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Deletes the turn row outright, unlike case 0, which only hides a conversation.
                String query = "DELETE FROM turns WHERE account=? AND id=?";
                e4.c_2 statement = connection.Y(query);
                try {
                    statement.i(account, 1);
                    statement.i(itemId, 2);
                    statement.Q();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String account = this.account;
                String itemId = this.itemId;
                e4.a_2 connection = (e4.a_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Case 5 removes one outbox row by its own id, while case 6 matches `itemId`
                // against `turnId`, so the same field means a different column in each.
                String query = "DELETE FROM outbox WHERE account=? AND id=?";
                e4.c_2 statement = connection.Y(query);
                try {
                    statement.i(account, 1);
                    statement.i(itemId, 2);
                    statement.Q();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String account = this.account;
                String itemId = this.itemId;
                e4.a_2 connection = (e4.a_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Can remove several rows at once, all tied to the one turn.
                String query = "DELETE FROM outbox WHERE account=? AND turnId=?";
                e4.c_2 statement = connection.Y(query);
                try {
                    statement.i(account, 1);
                    statement.i(itemId, 2);
                    statement.Q();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                String account = this.account;
                String itemId = this.itemId;
                e4.a_2 connection = (e4.a_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // EXISTS yields one row holding 0 or 1, so column 0 is read directly; the `Q`
                // guard still gives false if no row comes back. The result is returned boxed
                // through the Object return type.
                String query = "SELECT EXISTS(SELECT 1 FROM deletions WHERE account=? AND id=?)";
                e4.c_2 statement = connection.Y(query);
                boolean result;
                try {
                    statement.i(account, 1);
                    statement.i(itemId, 2);
                    result = statement.Q() && ((int) statement.getLong(0) != 0);
                } finally {
                    statement.close();
                }
                return result;
            }
        }
    }
}
