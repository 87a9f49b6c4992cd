// Stand-in for the R8-outlined helpers of Kotlin data classes (string templates and hashCode steps).
package app.common;

public final class FormatUtils {
    private FormatUtils() {}

    /** One hashCode step of a data class: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    /** A string template: the three parts joined. */
    public static String concat(String first, String second, String third) { return first + second + third; }
}
