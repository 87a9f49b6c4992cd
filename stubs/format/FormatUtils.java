// Stand-in for the R8-outlined hashCode steps of Kotlin data classes.
package format;

public final class FormatUtils {
    private FormatUtils() {}

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
