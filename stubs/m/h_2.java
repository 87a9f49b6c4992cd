// Stands for an R8-merged class: an outlined step of a data class hashCode over an int property (a) and the
// when-mapping over SnackbarDuration (b).
package m;

public final class h_2 {
    private h_2() {}

    /** (hash + Integer.hashCode(value)) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** the when-mapping over androidx.compose.material3.SnackbarDuration (its ordinal: Short 0, Long 1, Indefinite 2) */
    public static int b(Object duration) {
        return ((androidx.compose.material3.SnackbarDuration) duration).ordinal();
    }
}
