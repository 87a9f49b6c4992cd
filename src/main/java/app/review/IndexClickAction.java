/*
 * Click action that boxes a fixed index as an Integer, hands it to the given callback on each
 * invoke and returns Unit.
 */
package app.review;

import l5.Unit;
import y5.Function0;
import y5.Function1;

public final class IndexClickAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexClickAction(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer idx = this.index;
        this.callback.invoke(idx);
        return Unit.INSTANCE;
    }
}
