// Stands for androidx.compose.ui.graphics.vector.VectorKt under a readable alias (defaultFillType =
// DefaultFillType), as j1.h0_2.
package j1;

public final class ImageVectorDefaults {
    public static final int defaultFillType = h0_2.a;

    private ImageVectorDefaults() {}
}
