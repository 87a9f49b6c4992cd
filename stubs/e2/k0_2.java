// Stands for androidx.compose.ui.text.TextRange (a value class over a packed long; a = equals-impl0).
package e2;

public final class k0_2 {
    private k0_2() {}

    /** TextRange.equals-impl0(a, b) */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
