// Stands for androidx.compose.ui.graphics.RectangleShapeKt under a readable alias (Rectangle = RectangleShape).
package graphics;

public final class BasicShapes {
    public static final Shape Rectangle = ShapeAlias.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private BasicShapes() {}
}
