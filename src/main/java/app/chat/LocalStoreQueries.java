/*
 * Runs one of several small jobs, chosen by queryKind, all working against the single string
 * captured at construction. Kinds 1 to 6 take a g4.a_2 connection and run one SQL statement bound
 * to that string. They map the rows into EventEntity, ChatMessage or ConversationEntity lists, or
 * into a row count. Kind 0 tests an Evidence id, kind 7 merges a text chunk, kinds 8 and 9 act on
 * regex matches within the string, and any other kind sets a semantics value. The object holds no
 * mutable state, and every Throwable leaves invoke unchanged through rethrow.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.citation.EnumerationPatterns;
import app.citation.MarkdownBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocalStoreQueries implements Function1 {
    /**
     * Fixed at construction. Each value from 0 to 9 picks a case in invoke, and any other value
     * takes the default branch.
     */
    public final int queryKind;
    /**
     * Used in different ways by kind: as the only SQL parameter in kinds 1 to 6, as the value
     * compared with the evidence id in kind 0, and as the text so far in kind 7. Kinds 8 and 9
     * search it as the whole text, and the default branch uses it as the semantics value.
     */
    public final String account;

    /**
     * The string comes first and the kind second, which is the reverse of the field order.
     */
    public LocalStoreQueries(String str, int queryKind) {
        this.queryKind = queryKind;
        this.account = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        try {
            // Both fields are copied to locals. Kind 7 reassigns only the local account, so the
            // field stays as built and each call starts from the same value.
            int queryKind = this.queryKind;
            String account = this.account;
            switch (queryKind) {
                case 0:
                    {
                        Evidence evidence = (Evidence) input;
                        Intrinsics.checkNotNullParameter(evidence, "");
                        // Intrinsics.areEqual accepts nulls, so a null id matches a null account;
                        // the result is returned boxed as a Boolean.
                        return Intrinsics.areEqual(evidence.id, account);
                    }
                case 1:
                    {
                        g4.a_2 connection = (g4.a_2) input;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The statement is prepared outside the try, so a failure while preparing
                        // leaves nothing to close. Once it is prepared, the finally closes it even
                        // when binding or reading throws.
                        g4.c_2 statement = connection.Y("SELECT * FROM outbox WHERE account=? ORDER BY sequence ASC");
                        ArrayList list;
                        try {
                            // account fills the single ? placeholder, at index 1.
                            statement.k(account, 1);
                            // Column positions are looked up by name once, before the loop, so the
                            // mapping does not depend on the table's column order.
                            int sequenceIndex = c7.l_2.z(statement, "sequence");
                            int keyIndex = c7.l_2.z(statement, "id");
                            int accountIndex = c7.l_2.z(statement, "account");
                            int turnIdIndex = c7.l_2.z(statement, "turnId");
                            int kindIndex = c7.l_2.z(statement, "kind");
                            int bodyIndex = c7.l_2.z(statement, "body");
                            int errorIndex = c7.l_2.z(statement, "error");
                            list = new ArrayList<>();
                            // Rows come in ascending sequence order. An account with no rows
                            // yields an empty list, not null.
                            while (statement.R()) {
                                long sequence = statement.getLong(sequenceIndex);
                                String key = statement.l(keyIndex);
                                String accountValue = statement.l(accountIndex);
                                String turnId = statement.l(turnIdIndex);
                                String kind = statement.l(kindIndex);
                                String body = statement.l(bodyIndex);
                                String error = statement.l(errorIndex);
                                // Arguments must follow the constructor order: sequence, id,
                                // account, turnId, kind, body, error. Swapping two adjacent
                                // strings here would still compile and would silently swap the
                                // fields.
                                list.add(new EventEntity(sequence, key, accountValue, turnId, kind, body, error));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        g4.a_2 connection = (g4.a_2) input;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Returns turns for the account in ascending createdAt order, as the
                        // database compares the stored values.
                        g4.c_2 statement = connection.Y("SELECT * FROM turns WHERE account=? ORDER BY createdAt ASC");
                        ArrayList list;
                        try {
                            statement.k(account, 1);
                            int accountIndex = c7.l_2.z(statement, "account");
                            int keyIndex = c7.l_2.z(statement, "id");
                            int conversationIdIndex = c7.l_2.z(statement, "conversationId");
                            int questionIdIndex = c7.l_2.z(statement, "questionId");
                            int questionIndex = c7.l_2.z(statement, "question");
                            int createdAtIndex = c7.l_2.z(statement, "createdAt");
                            int contentIndex = c7.l_2.z(statement, "content");
                            int statusIndex = c7.l_2.z(statement, "status");
                            int phaseIndex = c7.l_2.z(statement, "phase");
                            int answerHashIndex = c7.l_2.z(statement, "answerHash");
                            int answerIndex = c7.l_2.z(statement, "answer");
                            int attachmentsIndex = c7.l_2.z(statement, "attachments");
                            int feedbackIndex = c7.l_2.z(statement, "feedback");
                            int cancelPendingIndex = c7.l_2.z(statement, "cancelPending");
                            int errorIndex = c7.l_2.z(statement, "error");
                            list = new ArrayList<>();
                            while (statement.R()) {
                                String accountValue = statement.l(accountIndex);
                                String key = statement.l(keyIndex);
                                String conversationId = statement.l(conversationIdIndex);
                                String questionId = statement.l(questionIdIndex);
                                String question = statement.l(questionIndex);
                                String createdAt = statement.l(createdAtIndex);
                                String content = statement.l(contentIndex);
                                String status = statement.l(statusIndex);
                                String phase = statement.l(phaseIndex);
                                String answerHash = statement.l(answerHashIndex);
                                String answer = statement.l(answerIndex);
                                String attachments = statement.l(attachmentsIndex);
                                String feedback = statement.l(feedbackIndex);
                                // The integer column is read as a long and cast to int. Any
                                // nonzero value, such as 1, gives true, and 0 gives false.
                                boolean cancelPending = (int) statement.getLong(cancelPendingIndex) != 0;
                                String error = statement.l(errorIndex);
                                // All fifteen arguments must match the ChatMessage constructor
                                // order exactly. Fourteen of them are strings, so a misordered
                                // pair would still compile.
                                list.add(new ChatMessage(accountValue, key, conversationId, questionId, question, createdAt, content, status, phase, answerHash, answer, attachments, feedback, cancelPending, error));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        g4.a_2 connection = (g4.a_2) input;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // count(*) returns exactly one row even for an account with no outbox
                        // rows, giving 0, so the R() check only backs the 0 fallback.
                        g4.c_2 statement = connection.Y("SELECT count(*) FROM outbox WHERE account=?");
                        int count;
                        try {
                            statement.k(account, 1);
                            count = statement.R() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 4:
                    {
                        g4.a_2 connection = (g4.a_2) input;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Only rows whose hidden column is exactly 0 are returned, with the most
                        // recently updated first by stored updatedAt value.
                        g4.c_2 statement = connection.Y("SELECT * FROM conversations WHERE account=? AND hidden=0 ORDER BY updatedAt DESC");
                        ArrayList list;
                        try {
                            statement.k(account, 1);
                            int accountIndex = c7.l_2.z(statement, "account");
                            int keyIndex = c7.l_2.z(statement, "id");
                            int titleIndex = c7.l_2.z(statement, "title");
                            int draftIndex = c7.l_2.z(statement, "draft");
                            int imagesIndex = c7.l_2.z(statement, "images");
                            int quoteIndex = c7.l_2.z(statement, "quote");
                            int updatedAtIndex = c7.l_2.z(statement, "updatedAt");
                            int hiddenIndex = c7.l_2.z(statement, "hidden");
                            list = new ArrayList<>();
                            while (statement.R()) {
                                String accountValue = statement.l(accountIndex);
                                String key = statement.l(keyIndex);
                                String title = statement.l(titleIndex);
                                String draft = statement.l(draftIndex);
                                String images = statement.l(imagesIndex);
                                String quote = statement.l(quoteIndex);
                                String updatedAt = statement.l(updatedAtIndex);
                                // The query keeps only rows with hidden=0, so this reads false for
                                // every returned row.
                                boolean hidden = (int) statement.getLong(hiddenIndex) != 0;
                                // Arguments follow the ConversationEntity constructor order:
                                // account, id, title, draft, images, quote, updatedAt, hidden.
                                list.add(new ConversationEntity(accountValue, key, title, draft, images, quote, updatedAt, hidden));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        g4.a_2 connection = (g4.a_2) input;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Same query and row mapping as kind 4, so kinds 4 and 5 return equal
                        // lists for the same account and database state.
                        g4.c_2 statement = connection.Y("SELECT * FROM conversations WHERE account=? AND hidden=0 ORDER BY updatedAt DESC");
                        ArrayList list;
                        try {
                            statement.k(account, 1);
                            int accountIndex = c7.l_2.z(statement, "account");
                            int keyIndex = c7.l_2.z(statement, "id");
                            int titleIndex = c7.l_2.z(statement, "title");
                            int draftIndex = c7.l_2.z(statement, "draft");
                            int imagesIndex = c7.l_2.z(statement, "images");
                            int quoteIndex = c7.l_2.z(statement, "quote");
                            int updatedAtIndex = c7.l_2.z(statement, "updatedAt");
                            int hiddenIndex = c7.l_2.z(statement, "hidden");
                            list = new ArrayList<>();
                            while (statement.R()) {
                                String accountValue = statement.l(accountIndex);
                                String key = statement.l(keyIndex);
                                String title = statement.l(titleIndex);
                                String draft = statement.l(draftIndex);
                                String images = statement.l(imagesIndex);
                                String quote = statement.l(quoteIndex);
                                String updatedAt = statement.l(updatedAtIndex);
                                boolean hidden = (int) statement.getLong(hiddenIndex) != 0;
                                list.add(new ConversationEntity(accountValue, key, title, draft, images, quote, updatedAt, hidden));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 6:
                    {
                        g4.a_2 connection = (g4.a_2) input;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Same query and mapping as kind 2; the notes there on ordering and
                        // cancelPending apply here too.
                        g4.c_2 statement = connection.Y("SELECT * FROM turns WHERE account=? ORDER BY createdAt ASC");
                        ArrayList list;
                        try {
                            statement.k(account, 1);
                            int accountIndex = c7.l_2.z(statement, "account");
                            int keyIndex = c7.l_2.z(statement, "id");
                            int conversationIdIndex = c7.l_2.z(statement, "conversationId");
                            int questionIdIndex = c7.l_2.z(statement, "questionId");
                            int questionIndex = c7.l_2.z(statement, "question");
                            int createdAtIndex = c7.l_2.z(statement, "createdAt");
                            int contentIndex = c7.l_2.z(statement, "content");
                            int statusIndex = c7.l_2.z(statement, "status");
                            int phaseIndex = c7.l_2.z(statement, "phase");
                            int answerHashIndex = c7.l_2.z(statement, "answerHash");
                            int answerIndex = c7.l_2.z(statement, "answer");
                            int attachmentsIndex = c7.l_2.z(statement, "attachments");
                            int feedbackIndex = c7.l_2.z(statement, "feedback");
                            int cancelPendingIndex = c7.l_2.z(statement, "cancelPending");
                            int errorIndex = c7.l_2.z(statement, "error");
                            list = new ArrayList<>();
                            while (statement.R()) {
                                String accountValue = statement.l(accountIndex);
                                String key = statement.l(keyIndex);
                                String conversationId = statement.l(conversationIdIndex);
                                String questionId = statement.l(questionIdIndex);
                                String question = statement.l(questionIndex);
                                String createdAt = statement.l(createdAtIndex);
                                String content = statement.l(contentIndex);
                                String status = statement.l(statusIndex);
                                String phase = statement.l(phaseIndex);
                                String answerHash = statement.l(answerHashIndex);
                                String answer = statement.l(answerIndex);
                                String attachments = statement.l(attachmentsIndex);
                                String feedback = statement.l(feedbackIndex);
                                boolean cancelPending = (int) statement.getLong(cancelPendingIndex) != 0;
                                String error = statement.l(errorIndex);
                                list.add(new ChatMessage(accountValue, key, conversationId, questionId, question, createdAt, content, status, phase, answerHash, answer, attachments, feedback, cancelPending, error));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 7:
                    {
                        String chunk = (String) input;
                        Intrinsics.checkNotNullParameter(chunk, "");
                        // When j6.l_2.e0(chunk) holds, the chunk replaces the text only if it is
                        // at least as long; otherwise the chunk is appended. Example with account
                        // "ab": an e0 chunk "xyz" returns "xyz", an e0 chunk "x" returns "ab", and
                        // a chunk "c" that fails e0 returns "abc".
                        if (j6.l_2.e0(chunk)) {
                            if (chunk.length() >= account.length()) {
                                account = chunk;
                            }
                        } else {
                            account = account + chunk;
                        }
                        // The merged string exists only as the return value, because the field is
                        // not updated, so callers must keep it themselves.
                        return account;
                    }
                case 8:
                    {
                        // True when the match overlaps none of the block matches in the text.
                        j6.g_2 match = (j6.g_2) input;
                        Intrinsics.checkNotNullParameter(match, "match");
                        // The code-span matches are found again over account on every call, so the
                        // cost grows with the length of the text.
                        i6.h_2 blocks = j6.j_2.b(MarkdownBlocks.codeSpanPattern, account);
                        i6.g_2 iterator = new i6.g_2(blocks);
                        while (true) {
                            boolean outside;
                            if (iterator.hasNext()) {
                                j6.g_2 block = (j6.g_2) iterator.next();
                                // A block is skipped only when it lies wholly past or wholly
                                // before the match by these bounds, and equal bounds count as
                                // overlap. Example: for a match at 5..9, a block at 10..12 is
                                // skipped, while a block at 9..12 overlaps and the result is
                                // false.
                                if (block.b().d > match.b().e || block.b().e < match.b().d) {
                                    continue;
                                }
                                outside = false;
                            } else {
                                // Reached when no block overlaps, including when there are no
                                // blocks at all.
                                outside = true;
                            }
                            return outside;
                        }
                    }
                case 9:
                    {
                        // Renumbers the items of a list match unless the enumeration pattern already
                        // matches or an item is shorter than two characters.
                        j6.g_2 match = (j6.g_2) input;
                        Intrinsics.checkNotNullParameter(match, "match");
                        // Group 2 holds the item text that is checked and split into parts. Group
                        // 1 becomes the heading, and group 3 is a trailing addition.
                        String items = (String) ((j6.e_2) match.a()).get(2);
                        List parts = j6.l_2.o0(items, new char[]{});
                        app.regex.Regex regex = EnumerationPatterns.enumerationMarkerPattern;
                        Intrinsics.checkNotNullParameter(items, "input");
                        // find() succeeds on a marker anywhere in items, not only at its start,
                        // and a hit skips the renumbering.
                        if (!regex.d.matcher(items).find()) {
                            l2: {
                                // An empty parts list skips this check and goes straight to
                                // renumbering.
                                if (!parts.isEmpty()) {
                                    Iterator iterator = parts.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l2;
                                        }
                                    } while (j6.l_2.t0((String) iterator.next()).toString().length() >= 2);
                                    return match.c();
                                }
                            }
                            Object heading = ((j6.e_2) match.a()).get(1);
                            ArrayList lines = new ArrayList<>(o5.n_2.i0(parts));
                            Iterator iterator = parts.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object part = iterator.next();
                                // Numbers start at 1 and are joined to the part with no separator,
                                // so part "x" at index 0 becomes "1x".
                                int number = index + 1;
                                if (index < 0) {
                                    w4.s_2.c0();
                                    throw null;
                                }
                                lines.add(number + "" + (String) part
                                        + (index < w4.s_2.w(parts) ? "" : (String) ((j6.e_2) match.a()).get(3)));
                                index = number;
                            }
                            // The numbered lines are joined with single newlines.
                            String joined = o5.m_2.z0(lines, "\n", null, null, null, 62);
                            // Two newlines follow only when text remains in account after the
                            // match. Example: with an account of length 20, a match bound of 15
                            // gives 16 < 20 and adds them; a bound of 19 gives 20 < 20, which is
                            // false, so nothing is added.
                            String suffix = match.b().e + 1 < account.length() ? "\n\n" : "";
                            // A blank line separates the heading from the numbered list.
                            return heading + "\n\n" + joined + suffix;
                        }
                        // If a marker is already in items, the match text is returned as it was.
                        return match.c();
                    }
                default:
                    {
                        // Any queryKind outside 0 to 9 lands here, so a wrong kind fails at this
                        // cast rather than in its intended case.
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        c2.t_2.d(receiver, account);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws before it returns, so this throw only satisfies the compiler.
            // The caught Throwable leaves invoke as it was, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from closing a statement) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it cannot fail, and the original Throwable propagates
        // with its stack trace.
        throw (T) thrown;
    }
}
