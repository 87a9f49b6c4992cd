// Stands for the R8-merged Updater.set compound-key branch under a readable alias (updateCompositeKeyHash =
// b.b_2.t: remember the hash, apply it to the node) and R8's outlined string-template helpers (concat of three
// strings; appendAndBuild: append two strings, then toString).
package app.util;

public final class FormatUtils {
    private FormatUtils() {}

    public static void updateCompositeKeyHash(int hash, k0.r_2 composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
