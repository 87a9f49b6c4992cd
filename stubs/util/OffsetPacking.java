// Stands for androidx.compose.ui.geometry.Offset(x, y) in its packed form (toIntOffset = packFloats(x, y)).
package util;

public final class OffsetPacking {
    private OffsetPacking() {}

    /** Offset(x, y).packedValue */
    public static long toIntOffset(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
