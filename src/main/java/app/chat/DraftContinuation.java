/*
 * Saved state for a suspended AccountRepository.resumeSession call, keeping a session, a
 * timestamp, a t6.a_2 value and a counter across the pause. m records the resumed value, sets the
 * sign bit of label and calls resumeSession with two nulls and itself.
 */
package app.chat;

import app.citation.AccountSession;

public final class DraftContinuation extends t5.c_2 {
    public AccountSession lock;
    public Long timestamp;
    public t6.a_2 mutex;
    public int count;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public DraftContinuation(AccountRepository accountRepository, t5.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSession(null, null, this);
    }
}
