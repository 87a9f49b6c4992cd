/*
 * Yields index minus one, never below zero, passed through k0.d_2.P: index 3 gives 2, and index 0
 * gives 0.
 */
package app.ui;

public final class PreviousIndex implements a6.a_2 {
    public final int index;

    public PreviousIndex(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        int previous = this.index - 1;
        if (previous < 0) {
            previous = 0;
        }
        return k0.d_2.P(previous);
    }
}
