/*
 * Pairs the text of one captured group with the index range it covers in the input, as an
 * immutable value compared field by field.
 */
package app.regex;

import intrinsics.Checks;
import ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String str, IntRange intRange) {
        this.value = str;
        this.range = intRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return Checks.isEqual(this.value, matchGroup.value) && Checks.isEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // hashCode combines value and then range with a multiplier of 31, in step with equals; it
        // needs both fields to be non-null, since a null would throw here.
        int iHashCode = this.value.hashCode();
        return (iHashCode * 31) + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
