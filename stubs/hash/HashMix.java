// Stand-in for an R8-outlined hashCode step of a Kotlin data class (an Int property).
package hash;

public final class HashMix {
    private HashMix() {}

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
