/*
 * Saved state for ChatRepository.list; r records the resumed result, sets the sign bit of label
 * and calls list again with this object.
 */
package app.evidence;

public final class RepoListContinuation extends r5.c_2 {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public RepoListContinuation(ChatRepository chatRepository, r5.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.list(this);
    }
}
