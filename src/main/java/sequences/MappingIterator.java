/*
 * Applies the parent sequence's transformer to each source element as it is read, one call per
 * next. hasNext only asks the source, so the transformer runs lazily and never for elements that
 * are not requested; removal is not supported.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import markers.MappedMarker;

public final class MappingIterator implements Iterator, MappedMarker {
    public final Iterator iterator;
    public final TransformSequence parent;

    public MappingIterator(TransformSequence transformedSequence) {
        this.parent = transformedSequence;
        this.iterator = ((LinkResult) transformedSequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return ((Function1) this.parent.transformer).invoke(this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
