// Stand-in for kotlin.ranges.IntRange (R8 merged it with IntProgression): start/first is getFirst(), end/last is
// getLast() (inclusive); it IS a real kotlin.ranges.IntProgression, so iteration, equals and toString are the library's.
package ranges;

import kotlin.ranges.IntProgression;

public class TextRange extends IntProgression {
    public final int start;
    public final int end;
    public final int first;
    public final int last;

    /** IntRange(start, endInclusive); the int is the selector of R8's merged constructor. */
    public TextRange(int start, int endInclusive, int constructor) {
        super(start, endInclusive, 1);
        this.start = getFirst();
        this.end = getLast();
        this.first = this.start;
        this.last = this.end;
    }

    @Override public boolean equals(Object other) {
        return other instanceof TextRange ? super.equals(other) : new kotlin.ranges.IntRange(first, last).equals(other);
    }

    @Override public int hashCode() { return super.hashCode(); }

    @Override public String toString() { return new kotlin.ranges.IntRange(first, last).toString(); }
}
