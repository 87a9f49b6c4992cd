// Stands for androidx.compose.ui.graphics.RectangleShapeKt under a readable alias (RECTANGLE = RectangleShape).
package graphics;

public final class RectangleShapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {}
}
