// Stands for androidx.compose.foundation.layout.Arrangement under a readable alias (spacedBy(dp)).
package app.layout;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.spacedBy(space.dp) */
    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
