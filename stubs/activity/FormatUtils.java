// Stands for the R8-outlined compound-key-hash step of ComposeUiNode (updateRememberedValue(hash);
// apply(hash, SetCompositeKeyHash)) under another readable alias.
package activity;

public final class FormatUtils {
    private FormatUtils() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        support.FormatUtils.applyKeyHash(hash, composer, value, setter);
    }
}
