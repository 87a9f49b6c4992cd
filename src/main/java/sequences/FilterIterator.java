/*
 * Lazily yields only the source elements whose predicate result equals the parent's sendWhen flag.
 * hasNext and next share the state field and the cached item, so the lookahead done by hasNext is
 * consumed by the following next rather than advancing the source twice.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

/**
 * One-direction iteration over elements of source
 */
public final class FilterIterator implements Iterator, MappedMarker {
    public Object nextItem;
    public final FilteredSequence parent;
    public final Iterator iterator;
    // -1 -> not calculated, 0 -> no more elements, 1 -> next element calculated
    public int state;

    public FilterIterator(FilteredSequence filteredSubsequence) {
        this.parent = filteredSubsequence;
        this.iterator = filteredSubsequence.source.iterator();
        this.state = -1;
    }

    /**
     * Advances the source until one element matches, caching it with state 1; reaching the end
     * sets state 0 so later calls stop without touching the source again.
     */
    public final void calculateNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            FilteredSequence filteredSubsequence = this.parent;
            boolean booleanValue = ((Boolean) filteredSubsequence.predicate.invoke(next)).booleanValue();
            boolean sendWhen = filteredSubsequence.sendWhen;
            if (booleanValue == sendWhen) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            calculateNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        Object item;
        if (this.state == -1) {
            calculateNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        item = this.nextItem;
        // Clearing the cached item drops its reference, and state -1 makes the next call search
        // again.
        this.nextItem = null;
        this.state = -1;
        return item;
    }


    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
