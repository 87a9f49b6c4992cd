// Stand-in for kotlin.collections.EmptyIterator: INSTANCE is the library's empty iterator (emptyList().iterator()).
package collections;

import java.util.Iterator;

public final class EmptyIterator {
    private EmptyIterator() {}

    public static final Iterator INSTANCE = kotlin.collections.CollectionsKt.emptyList().iterator();
}
