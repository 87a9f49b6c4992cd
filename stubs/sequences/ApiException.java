// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (kind 0 of TransformSequence: source = the seed
// function, transformer = the next function): hands on to SequencesKt.generateSequence(seedFunction, nextFunction)
// (through SequenceAdapters.kt, since javac finds the two generateSequence overloads ambiguous).
package sequences;

import java.util.Iterator;


public final class ApiException implements Iterator, markers.MappedMarker {
    private final Iterator real;

    public ApiException(TransformSequence sequence) {
        this.real = SequenceAdapters.generatorIterator(sequence.source, sequence.transformer);
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
