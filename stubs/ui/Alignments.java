// Stands for androidx.compose.ui.Alignment.Companion under a readable alias (START = Start).
package ui;

public final class Alignments {
    public static final w0.g_2 START = w0.b_2.p;

    private Alignments() {}
}
