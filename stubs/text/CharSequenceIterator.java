// Stand-in for the CharIterator of kotlin.text.StringsKt.iterator(CharSequence): hands on to it.
package text;

import java.util.Iterator;

public final class CharSequenceIterator implements Iterator, markers.MappedMarker {
    private final Iterator real;

    public CharSequenceIterator(CharSequence text) { this.real = kotlin.text.StringsKt.iterator(text); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
