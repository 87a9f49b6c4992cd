// Stands for R8-outlined helpers under a readable alias: a string template (format = prefix + n + suffix, withNumber = prefix + n), the
// compound-key-hash step of ComposeUiNode (reconcile = b.b_2.t: updateRememberedValue(hash); apply(hash, setter))
// and a PathBuilder started with moveTo (startPath, as material icons' paths begin).
package b;

public final class FormatUtils {
    private FormatUtils() {}

    /** "$prefix$n" */
    public static String withNumber(String prefix, int n) {
        return prefix + n;
    }

    /** "$prefix$n$suffix" */
    public static String format(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void reconcile(int hash, k0.r_2 composer, int value, Object setter) {
        b_2.t(hash, composer, value, setter);
    }

    /** PathBuilder().moveTo(x, y) */
    public static app.constraints.network.PathBuilder startPath(float x, float y) {
        app.constraints.network.PathBuilder path = new app.constraints.network.PathBuilder(0);
        path.l(x, y);
        return path;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) (as b.b_2.t) */
    public static void applyCompositeKeyHash(int hash, k0.r_2 composer, int value, Object setter) {
        b_2.t(hash, composer, value, setter);
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) (as b.b_2.t) */
    public static void updateCompositeKey(int hash, k0.r_2 composer, int value, Object setter) {
        b_2.t(hash, composer, value, setter);
    }
    /** builder.append(first).append(second).toString() */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** "$first$second$third" (a string template with one value between two texts) */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** "$prefix$n$suffix" (a string template with a number between two texts) */
    public static String aroundNumber(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }
}
