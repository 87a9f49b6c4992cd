// Stands for androidx.compose.ui.geometry.Size's members on packed sizes (b = width, c = height).
package c1;

public final class a_2 {
    private a_2() {}

    /** Size.width */
    public static float b(long size) {
        return Sizes.width(size);
    }

    /** Size.height */
    public static float c(long size) {
        return Sizes.height(size);
    }
}
