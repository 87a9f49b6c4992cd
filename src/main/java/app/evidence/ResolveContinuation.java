/*
 * Holds the resumed result and a state flag for ChatRepository.resolve. On r it stores the result,
 * sets the sign bit of state, and calls resolve again with itself.
 */
package app.evidence;

public final class ResolveContinuation extends r5.c_2 {
  public final ChatRepository repository;
  public Object result;
  public int state;

  public ResolveContinuation(ChatRepository repository_param, r5.c_2 continuationBase) {
    super(continuationBase);
    this.repository = repository_param;
  }

  @Override
  public final Object r(Object result_param) {
    this.result = result_param;
    this.state |= Integer.MIN_VALUE;
    return repository.resolve(this);
  }
}
