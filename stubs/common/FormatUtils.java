// Stands for two Compose steps R8 merged into one class under a readable name: updateNode = the inline
// Updater.set(compositeKeyHash) of a layout node (composer.updateRememberedValue(hash); composer.apply(value,
// SetCompositeKeyHash), as b.b_2.t), startPath = PathBuilder().moveTo(x, y) (as b.b_2.e).
package common;

public final class FormatUtils {
    private FormatUtils() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @SuppressWarnings("unchecked")
    public static void updateNode(int hash, runtime.Composer composer, int value, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }

    /** PathBuilder().moveTo(x, y) */
    public static app.constraints.network.PathBuilder startPath(float x, float y) {
        app.constraints.network.PathBuilder path = new app.constraints.network.PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
