// Stands for androidx.compose.ui.geometry.Offset(x, y) in its packed form (toOffset = packFloats(x, y)).
package util;

public final class OffsetPacking {
    private OffsetPacking() {}

    /** Offset(x, y).packedValue */
    public static long toOffset(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
