/*
 * Exposes a TransformSequence as an Iterable, building a fresh TransformIterator over it each time
 * iteration starts, so it works in for-each loops.
 */
package sequences;

import java.util.Iterator;

import markers.MappedMarker;

import text.TransformIterator;

public final class TransformIterable implements Iterable, MappedMarker {
    public final TransformSequence sequence;

    public TransformIterable(TransformSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new TransformIterator(this.sequence);
    }
}
