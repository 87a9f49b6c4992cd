// Stands for androidx.compose.ui.geometry.Size (static d = width, b = height of a packed size).
package c1;

public final class f_2 {
    private f_2() {}

    /** Size.getWidth(packed) */
    public static float d(long packed) {
        return Sizes.width(packed);
    }

    /** Size.getHeight(packed) */
    public static float b(long packed) {
        return Sizes.height(packed);
    }
}
