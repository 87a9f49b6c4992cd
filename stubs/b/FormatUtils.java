// Stands for R8-merged helpers under a readable alias: applyCompositeKeyHash = the inline body of Updater.set for
// SetCompositeKeyHash (as b.b_2.t); startPath = PathBuilder().moveTo(x, y) (the inline start of a material icon path).
package b;

public final class FormatUtils {
    private FormatUtils() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) (as b.b_2.t) */
    public static void applyCompositeKeyHash(int hash, k0.r_2 composer, int value, Object setter) {
        b_2.t(hash, composer, value, setter);
    }

    /** PathBuilder().moveTo(x, y) */
    public static app.constraints.network.PathBuilder startPath(float x, float y) {
        app.constraints.network.PathBuilder path = new app.constraints.network.PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
