/*
 * Saved state for a suspended AccountRepository.clearLocalData call; m records the resumed value,
 * sets the sign bit of label and re-enters clearLocalData with a null and itself.
 */
package app.chat;

public final class MessageContinuation extends t5.c_2 {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public MessageContinuation(AccountRepository accountRepository, t5.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearLocalData(null, this);
    }
}
