// Stands for androidx.compose.material3.ShapesKt under a readable alias (resolveShape = ShapeKeyTokens.value, the
// current Shapes' shape). Shape tokens arrive as R8 unboxed them, ordinal + 1 in the order of the build's
// ShapeKeyTokens, which lacked the later CornerExtraExtraLarge/Increased entries (ORDER).
package app.sheet;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ShapeResolver {
    private static final String[] ORDER = {"CornerExtraLarge", "CornerExtraLargeTop", "CornerExtraSmall",
            "CornerExtraSmallTop", "CornerFull", "CornerLarge", "CornerLargeEnd", "CornerLargeTop", "CornerMedium",
            "CornerNone", "CornerSmall"};

    private ShapeResolver() {}

    /** the unboxed token for a ShapeKeyTokens name */
    public static int token(String name) {
        for (int i = 0; i < ORDER.length; i++) {
            if (ORDER[i].equals(name)) return i + 1;
        }
        throw new IllegalArgumentException(name);
    }

    /** ShapeKeyTokens.value */
    public static graphics.Shape resolveShape(int token, runtime.Composer composer) {
        return graphics.ShapeAlias.of(androidx.compose.material3.ShapesKt.getValue(
                ShapeKeyTokens.valueOf(ORDER[token - 1]), composer.real, 0));
    }
}
