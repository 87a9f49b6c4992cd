// Stands for the layout node whose placement lambda places its child with a layer (layerBlock = the
// GraphicsLayerScope block, a Function1).
package graphics;

public final class LayoutState {
    public final kotlin.jvm.functions.Function1 layerBlock;

    public LayoutState(kotlin.jvm.functions.Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
