// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (placeWithLayer(placeable, x, y, layerBlock);
// mask 4 is R8's default mask for zIndex); real is the scope.
package measure;

public final class SheetSizes implements bridge.Unwrappable {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public SheetSizes(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    /** PlacementScope.placeWithLayer(placeable, x, y, layerBlock = layerBlock) */
    @SuppressWarnings("unchecked")
    public static void placeWithLayer(SheetSizes scope, Slot placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        draw.DrawHelpers.placeWithLayer(scope.real, placeable.real, x, y, layerBlock);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
