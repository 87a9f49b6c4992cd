// Stands for androidx.compose.ui.Alignment.Companion under a readable alias (START = Start,
// CENTER_VERTICALLY = CenterVertically).
package app.modifier;

public final class Alignments {
    public static final w0.g_2 START = w0.b_2.p;
    public static final w0.h_2 CENTER_VERTICALLY = w0.b_2.n;

    private Alignments() {}
}
