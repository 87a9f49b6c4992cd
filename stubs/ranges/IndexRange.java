// Stands for kotlin.ranges.IntRange under a readable alias (iterator() gives its IntIterator as IndexIterator).
package ranges;

public final class IndexRange implements Iterable<Integer>, bridge.Unwrappable {
    public final kotlin.ranges.IntRange real;

    public IndexRange(kotlin.ranges.IntRange real) {
        this.real = real;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(real.iterator());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
