/*
 * Describes a filtered view of a source sequence; each iterator call creates a fresh
 * FilterIterator, so the source is walked anew and the predicate rerun on every iteration. With
 * sendWhen false the sequence keeps the elements the predicate rejects.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

// A sequence which returns elements of the underlying sequence if the predicate returns sendWhen value.
public final class FilteredSequence implements LinkResult {
    public final LinkResult source;
    public final Function1 predicate;
    public final boolean sendWhen;
    public FilteredSequence(LinkResult sequence, boolean z, Function1 predicate) {
        this.source = sequence;
        this.sendWhen = z;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilterIterator(this);
    }
}
