// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (kind 0 of the app's TransformSequence copy:
// source = the seed function, transformer = the next function): hands on to SequencesKt.generateSequence(seedFunction,
// nextFunction) (through SequenceAdapters.kt, since javac finds the two generateSequence overloads ambiguous). The
// sequence's fields are read by name, so this compiles while TransformSequence is still left out.
package sequences;

import java.util.Iterator;

public final class GeneratorIterator implements Iterator, markers.MappedMarker {
    private final Iterator real;

    public GeneratorIterator(Object sequence) {
        this.real = SequenceAdapters.generatorIterator(field(sequence, "source"), field(sequence, "transformer"));
    }

    static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
