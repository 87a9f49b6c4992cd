// Stand-in for kotlin.collections.ReversedListReadOnly (CollectionsKt.asReversed(list)) as an Iterable: its iterator is
// the library's, a ListIterator from the end walked backwards (ReversedIterator).
package collections;

import java.util.Iterator;
import java.util.List;

public final class ReversedIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    private final List delegate;

    public ReversedIterable(List delegate) { this.delegate = delegate; }

    @Override public Iterator iterator() { return new ReversedIterator(delegate); }
}
