// Stands for the R8-merged Updater.set compound-key branch under a readable alias (updateHash = b.b_2.t:
// remember the hash, apply it to the node).
// updateKeyHash is updateHash under ReviewContent's name; concat(prefix, suffix, n) is b.b_2.i.
// combine is a data class hashCode step; restoreCanvas is DrawScope.withTransform's finally (restore the canvas, put the previous size back).
package util;

public final class FormatUtils {
    private FormatUtils() {}

    public static void updateHash(int hash, k0.r_2 composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }

    /** the same, as ReviewContent names it */
    public static void updateKeyHash(int hash, k0.r_2 composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }

    /** prefix + number + suffix (StringBuilder, as b.b_2.i) */
    public static String concat(String prefix, String suffix, int number) {
        return b.b_2.i(prefix, suffix, number);
    }

    /** (hash + Boolean.hashCode(value)) * factor, a data class hashCode step */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** DrawScope.withTransform's finally: drawContext.canvas.restore(), then drawContext.size = previousSize */
    public static void restoreCanvas(model.DrawContextHolder context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
