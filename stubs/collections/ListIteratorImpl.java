// Stand-in for kotlin.collections.AbstractList.ListIteratorImpl (private): hands on to the library's list iterator of
// the AbstractList it is built for.
package collections;

import java.util.ListIterator;

public final class ListIteratorImpl implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final ListIterator real;

    public ListIteratorImpl(AbstractReadOnlyList list, int index) { this.real = list.libraryListIterator(index); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
