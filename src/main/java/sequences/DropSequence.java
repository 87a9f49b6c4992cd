/*
 * Represents a sequence with its first count elements skipped, iterated through a DropIterator and
 * merged cheaply when dropped again.
 */
package sequences;

import java.util.Iterator;

import internal.Checks;
import internal.DropIterator;

/**
 * A sequence that skips the first {@code count} elements of the underlying sequence.
 * {@code count} must be non-negative.
 */
public final class DropSequence implements LinkResult, DropTakeSequence {
    public final LinkResult sequence;
    public final int count;

    public DropSequence(LinkResult sequence, int count) {
        Checks.checkParam(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if (count >= 0) {
            return;
        }
        final String message = "count must be non-negative, but was " + count + ".";
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public LinkResult drop(int i) {
        // Chained drops fold into one: dropping 3 from a sequence already dropping 2 gives a
        // DropSequence of the source with count 5. If the sum overflows, as with count
        // Integer.MAX_VALUE plus 1, it turns negative and the drop wraps this sequence instead.
        int i2 = this.count + i;
        if (i2 < 0) {
            return new DropSequence(this, i);
        }
        return new DropSequence(this.sequence, i2);
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }
}
