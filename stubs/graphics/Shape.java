// Stands for androidx.compose.ui.graphics.Shape under a readable alias (graphics.ShapeAlias is one).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
