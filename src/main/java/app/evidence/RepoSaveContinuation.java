/*
 * Saved state for ChatRepository.save; r records the resumed result, sets the sign bit of label
 * and re-enters save with null arguments and this object.
 */
package app.evidence;

public final class RepoSaveContinuation extends r5.c_2 {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public RepoSaveContinuation(ChatRepository chatRepository, r5.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.save(null, null, this);
    }
}
