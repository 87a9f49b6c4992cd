/*
 * Resume state for AnswerRepository.loadData: r saves the delivered result, sets the sign bit of
 * labelBits and calls loadData(null, this) again, so loadData continues from the fields kept here.
 */
package app.evidence;

public final class DataContinuation extends r5.c_2 {
   public i5.a_2 currentStep;
   public Object result;
   public Object savedState;
   public final AnswerRepository owner;
   public int labelBits;
   public int index;

   public DataContinuation(AnswerRepository owner, r5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object r(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.loadData(null, this);
   }
}
