// Stands for androidx.compose.ui.Alignment.Companion under a readable alias (Start, TopStart, Top, CenterVertically,
// Center), as w0.b_2.
package modifier;

public final class Alignment {
    public static final w0.g_2 Start = w0.b_2.p;
    public static final w0.i_2 TopStart = w0.b_2.d;
    public static final w0.h_2 Top = w0.b_2.m;
    public static final w0.h_2 CenterVertically = w0.b_2.n;
    public static final w0.i_2 Center = w0.b_2.h;

    private Alignment() {}
}
