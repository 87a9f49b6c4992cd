// Stands for androidx.compose.ui.geometry.Size(width, height) in its packed form (toSize = packFloats(first,
// second)).
package sizes;

public final class SizePacking {
    private SizePacking() {}

    /** Size(first, second).packedValue */
    public static long toSize(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }
}
