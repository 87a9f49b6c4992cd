/*
 * Carries a String, an AccountSession and a result for a call to ChatRepository.removeDevice. m
 * saves the value, sets the top bit of resultState, and calls removeDevice again with null and
 * this object.
 */
package app.chat;

import app.citation.AccountSession;

public final class LoadConfigContinuation extends t5.c_2 {
    public String L$0;
    public AccountSession L$1;
    public Object result;
    public int resultState;
    public final ChatRepository this$0;

    public LoadConfigContinuation(ChatRepository chatRepository, t5.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed with this result
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.removeDevice(null, this);
    }
}
