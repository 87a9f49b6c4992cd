// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly: delegate is its delegateIterator,
// listIterator(size), walked with hasPrevious/previous.
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final ListIterator delegate;

    public ReversedIterator(List list) { this.delegate = list.listIterator(list.size()); }

    @Override public boolean hasNext() { return delegate.hasPrevious(); }
    @Override public Object next() { return delegate.previous(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
