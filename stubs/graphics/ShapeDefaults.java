// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under a readable name.
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape Rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
