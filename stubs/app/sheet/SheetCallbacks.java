// Stands for two lambdas of material3's BottomSheetScaffold under the readable name the code builds: kind 0, the
// body slot { content(PaddingValues(bottom = sheetPeekHeight)) }; kind 1, the sheet's anchors block
// (sheetSize, constraints) -> anchors to target.
package app.sheet;

public final class SheetCallbacks implements lambdas.BinaryAction {
    private final Object first;
    private final float value;
    private final int kind;

    public SheetCallbacks(Object first, float value, int kind) {
        this.first = first;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 1) {
            return SheetBehaviour.sheetAnchors((SheetState) first, value, p1, p2);
        }
        ((kotlin.jvm.functions.Function3) first).invoke(SheetParts.bottomPadding(value), p1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
