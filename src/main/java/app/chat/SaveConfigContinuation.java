/*
 * Carries fields for a call to ChatRepository.checkAndSendGrant. m saves the value it is given in
 * result, sets the top bit of resultState, and then calls checkAndSendGrant again with a null
 * first argument and this object.
 */
package app.chat;

import app.citation.AccountSession;

public final class SaveConfigContinuation extends t5.c_2 {
    public String L$0;
    public AccountSession L$1;
    public Object result;
    public int resultState;
    public final ChatRepository owner;

    public SaveConfigContinuation(ChatRepository chatRepository, t5.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed with this result
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.checkAndSendGrant(null, this);
    }
}
