// Stands for R8-merged helpers under a readable alias: applyCompositeKeyHash = the inline body of Updater.set for
// SetCompositeKeyHash (as b.b_2.t; updateCompositeKey is the same step under the name ChartContent uses);
// appendAndBuild = an R8-outlined StringBuilder step (append, append, toString).
package b;

public final class FormatUtils {
    private FormatUtils() {}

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
}
