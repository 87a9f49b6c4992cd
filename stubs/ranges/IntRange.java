// Stand-in for kotlin.ranges.IntRange: see TextRange (EMPTY = IntRange.EMPTY, 1..0).
package ranges;

public final class IntRange extends TextRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int constructor) {
        super(start, endInclusive, constructor);
    }
}
