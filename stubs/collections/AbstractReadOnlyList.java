// Stand-in for kotlin.collections.AbstractList: it IS the real class (subclasses give getSize and get).
package collections;

import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
    /** the library's own ListIteratorImpl (AbstractList.listIterator(index)), for ListIteratorImpl */
    final ListIterator libraryListIterator(int index) { return super.listIterator(index); }
}
