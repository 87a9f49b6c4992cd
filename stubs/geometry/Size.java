// Stands for androidx.compose.ui.geometry.Size, boxed (packedValue) and its packed helpers width/height.
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.width */
    public static float width(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    /** Size.height */
    public static float height(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
