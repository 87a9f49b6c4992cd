// Stand-in for an R8-outlined string template of two parts.
package text;

public final class UrlUtils {
    private UrlUtils() {}

    public static String concat(String first, String second) { return first + second; }
}
