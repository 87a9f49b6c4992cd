// Stands for SheetState.Saver's restore under the readable name the code builds: the saved SheetValue back into a
// new SheetState with the same density, confirmValueChange and skipHiddenState.
package app.sheet;

public final class SheetRestorer implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object density;
    private final Object confirmValueChange;
    private final boolean skipHiddenState;

    public SheetRestorer(units.Density density, Object confirmValueChange, boolean skipHiddenState) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public Object invoke(Object saved) {
        return SheetBehaviour.standardSheetState(density, saved, confirmValueChange, skipHiddenState);
    }
}
