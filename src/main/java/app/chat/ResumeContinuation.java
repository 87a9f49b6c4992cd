/*
 * Holds purgeRecord's locals across suspension; m saves the resumed result, sets label's sign bit
 * to mark a resume, and re-enters purgeRecord with this object.
 */
package app.chat;

public final class ResumeContinuation extends t5.c_2 {
  public int index;
  public long offset;
  public final AccountRepository owner;
  public Object result;
  public String text;
  public t6.a_2 buffer;
  public int label;

  public ResumeContinuation(AccountRepository owner, t5.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object m(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.purgeRecord(null, 0L, this);
  }
}
