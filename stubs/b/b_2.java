// Stand-in for an R8-merged helper class (dialect A): c is a hashCode step of a Kotlin data class.
package b;

public final class b_2 {
    private b_2() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
}
