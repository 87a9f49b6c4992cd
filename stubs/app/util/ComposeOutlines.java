// Stands for the Compose runtime's inline Updater.set(compositeKeyHash) step of a layout node
// (composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.SetCompositeKeyHash)),
// the same step as b.b_2.t under R8's other name.
package app.util;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void setCompositeKeyHash(int hash, k0.r_2 composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }
}
