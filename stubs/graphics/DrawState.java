// Stands for the draw node whose placement lambda places its child with a layer (layerBlock = the
// GraphicsLayerScope block, a Function1).
package graphics;

public final class DrawState {
    public final kotlin.jvm.functions.Function1 layerBlock;

    public DrawState(kotlin.jvm.functions.Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
