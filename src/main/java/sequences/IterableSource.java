/*
 * Adapts three source kinds to iterators: kind 0 returns the stored iterator itself, kind 1 wraps
 * a CharSequence in a CharSequenceIterator, and any other kind asks the stored Iterable for a new
 * iterator.
 */
package sequences;

import java.util.Iterator;

import text.CharSequenceIterator;

public final class IterableSource implements LinkResult {
    public final int kind;
    public final Object source;

    public IterableSource(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            case 1:
                return new CharSequenceIterator((CharSequence) this.source);
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
