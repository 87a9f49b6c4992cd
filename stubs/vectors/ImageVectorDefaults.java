// Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a readable name (as j1.h0_2.a).
package vectors;

public final class ImageVectorDefaults {
    private ImageVectorDefaults() {}

    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultFillType = j1.h0_2.a;
}
