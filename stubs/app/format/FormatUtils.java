// Stand-in for an R8-outlined hashCode step of a Kotlin data class.
package app.format;

public final class FormatUtils {
    private FormatUtils() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
}
