/*
 * Wraps a w3.t_2 database and sends each conversation, turn and event operation through
 * CodeIcons.execute. Each call passes the caller's continuation, an action object chosen by a
 * numeric code with its arguments, and two boolean flags. The constructor builds five EntityBinder
 * instances numbered 0 to 4. The last three of them are paired with h5.j0_2 values 0 to 2 inside
 * RowWriter objects.
 */
package app.evidence;

import app.brasanor.RowWriter;
import coroutine.ContinuationBase;
import coroutine.SuspendLambdaBase;
import dbutil.CodeIcons;

public final class ChatRepository {
    public final w3.t_2 database;
    public final EntityBinder conversationInserter;
    public final EntityBinder turnInserter;
    public final RowWriter outboxWriter;
    public final RowWriter deletionWriter;
    public final RowWriter cursorWriter;

    public ChatRepository(w3.t_2 database) {
        this.database = database;
        this.conversationInserter = new EntityBinder(0);
        this.turnInserter = new EntityBinder(1);
        this.outboxWriter = new RowWriter(new EntityBinder(2), new h5.j0_2(0));
        this.deletionWriter = new RowWriter(new EntityBinder(3), new h5.j0_2(1));
        this.cursorWriter = new RowWriter(new EntityBinder(4), new h5.j0_2(2));
    }

    public final Object deleteConversation(String account, String id, ContinuationBase continuation) {
        // Methods passing true, false return whatever CodeIcons.execute returns, unchanged.
        return CodeIcons.execute(continuation, this.database, new ConversationDbAction(2, account, id), true, false);
    }

    public final Object enqueueEvent(ConversationEntity conversationEntity, ContinuationBase continuation) {
        Object result = CodeIcons.execute(continuation, this.database, new TaskDispatcher(2, this, conversationEntity), false, true);
        // When execution suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // resumes later; any other result is replaced by l5.n_2.a. The three methods passing
        // false, true all use this mapping.
        return result == q5.a_2.COROUTINE_SUSPENDED ? result : l5.n_2.a;
    }

    public final Object pruneAccount(String account, ContinuationBase continuation) {
        return CodeIcons.execute(continuation, this.database, new ChatQueries(account, 4), true, false);
    }

    public final Object saveTurn(String account, String id, SuspendLambdaBase continuation) {
        return CodeIcons.execute(continuation, this.database, new ConversationDbAction(3, account, id), true, false);
    }

    public final Object updateConversation(String account, String id, ContinuationBase continuation) {
        Object result = CodeIcons.execute(continuation, this.database, new ConversationDbAction(1, account, id), false, true);
        return result == q5.a_2.COROUTINE_SUSPENDED ? result : l5.n_2.a;
    }

    public final Object updateTurn(String account, String id, ContinuationBase continuation) {
        return CodeIcons.execute(continuation, this.database, new ConversationDbAction(7, account, id), true, false);
    }

    public final Object upsertTurn(TurnEntity turnEntity, ContinuationBase continuation) {
        Object result = CodeIcons.execute(continuation, this.database, new TaskDispatcher(4, this, turnEntity), false, true);
        return result == q5.a_2.COROUTINE_SUSPENDED ? result : l5.n_2.a;
    }
}
