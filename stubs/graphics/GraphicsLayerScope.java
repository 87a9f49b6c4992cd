// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope's compositingStrategy write (layerMode =
// compositingStrategy, dirtyFlags = mutatedFields). The library keeps both fields private, so nothing can hand on to
// them; the one user (sequences.ArmSelector arm 20, graphicsLayer { compositingStrategy = Offscreen }) has no caller in
// the first commit.
package graphics;

public class GraphicsLayerScope {
    public int layerMode;
    public int dirtyFlags;
}
