// Stands for androidx.compose.foundation.layout.Arrangement under a readable alias (TOP = Top).
package foundation;

public final class Arrangement {
    public static final s.d_2 TOP = s.j_2.c;

    private Arrangement() {}
}
