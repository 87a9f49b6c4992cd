// Stand-in for the string concatenation helper R8 outlined (a StringBuilder append chain), under the
// readable name app.text.FormatUtils.
package app.text;

public final class FormatUtils {
    private FormatUtils() {}

    /** first + second + third */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
