// Stand-in for the iterator of kotlin.sequences.DropSequence: hands on to SequencesKt.drop(sequence, count).iterator().
package internal;

import java.util.Iterator;

public final class DropIterator implements Iterator {
    private final Iterator real;

    public DropIterator(sequences.DropSequence sequence) {
        this.real = kotlin.sequences.SequencesKt.drop(sequence.sequence, sequence.count).iterator();
    }

    @Override public boolean hasNext() { return real.hasNext(); }

    @Override public Object next() { return real.next(); }
}
