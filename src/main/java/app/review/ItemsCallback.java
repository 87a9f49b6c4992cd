/*
 * One-argument callback over a captured list: variants 0 to 2 read the element at the integer
 * index passed in and return null, while any other variant treats every element as a Function1 and
 * calls each with the argument, returning Unit.
 */
package app.review;

import java.util.List;
import l5.Unit;
import y5.Function1;
import z5.Lambda;

public final class ItemsCallback extends Lambda implements Function1 {
    public final int variant;

    public final List items;

    public ItemsCallback(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            default:
                List list = this.items;
                // size is read once before the loop, so the loop covers the elements present at
                // that point, in index order.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
