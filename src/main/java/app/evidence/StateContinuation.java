/*
 * Resume state for AnswerRepository.loadState, keeping a step and a key between resumptions. r
 * stores the delivered result, sets the sign bit of labelBits and re-enters loadState(null, this).
 */
package app.evidence;

public final class StateContinuation extends r5.c_2 {
   public Object result;
   public i5.a_2 step;
   public String key;
   public final AnswerRepository owner;
   public int labelBits;

   public StateContinuation(AnswerRepository owner, r5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object r(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.loadState(null, this);
   }
}
