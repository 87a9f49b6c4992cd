// Stands for androidx.compose.ui.Alignment.Companion under a readable alias (start = Start,
// centerVertically = CenterVertically).
package modifier;

public final class Alignments {
    public static final w0.g_2 start = w0.b_2.p;
    public static final w0.h_2 centerVertically = w0.b_2.n;

    private Alignments() {}
}
