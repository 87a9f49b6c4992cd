// Stands for the iterator of a kotlin.sequences.Sequence (GeneratorSequence's iterator, dialect A): it walks the
// held sequence's own iterator.
package i6;

public final class g_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> real;

    public g_2(h_2 sequence) {
        this.real = sequence.real.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
