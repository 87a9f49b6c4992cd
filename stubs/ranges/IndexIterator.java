// Stands for kotlin.ranges.IntProgressionIterator (hasMore = its hasNext field, nextInt).
package ranges;

public final class IndexIterator implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    /**
     * Writable here; setting it changes hasNext() without moving the wrapped iterator.
     */
    public boolean hasMore;

    public IndexIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasMore = real.hasNext();
    }

    public int nextInt() {
        int v = real.nextInt();
        hasMore = real.hasNext();
        return v;
    }

    @Override public boolean hasNext() { return hasMore; }
    @Override public Integer next() { return nextInt(); }
}
