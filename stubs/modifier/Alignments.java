// Stands for androidx.compose.ui.Alignment.Companion under a readable alias (start = Start,
// centerVertically = CenterVertically, top = Top, bottom = Bottom, bottomCenter = BottomCenter).
package modifier;

public final class Alignments {
    public static final w0.g_2 start = w0.b_2.p;
    public static final w0.h_2 centerVertically = w0.b_2.n;

    public static final w0.h_2 top = w0.b_2.m;
    public static final w0.h_2 bottom = w0.b_2.o;
    public static final w0.i_2 bottomCenter = w0.b_2.k;

    private Alignments() {}
}
