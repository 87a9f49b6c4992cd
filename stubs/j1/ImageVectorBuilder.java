// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable alias (as j1.e_2: the
// constructor is R8's form of the $default constructor, addPath = addPath$default(pathData, pathFillType, fill),
// build()).
package j1;

public final class ImageVectorBuilder {
    public final e_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    /** addPath(pathData, pathFillType, fill = fill), every other parameter defaulted */
    public static void addPath(ImageVectorBuilder builder, java.util.List pathData, int pathFillType, Object fill) {
        e_2.a(builder.builder, pathData, pathFillType, fill);
    }

    /** build() */
    public ImageVector build() {
        return new ImageVector(builder.real.build());
    }
}
