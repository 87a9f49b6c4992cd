/*
 * Carries the resumable state of ExpandableState.animate: two spilled locals, the last result and
 * a label, with the enclosing ExpandableState kept in outer.
 */
package app.ui;

public final class TurnLoadContinuation extends t5.c_2 {
    public boolean spilledFlag;
    public int spilledInt;
    public Object result;
    public int label;
    public final ExpandableState outer;

    public TurnLoadContinuation(ExpandableState outer, t5.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    /** Stores the result and re-enters {@link ExpandableState#animate} with this continuation. */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // animate is re-entered with both flags false.
        return this.outer.animate(false, false, this);
    }
}
