// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable alias (as j1.e_2: the
// constructor is R8's form of the $default constructor, addPath = addPath$default(pathData, pathFillType, fill),
// build()).
package vector;

public final class VectorIconBuilder {
    public final j1.e_2 builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new j1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, pathFillType, fill = fill), every other parameter defaulted */
    public static void addPath(VectorIconBuilder builder, java.util.List pathData, int pathFillType, Object fill) {
        j1.e_2.a(builder.builder, pathData, pathFillType, fill);
    }

    /** build() */
    public VectorIcon build() {
        return new VectorIcon(builder.real.build());
    }
}
