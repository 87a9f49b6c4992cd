/*
 * Saved state for a suspended AccountRepository.switchAccount call: two strings and two turn
 * entities are kept across the pause. m records the resumed value, sets the sign bit of label and
 * calls the static switchAccount with the owner, two nulls and itself.
 */
package app.chat;

public final class ImportContinuation extends t5.c_2 {
    public String body;
    public String text;
    public ChatMessage first;
    public ChatMessage second;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public ImportContinuation(AccountRepository accountRepository, t5.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchAccount(null, null, this);
    }
}
