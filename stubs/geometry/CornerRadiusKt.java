// Stands for androidx.compose.ui.geometry.CornerRadius's x of a packed radius (circular = CornerRadius.getX).
package geometry;

public final class CornerRadiusKt {
    private CornerRadiusKt() {}

    /** CornerRadius(packed).x */
    public static float circular(long radius) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(radius);
    }
}
