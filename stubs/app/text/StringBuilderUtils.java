// Stand-in for an R8-outlined StringBuilder run of a data class toString.
package app.text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    /** Appends the four parts in order. */
    public static void appendField(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
