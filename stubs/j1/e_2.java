// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: the constructor is the Kotlin default-argument
// one (mask 96 = tint colour and blend mode defaulted), a = addPath$default(pathData, fillType, fill) with the other
// path attributes defaulted, b = build(). Path nodes and brushes are unwrapped from their stand-ins.
package j1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        real = VectorBuilders.newBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** builder.addPath(pathData, pathFillType = fillType, fill = brush) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e_2 a(e_2 builder, List pathData, int fillType, Object brush) {
        List nodes = new ArrayList();
        for (Object node : pathData) nodes.add(bridge.Composers.unwrap(node));
        VectorBuilders.addPath(builder.real, nodes, fillType, (Brush) bridge.Composers.unwrap(brush));
        return builder;
    }

    /** build() */
    public f_2 b() {
        return new f_2(real.build());
    }
}
