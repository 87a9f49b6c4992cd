// Stands for androidx.compose.ui.Alignment.Companion under a readable alias (centerVertically = CenterVertically,
// start = Start), as w0.b_2.
package w0;

public final class Alignment {
    public static final h_2 centerVertically = b_2.n;
    public static final HorizontalAlignment start = b_2.p;

    private Alignment() {}
}
