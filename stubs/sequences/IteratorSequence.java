// Stand-in for kotlin.sequences.ConstrainedOnceSequence: hands on to SequencesKt.constrainOnce(sequence), so a second
// iterator() throws the library's IllegalStateException.
package sequences;

import java.util.Iterator;

public final class IteratorSequence implements LinkResult {
    private final kotlin.sequences.Sequence real;

    public IteratorSequence(LinkResult sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override public Iterator iterator() { return real.iterator(); }
}
