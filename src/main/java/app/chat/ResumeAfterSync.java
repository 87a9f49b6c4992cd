/*
 * Continuation for ChatRepository.flushOutbox, with fields for a lock, a session, item lists,
 * counters and a start time. m stores the resumed result in value and re-enters flushOutbox,
 * always passing false as its flag, whatever the first call passed.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.citation.AccountSession;

public final class ResumeAfterSync extends t5.c_2 {
    public boolean finished;
    public t6.a_2 lock;
    public AccountSession session;
    public b6.v_2 holder;
    public List items;
    public ArrayList results;
    public int index;
    public int total;
    public long startedAt;
    public Object value;
    public int state;
    public final ChatRepository repository;

    public ResumeAfterSync(ChatRepository repository, t5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Marks the call as resumed so flushOutbox continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return repository.flushOutbox(false, this);
    }
}
