// Stands for the R8-outlined compound-key branch of androidx.compose.runtime.Updater.set (as b.b_2.t):
// remember the hash, apply it to the node.
package helpers;

public final class FormatUtils {
    private FormatUtils() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void updateNode(int hash, runtime.UiComposer composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() } */
    public static interaction.InteractionTracker createInteractionSource(runtime.UiComposer composer) {
        return new interaction.InteractionTracker(b.b_2.q(composer));
    }
}
