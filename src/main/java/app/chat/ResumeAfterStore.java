package app.chat;

public final class ResumeAfterStore extends t5.c_2 {
    public Object value;
    public int state;
    public final ChatRepository repository;

    public ResumeAfterStore(ChatRepository repository, t5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Marks the call as resumed so syncOutbox continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return repository.syncOutbox(this);
    }
}
