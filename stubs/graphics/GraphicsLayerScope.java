// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope's compositingStrategy write (layerMode =
// compositingStrategy, dirtyFlags = mutatedFields). The library keeps both fields private, so nothing can hand on to
// them; the alias a graphicsLayer block receives (d1.s0_2) extends this and hands layerMode 1 on as
// compositingStrategy = Offscreen once the block has run (sequences.ArmSelector arm 20, BackdropSupport's layer).
package graphics;

public class GraphicsLayerScope {
    public int layerMode;
    public int dirtyFlags;
}
