// Stands for androidx.compose.ui.graphics.vector.VectorKt under a readable alias (fillType = DefaultFillType), as
// j1.h0_2.
package vector;

public final class ImageVectorDefaults {
    public static final int fillType = j1.h0_2.a;

    private ImageVectorDefaults() {}
}
