// Stand-in for kotlin.ranges.RangesKt under a readable name.
package l1;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
