// Stands for kotlin.ranges.IntRange (dialect A); holds the real range (d = first, e = last, f = step), and its iterator is the g6.c_2 alias.
package g6;

import java.util.Iterator;

public class b_2 implements Iterable<Integer>, bridge.Unwrappable {
    public final kotlin.ranges.IntRange real;
    /** first */
    public final int d;
    /** last */
    public final int e;
    /** step */
    public final int f;

    public b_2(kotlin.ranges.IntRange real) {
        this.real = real;
        this.d = real.getFirst();
        this.e = real.getLast();
        this.f = real.getStep();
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
