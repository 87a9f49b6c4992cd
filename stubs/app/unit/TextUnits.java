// Stands for androidx.compose.ui.unit.TextUnitKt under a readable alias (sp = getSp(int), the packed value).
package app.unit;

public final class TextUnits {
    private TextUnits() {}

    /** TextUnitKt.getSp(value) */
    public static long sp(int value) { return n1.c_2.r(value); }
}
