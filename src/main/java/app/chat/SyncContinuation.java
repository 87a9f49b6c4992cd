/*
 * Saved state for a suspended AccountRepository.authenticate call; m records the resumed value,
 * sets the sign bit of label and re-enters authenticate with six nulls and itself.
 */
package app.chat;

public final class SyncContinuation extends t5.c_2 {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public SyncContinuation(AccountRepository accountRepository, t5.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, null, null, null, null, this);
    }
}
