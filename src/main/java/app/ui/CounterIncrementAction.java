/*
 * Changes the integer in counter by one each time a() runs, reading it with g() and writing it
 * with h(). Every mode adds one except mode 3, which subtracts one.
 */
package app.ui;

public final class CounterIncrementAction implements a6.a_2 {
    public final k0.g1_2 counter;
    public final int mode;

    public CounterIncrementAction(k0.g1_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // The mode is fixed at construction. Values outside 0 to 8 fall to the default branch,
        // which increments like the others.
        switch (this.mode) {
            case 0:
                k0.g1_2 intStateHolder = this.counter;
                // The new value is the read value plus one, so 2 becomes 3, and Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE.
                intStateHolder.h(intStateHolder.g() + 1);
                return n5.o_2.a;
            case 1:
                k0.g1_2 intStateHolder2 = this.counter;
                intStateHolder2.h(intStateHolder2.g() + 1);
                return n5.o_2.a;
            case 2:
                k0.g1_2 intStateHolder3 = this.counter;
                intStateHolder3.h(intStateHolder3.g() + 1);
                return n5.o_2.a;
            case 3:
                k0.g1_2 intStateHolder4 = this.counter;
                // This is the only decrement: 5 becomes 4. No lower bound is checked, so 0 becomes
                // -1.
                intStateHolder4.h(intStateHolder4.g() - 1);
                return n5.o_2.a;
            case 4:
                k0.g1_2 intStateHolder5 = this.counter;
                intStateHolder5.h(intStateHolder5.g() + 1);
                return n5.o_2.a;
            case 5:
                k0.g1_2 intStateHolder6 = this.counter;
                intStateHolder6.h(intStateHolder6.g() + 1);
                return n5.o_2.a;
            case 6:
                k0.g1_2 intStateHolder7 = this.counter;
                intStateHolder7.h(intStateHolder7.g() + 1);
                return n5.o_2.a;
            case 7:
                k0.g1_2 intStateHolder8 = this.counter;
                intStateHolder8.h(intStateHolder8.g() + 1);
                return n5.o_2.a;
            case 8:
                k0.g1_2 intStateHolder9 = this.counter;
                intStateHolder9.h(intStateHolder9.g() + 1);
                return n5.o_2.a;
            default:
                k0.g1_2 intStateHolder10 = this.counter;
                intStateHolder10.h(intStateHolder10.g() + 1);
                return n5.o_2.a;
        }
    }
}
