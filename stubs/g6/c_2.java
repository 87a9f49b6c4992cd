// Stands for kotlin.ranges.IntProgressionIterator (dialect A): field f is hasNext, which the code reads
// directly; it hands on to the real iterator.
package g6;

public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator real;
    /** hasNext */
    public boolean f;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }
}
