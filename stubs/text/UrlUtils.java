// Stand-in for R8-outlined string templates (concat of two parts; appendFields, a data class toString step).
package text;

public final class UrlUtils {
    private UrlUtils() {}

    public static String concat(String first, String second) { return first + second; }

    /** sb.append(a).append(label).append(b).append(nextLabel), a data class toString step */
    public static void appendFields(StringBuilder sb, String a, String label, String b, String nextLabel) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(nextLabel);
    }
}
