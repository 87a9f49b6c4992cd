// Stands for androidx.compose.ui.unit.TextUnitKt (Int.sp, packed) under a readable name (as n1.c_2.r).
package units;

public final class TextUnits {
    private TextUnits() {}

    /** value.sp */
    public static long sp(int value) {
        return n1.c_2.r(value);
    }
}
