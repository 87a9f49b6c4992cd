// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (kind 2 of TransformSequence: source = the input,
// transformer = getNextMatch). The library class is private, so nothing can hand on to it; the first commit builds no
// kind-2 TransformSequence, so this iterator is never made by the app and fails if it is.
package text;

import java.util.Iterator;

public final class TransformIterator implements Iterator, markers.MappedMarker {
    public TransformIterator(Object sequence) {
        throw new UnsupportedOperationException("DelimitedRangesSequence is private to the Kotlin library");
    }

    @Override public boolean hasNext() { return false; }
    @Override public Object next() { throw new java.util.NoSuchElementException(); }
}
