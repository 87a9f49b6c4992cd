// Stands for R8-outlined helpers under a readable alias: the compound-key-hash step of ComposeUiNode
// (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)) and a string template (prefix + n + suffix).
package outlined;

public final class FormatUtils {
    private FormatUtils() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        support.FormatUtils.applyKeyHash(hash, composer, value, setter);
    }

    /** "$prefix$n$suffix" */
    public static String format(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }
}
