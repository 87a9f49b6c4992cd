// Stands for androidx.compose.ui.input.key.Key (a value class over a long key code): a = equals-impl0, i = Key.Enter.
package n1;

public final class a_2 {
    private a_2() {}

    /** Key.Enter */
    public static final long i = Keys.enter();

    /** Key.equals-impl0(a, b) */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
