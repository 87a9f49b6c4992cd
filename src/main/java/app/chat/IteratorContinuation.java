/*
 * Saved state for a suspended AccountRepository.syncPendingDrafts call, keeping a session, an
 * iterator and an index across the pause. m records the resumed value, sets the sign bit of label
 * and calls syncPendingDrafts with itself.
 */
package app.chat;

import app.citation.AccountSession;
import java.util.Iterator;

public final class IteratorContinuation extends t5.c_2 {
    public AccountSession lock;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public IteratorContinuation(AccountRepository accountRepository, t5.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPendingDrafts(this);
    }
}
