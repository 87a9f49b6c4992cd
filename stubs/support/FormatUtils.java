// Stands for the R8-outlined compound-key branch of androidx.compose.runtime.Updater.set under a readable
// alias (remember the hash, apply it to the node).
package support;

public final class FormatUtils {
    private FormatUtils() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }
}
