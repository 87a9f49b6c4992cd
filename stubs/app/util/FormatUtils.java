// Stands for the R8-merged Updater.set compound-key branch under a readable alias (updateCompositeKeyHash =
// b.b_2.t: remember the hash, apply it to the node).
package app.util;

public final class FormatUtils {
    private FormatUtils() {}

    public static void updateCompositeKeyHash(int hash, k0.r_2 composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }
}
