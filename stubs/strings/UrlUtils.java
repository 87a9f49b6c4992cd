// Stand-in for an R8-outlined StringBuilder run of a data class toString.
package strings;

public final class UrlUtils {
    private UrlUtils() {}

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
