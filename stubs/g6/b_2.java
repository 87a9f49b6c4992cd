// Stands for kotlin.ranges.IntRange (dialect A); holds the real range, and its iterator is the g6.c_2 alias.
package g6;

import java.util.Iterator;

public class b_2 implements Iterable<Integer>, bridge.Unwrappable {
    public final kotlin.ranges.IntRange real;

    public b_2(kotlin.ranges.IntRange real) {
        this.real = real;
    }

    /** iterator(): an IntProgressionIterator */
    @Override
    public Iterator<Integer> iterator() {
        return new c_2(real.iterator());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
