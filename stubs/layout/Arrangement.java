// Stands for androidx.compose.foundation.layout.Arrangement under a readable alias (Top, Start, SpaceBetween, spacedBy), as s.j_2.
package layout;

public final class Arrangement {
    public static final s.d_2 Top = s.j_2.c;

    /** Arrangement.Start */
    public static final s.o0_2 Start = s.j_2.a;

    /** Arrangement.SpaceBetween */
    public static final s.g_2 SpaceBetween = s.j_2.e;

    private Arrangement() {}

    /** spacedBy(space.dp) */
    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
