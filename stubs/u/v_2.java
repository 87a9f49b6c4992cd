// Stands for R8-outlined string building (c = prefix + value, f = four StringBuilder appends of a data
// class toString).
package u;

public final class v_2 {
    private v_2() {}

    /** prefix + value */
    public static String c(String prefix, Object value) {
        return prefix + value;
    }

    /** sb.append(a).append(b).append(c).append(d) */
    public static void f(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
