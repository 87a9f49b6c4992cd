// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator: hands on to the library iterator over the node (which builds its
// own path of TrieNodeValuesIterators, like the slots passed here).
package persistent;

import java.util.Iterator;

public final class SlotIterator implements Iterator, markers.MappedMarker {
    private final Iterator real;

    public SlotIterator(Table table, Slot[] path) {
        this.real = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator(table.real);
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
