/*
 * Serves as the single shared empty sequence: dropping any number returns the same instance, and
 * iteration yields nothing.
 */
package sequences;

import java.util.Iterator;

import collections.EmptyIterator;

public final class EmptySequence implements LinkResult, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public LinkResult drop(int i) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
