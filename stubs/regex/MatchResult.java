// Stands for kotlin.text.MatchResult (getRange() as the readable IntRange with first/last); real is the result.
package regex;

public final class MatchResult implements bridge.Unwrappable {
    public final kotlin.text.MatchResult real;

    public MatchResult(kotlin.text.MatchResult real) {
        this.real = real;
    }

    /** MatchResult.getRange() */
    public ranges.IntRange getRange() {
        kotlin.ranges.IntRange range = real.getRange();
        return new ranges.IntRange(range.getFirst(), range.getLast(), 0);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
