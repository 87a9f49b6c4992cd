/*
 * Either indexes into the list or fans a value out to it, depending on kind. Kinds 0 to 3 convert
 * the Number argument to an int, call list.get with it and return null, so an index outside the
 * list throws. Any other kind treats every element as a Function1, calls each in list order with
 * the same argument and returns n5.o_2.a.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListCallback extends b6.l_2 implements Function1 {
    public final int kind;
    public final List items;

    public ListCallback(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            default: {
                // Forwards the value to every callback in the list.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ((Function1) list.get(index)).invoke(obj);
                }
                // size is read once before the loop, so callbacks appended during it are not
                // called.
                return n5.o_2.a;
            }
        }
        return null;
    }
}
