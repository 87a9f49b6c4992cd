// Stand-in for the R8-outlined hashCode and toString steps of Kotlin data classes.
package format;

public final class FormatUtils {
    private FormatUtils() {}

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    /** (hash + value.hashCode()) * multiplier, a data class hashCode step */
    public static int hashCombine(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    /** (hash + Boolean.hashCode(value)) * multiplier, a data class hashCode step */
    public static int hashCombineFlag(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** sb.append(value).append(suffix).toString(), a data class toString's end */
    public static String appendClosing(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
