// Stands for androidx.compose.foundation.layout.Arrangement (top = Top, spacedBy), as s.j_2.
package layout;

public final class Arrangements {
    public static final s.d_2 top = s.j_2.c;

    private Arrangements() {}

    /** spacedBy(space.dp) */
    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }

    /** Arrangement.Start */
    public static final s.o0_2 start = s.j_2.a;
}
