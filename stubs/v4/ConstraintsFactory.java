// Stands for androidx.compose.ui.unit.ConstraintsKt (create = Constraints(...) with the $default mask,
// fixed = Constraints(minWidth, maxWidth, minHeight, maxHeight)), packed as a Long.
package v4;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight): R8 kept the two the call sites give, whose mask 5
     * defaults minWidth and minHeight to 0 */
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
