// Stands for androidx.compose.foundation.layout.Arrangement under a readable alias (Top, spacedBy), as s.j_2.
package layout;

public final class Arrangement {
    public static final s.d_2 Top = s.j_2.c;

    private Arrangement() {}

    /** spacedBy(space.dp) */
    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
