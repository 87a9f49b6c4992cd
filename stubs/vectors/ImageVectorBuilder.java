// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable alias (R8's merged constructor
// and addPath, as j1.e_2): addPath(builder, nodes, fillType, brush), build().
package vectors;

import java.util.List;

public final class ImageVectorBuilder {
    public final j1.e_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new j1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fillType, fill = brush), the other path attributes defaulted */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, int fillType, Object brush) {
        j1.e_2.a(builder.builder, pathData, fillType, brush);
        return builder;
    }

    /** build() */
    public ImageVector build() {
        return new ImageVector(builder.b().real);
    }
}
