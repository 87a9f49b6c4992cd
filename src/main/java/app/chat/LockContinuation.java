/*
 * Saved state for a suspended AccountRepository.activateDevice call, keeping a session across the
 * pause; m records the resumed value, sets the sign bit of label and calls activateDevice again
 * with itself.
 */
package app.chat;

import app.citation.AccountSession;

public final class LockContinuation extends t5.c_2 {
    public AccountSession lock;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public LockContinuation(AccountRepository accountRepository, t5.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.activateDevice(this);
    }
}
