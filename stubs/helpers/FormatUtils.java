// Stands for the R8-outlined compound-key branch of androidx.compose.runtime.Updater.set (as b.b_2.t):
// remember the hash, apply it to the node; and remember { MutableInteractionSource() }.
package helpers;

public final class FormatUtils {
    private FormatUtils() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void updateNode(int hash, runtime.UiComposer composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() } */
    public static interaction.InteractionTracker createInteractionSource(runtime.UiComposer composer) {
        Object v = composer.O();
        if (v == k0.m_2.a) {
            v = b.b_2.q(composer);
        }
        return new interaction.InteractionTracker(((r.k_2) v).real);
    }

    /** the outlined miss branch of remember { MutableInteractionSource() }: create it and store it in the slot */
    public static interaction.InteractionSource rememberInteractions(runtime.Composer composer) {
        interaction.InteractionTracker source = new interaction.InteractionTracker(
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        b.b_2.t(hash, (k0.r_2) composer, value, setter);
    }

    /** the compound-key branch of Updater.set, as b.b_2.t */
    public static void updateCompoundKey(int hash, runtime.Composer composer, int value, Object setter) {
        b.b_2.t(hash, (k0.r_2) composer, value, setter);
    }

    /** R8's outlined string concatenation: prefix + value + suffix */
    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** R8's outlined string concatenation: prefix + count + suffix */
    public static String formatCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    /** the compound-key branch of Updater.set, under the name app/ui/RowContent.java reads */
    public static void applyCompositeKey(int hash, runtime.Composer composer, int value, Object setter) {
        b.b_2.t(hash, (k0.r_2) composer, value, setter);
    }
}
