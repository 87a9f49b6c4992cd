// Stands for androidx.compose.foundation.layout.Arrangement under a readable alias (top = Top, spacedBy), as s.j_2.
package s;

public final class Arrangement {
    public static final VerticalArrangement top = (VerticalArrangement) j_2.c;

    private Arrangement() {}

    /** spacedBy(space.dp) */
    public static SpacedBy spacedBy(float space) {
        return j_2.g(space);
    }
}
