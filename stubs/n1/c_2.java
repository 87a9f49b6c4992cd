// Stands for androidx.compose.ui.unit.TextUnitKt (r = Int.sp).
package n1;

public final class c_2 {
    private c_2() {}

    /** getSp(int): a TextUnit's packed value */
    public static long r(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
