/*
 * Replaces one entry of a list held in a MutableState. invoke copies the current list, overwrites
 * the element at the captured index with the text cut by StringUtil.take to at most 50000
 * characters, and stores the copy back into the state.
 */
package app.review;

import functions.Function1;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import lang.Unit;
import runtime.MutableState;
import text.StringUtil;

public final class ListItemTextUpdater implements Function1 {
    public final MutableState listState;
    public final int index;

    public ListItemTextUpdater(int index, MutableState callback) {
        this.listState = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        String cleaned = (String) text;
        Intrinsics.checkNotNullParameter(cleaned, "text");
        MutableState callback = this.listState;
        List mutable = new ArrayList((List) callback.getValue());
        // ArrayList.set throws IndexOutOfBoundsException if the list now has index or fewer
        // elements.
        mutable.set(this.index, StringUtil.take(cleaned, 50000));
        callback.setValue(mutable);
        return Unit.INSTANCE;
    }
}
