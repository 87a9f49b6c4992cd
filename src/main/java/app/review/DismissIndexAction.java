/*
 * Click action that, when enabled, sets an int state to one below the captured index and sets a
 * boolean state to false. A disabled instance changes nothing and returns unit.
 */
package app.review;

public final class DismissIndexAction implements y5.a_2 {
    public final boolean enabled;
    public final Integer index;
    public final i0.d1_2 indexState;
    public final i0.z0_2 visibleState;

    @Override
    public final Object a() {
        if (this.enabled) {
            Integer num = this.index;
            // When enabled, index must be non-null because z5.i_2.b checks it before unboxing. For
            // example, index 3 stores 2.
            z5.i_2.b(num);
            this.indexState.h(num.intValue() - 1);
            this.visibleState.setValue(Boolean.FALSE);
        }
        return l5.n_2.a;
    }

    public DismissIndexAction(boolean enabled, Integer index, i0.d1_2 indexState, i0.z0_2 visibleState) {
        this.enabled = enabled;
        this.index = index;
        this.indexState = indexState;
        this.visibleState = visibleState;
    }
}
