/*
 * Steps an integer counter by one each time a() runs: it reads counter.g() and writes the adjusted
 * value back through counter.h, choosing up or down by mode.
 */
package app.review;

public final class StepCounterAction implements y5.a_2 {
    public final int mode;
    public final i0.d1_2 counter;

    public StepCounterAction(i0.d1_2 counterVar, int i) {
        this.mode = i;
        this.counter = counterVar;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 run identical code and add one; any other mode subtracts one, so mode 2
        // with g() at 5 writes 4.
        switch (this.mode) {
            case 0:
                i0.d1_2 counterVar = this.counter;
                counterVar.h(counterVar.g() + 1);
                break;
            case 1:
                i0.d1_2 counterVar2 = this.counter;
                counterVar2.h(counterVar2.g() + 1);
                break;
            default:
                i0.d1_2 counterVar3 = this.counter;
                counterVar3.h(counterVar3.g() - 1);
                break;
        }
        return l5.n_2.a;
    }

}
