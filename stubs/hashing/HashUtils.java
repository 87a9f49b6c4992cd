// Stand-in for an R8-outlined hashCode step of Kotlin data classes.
package hashing;

public final class HashUtils {
    private HashUtils() {}

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
