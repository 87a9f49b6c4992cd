package app.chat;

import app.citation.AccountSession;

public final class ResumeAfterRequest extends t5.c_2 {
    public AccountSession request;
    public Object value;
    public int state;
    public final ChatRepository repository;

    public ResumeAfterRequest(ChatRepository repository, t5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Marks the call as resumed so requestJson continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return repository.requestJson(null, this);
    }
}
